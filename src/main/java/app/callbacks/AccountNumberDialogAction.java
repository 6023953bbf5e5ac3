/*
 * Dialog callback for AccountNumberActivity. A click logs the user out through AppUtils.logout on
 * the activity, whatever kind it was built with.
 */
package app.callbacks;

import android.app.Dialog;

import app.format.AppUtils;
import app.dialog.DialogCallback;
import com.talvemex.wallet.tashicell.activity.AccountNumberActivity;

public final class AccountNumberDialogAction implements DialogCallback {
    public final int kind;
    public final AccountNumberActivity activity;
    public AccountNumberDialogAction(AccountNumberActivity activity, int kind) {
        this.kind=kind;
        this.activity=activity;
    }
    @Override
    public final void onClick(Dialog dialog) {
        // Kind 0 and every other kind run the same steps, so the kind never changes the outcome.
        // The dialog passed in is not dismissed by this method.
        switch (this.kind) {
            case 0:
                int i = AccountNumberActivity.DEFAULT_SCREEN;
                AccountNumberActivity activity = this.activity;
                activity.getClass();
                AppUtils.logout(activity);
                return;

            default:
            int i2 = AccountNumberActivity.DEFAULT_SCREEN;
            AccountNumberActivity activity2 = this.activity;
            activity2.getClass();
            AppUtils.logout(activity2);


        }
    }
}
