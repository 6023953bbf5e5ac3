/*
 * Dialog button handler for the recharge and bill payment screen, with its action fixed by the
 * case id given at construction. Ids 0 and 1 dismiss the dialog before opening home with argument
 * 1, while id 2 and any other id log out without dismissing it, so the dialog passed in is used
 * only by the home-opening cases.
 */
package app.callbacks;

import android.app.Dialog;

import com.talvemex.wallet.tashicell.activity.RechargeBillPaymentActivity;

import app.format.AppUtils;
import app.dialog.DialogCallback;

public final class RechargeBillPaymentCallback implements DialogCallback {
    public final int caseId;
    public final RechargeBillPaymentActivity activity;

    public RechargeBillPaymentCallback(final RechargeBillPaymentActivity activity, final int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public void onClick(final Dialog dialog) {
        switch (caseId) {
            case 0:{
                dialog.dismiss();
                AppUtils.openHome(activity, 1);
                break;
            }
            case 1:{
                dialog.dismiss();
                AppUtils.openHome(activity, 1);
                break;
            }
            case 2:{
                AppUtils.logout(activity);
                break;
            }
            default:
                AppUtils.logout(activity);
                break;
        }
    }
}
