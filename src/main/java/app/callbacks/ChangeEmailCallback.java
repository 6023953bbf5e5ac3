/*
 * Dialog button handler for the change-email screen, whose action is picked by the case id fixed
 * at construction. Case 0 closes the screen with finish, while case 1 and any other id log the
 * user out through AppUtils.logout; the dialog passed to onClick is not used.
 */
package app.callbacks;

import android.app.Dialog;

import com.talvemex.wallet.tashicell.activity.ChangeEmailActivity;

import app.format.AppUtils;
import app.dialog.DialogCallback;

public final class ChangeEmailCallback implements DialogCallback {
    public final int caseId;
    public final ChangeEmailActivity activity;

    public ChangeEmailCallback(final ChangeEmailActivity activity, final int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public void onClick(final Dialog dialog) {
        switch (caseId) {
            case 0:{
                activity.finish();
                break;
            }
            case 1:{
                AppUtils.logout(activity);
                break;
            }
            default:
                AppUtils.logout(activity);
                break;
        }
    }
}
