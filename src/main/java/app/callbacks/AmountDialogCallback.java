/*
 * Dialog click callback for the amount screen: whatever kind it was built with, a click logs the
 * user out through AppUtils.logout on the held activity, so all four branches of onClick behave
 * the same.
 */
package app.callbacks;

import android.app.Dialog;

import app.format.AppUtils;
import app.dialog.DialogCallback;

import com.talvemex.wallet.tashicell.activity.AmountActivity;

public final class AmountDialogCallback implements DialogCallback {

    public final int kind;
    public final AmountActivity activity;

    public AmountDialogCallback(AmountActivity amountActivity, int i) {
        this.kind = i;
        this.activity = amountActivity;
    }

    @Override
    public final void onClick(Dialog dialog) {
        switch (this.kind) {
            case 3:
                AppUtils.logout(this.activity);
                return;
            case 2:
                AppUtils.logout(this.activity);
                return;
            case 1:
                AppUtils.logout(this.activity);
                return;
            default:
                AppUtils.logout(this.activity);
                return;
        }
    }
}
