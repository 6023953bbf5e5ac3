/*
 * Dialog callback for the voting screen that returns the user to the home screen when a dialog
 * button is pressed.
 */
package app.callbacks;

import android.app.Dialog;

import com.talvemex.wallet.tashicell.activity.VotingActivity;

import app.dialog.DialogCallback;
import app.format.AppUtils;

public final class VotingDialogCallback implements DialogCallback {
    public final int kind;
    /**
     * The activity that goHome starts from; the dialog passed to onClick is not touched.
     */
    public final VotingActivity activity;

    public VotingDialogCallback(VotingActivity votingActivity, int i) {
        this.kind = i;
        this.activity = votingActivity;
    }

    @Override
    public final void onClick(Dialog dialog) {
        VotingActivity activity = this.activity;
        // Kinds 0 to 4 come from VotingResultHandler's session and connection dialogs, but every
        // branch, including default, calls goHome, so they all behave alike.
        switch (this.kind) {
            case 0: {
                int requestCode = VotingActivity.DEFAULT_REQUEST_CODE;
                AppUtils.goHome(activity);
                return;
            }
            case 1: {
                int requestCode = VotingActivity.DEFAULT_REQUEST_CODE;
                AppUtils.goHome(activity);
                return;
            }
            case 2: {
                int requestCode = VotingActivity.DEFAULT_REQUEST_CODE;
                AppUtils.goHome(activity);
                return;
            }
            case 3: {
                int requestCode = VotingActivity.DEFAULT_REQUEST_CODE;
                AppUtils.goHome(activity);
                return;
            }
            default: {
                int requestCode = VotingActivity.DEFAULT_REQUEST_CODE;
                AppUtils.goHome(activity);
                return;
            }
        }
    }
}
