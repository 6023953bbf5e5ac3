/*
 * Dialog button handler for the change-MSISDN screen. Whatever case id it was built with, a click
 * logs the user out through AppUtils.logout, since case 0 and the default branch make the same
 * call and the dialog argument is not used.
 */
package app.callbacks;

import android.app.Dialog;

import com.talvemex.wallet.tashicell.activity.ChangeMsisdnActivity;

import app.format.AppUtils;
import app.dialog.DialogCallback;

public final class ChangeMsisdnCallback implements DialogCallback {
    public final int caseId;
    public final ChangeMsisdnActivity activity;

    public ChangeMsisdnCallback(final ChangeMsisdnActivity activity, final int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public void onClick(final Dialog dialog) {
        switch (caseId) {
            case 0:{
                AppUtils.logout(activity);
                break;
            }
            default:
                AppUtils.logout(activity);
                break;
        }
    }
}
