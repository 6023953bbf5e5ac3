/*
 * Dialog button callback that holds a ChooseAccountActivity and an integer mode, and on click
 * passes the activity to AppUtils.handleDialogConfirm. The mode 0 branch and the default branch
 * make the same call, so the mode value does not change the outcome.
 */
package app.callbacks;

import android.app.Dialog;

import app.dialog.DialogCallback;
import app.format.AppUtils;
import com.talvemex.wallet.tashicell.activity.ChooseAccountActivity;

public final class ChooseAccountDialogListener implements DialogCallback {
    public final int mode;
    public final ChooseAccountActivity activity;

    public ChooseAccountDialogListener(ChooseAccountActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
    @Override
    public final void onClick(Dialog unused) {
        switch (mode) {
            case 0:
                ChooseAccountActivity chooseAccountActivity = activity;
                // getClass() throws NullPointerException when activity is null, before the confirm
                // handler runs.
                chooseAccountActivity.getClass();
                AppUtils.handleDialogConfirm(chooseAccountActivity);
                break;
            default:
                ChooseAccountActivity otherAccountActivity = activity;
                otherAccountActivity.getClass();
                AppUtils.handleDialogConfirm(otherAccountActivity);
        }
    }
}
