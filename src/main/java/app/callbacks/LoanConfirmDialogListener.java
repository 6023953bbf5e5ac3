/*
 * Dialog callback that logs the user out of LoanConfirmActivity when clicked. Kind 0, kind 1 and
 * any other value all take the same path, so the result does not depend on kind.
 */
package app.callbacks;

import android.app.Dialog;

import app.dialog.DialogCallback;
import app.format.AppUtils;
import com.talvemex.wallet.tashicell.activity.LoanConfirmActivity;

public final class LoanConfirmDialogListener implements DialogCallback {
    public final int kind;
    public final LoanConfirmActivity activity;

    public LoanConfirmDialogListener(LoanConfirmActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(Dialog dialog) {
        switch (kind) {
            case 0: {
                // getClass throws NullPointerException on a null activity, so that case fails
                // before logout is reached.
                int unused = LoanConfirmActivity.TAB_APPLY;
                activity.getClass();
                AppUtils.logout(activity);
                break;
            }
            case 1: {
                int unused = LoanConfirmActivity.TAB_APPLY;
                activity.getClass();
                AppUtils.logout(activity);
                break;
            }
            default: {
                int unused = LoanConfirmActivity.TAB_APPLY;
                activity.getClass();
                AppUtils.logout(activity);
            }
        }
    }
}
