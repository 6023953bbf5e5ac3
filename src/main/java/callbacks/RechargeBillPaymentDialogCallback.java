package callbacks;

import android.app.Dialog;

import com.talvemex.wallet.tashicell.activity.RechargeBillPaymentActivity;

import app.dialog.DialogCallback;

/**
 * Dialogs of the recharge and bill payment screen: 0 auto payment created, 1 auto payment updated
 * (both only close the dialog, the payment goes on), 2 the server could not be reached (closes the
 * dialog and the screen).
 */
public final class RechargeBillPaymentDialogCallback implements DialogCallback {
    public final RechargeBillPaymentActivity activity;
    public final int kind;

    public RechargeBillPaymentDialogCallback(RechargeBillPaymentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(Dialog dialog) {
        dialog.dismiss();
        if (kind == 2) {
            activity.finish();
        }
    }
}
