/*
 * Handles presses on the dialogs PolicyObserver opens for PolicyActivity: kind 0 after a failed
 * purchase, and kinds 1 and 2 after a failed amount request.
 */
package app.callbacks;

import android.app.Dialog;

import com.talvemex.wallet.tashicell.activity.PolicyActivity;

import app.dialog.DialogCallback;
import app.format.AppUtils;

/**
 * Dialog button handler for {@link PolicyActivity}.
 */
public final class PolicyDialogListener implements DialogCallback {

    public final int kind;
    public final PolicyActivity activity;

    public PolicyDialogListener(PolicyActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(Dialog dialog) {
        // Every kind ends in AppUtils.handleDialogDismiss with the activity, so the choice of kind
        // changes nothing here.
        switch (kind) {
            case 0:
                AppUtils.handleDialogDismiss(activity);
                return;
            case 1:
                AppUtils.handleDialogDismiss(activity);
                return;
            default:
                AppUtils.handleDialogDismiss(activity);
                return;
        }
    }
}
