/*
 * Dialog button callback for the add/withdraw money screen: a click sends the user to the home
 * screen through AppUtils.navigateHome.
 */
package app.callbacks;

import android.app.Dialog;

import com.talvemex.wallet.tashicell.activity.AddWithdrawMoneyActivity;

import app.dialog.DialogCallback;
import app.format.AppUtils;

public final class AddWithdrawDialogListener implements DialogCallback {
    public final AddWithdrawMoneyActivity activity;
    public final int kind;

    public AddWithdrawDialogListener(AddWithdrawMoneyActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(Dialog dialog) {
        // Every kind takes this same branch, so the alerts raised by AddWithdrawMoneyObserver with
        // kinds 0 and 1 both end at home.
        switch (kind) {
            case 0:
            case 1:
            case 2:
            default:
                int i = AddWithdrawMoneyActivity.DEFAULT_INDEX;
                activity.getClass();
                AppUtils.navigateHome(activity);
                break;
        }
    }
}
