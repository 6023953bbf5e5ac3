/*
 * Dialog callback that logs the user out of LoanRepaymentActivity on click. Kind 0 and every other
 * kind run the same steps.
 */
package app.callbacks;

import android.app.Dialog;

import app.dialog.DialogCallback;
import app.format.AppUtils;
import com.talvemex.wallet.tashicell.activity.LoanRepaymentActivity;

public final class LoanRepaymentDialogListener implements DialogCallback {
    public final int kind;
    public final LoanRepaymentActivity activity;

    public LoanRepaymentDialogListener(LoanRepaymentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(Dialog dialog) {
        switch (kind) {
            case 0: {
                // getClass makes a null activity fail with NullPointerException before logout is
                // called.
                int unused = LoanRepaymentActivity.MODE_LOAN_REPAY;
                activity.getClass();
                AppUtils.logout(activity);
                break;
            }
            default: {
                int unused = LoanRepaymentActivity.MODE_LOAN_REPAY;
                activity.getClass();
                AppUtils.logout(activity);
            }
        }
    }
}
