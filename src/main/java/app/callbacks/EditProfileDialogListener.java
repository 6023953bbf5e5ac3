/*
 * Handles presses on the dialogs EditProfileCallbacks opens for EditProfileActivity: kind 0 after
 * error "167" and kind 1 after error "119". Every press passes the activity to
 * AppUtils.handleDialogDismiss.
 */
package app.callbacks;

import android.app.Dialog;

import com.talvemex.wallet.tashicell.activity.EditProfileActivity;

import app.dialog.DialogCallback;
import app.format.AppUtils;

/**
 * Dialog button handler for {@link EditProfileActivity}.
 */
public final class EditProfileDialogListener implements DialogCallback {

    public final int kind;
    public final EditProfileActivity activity;

    public EditProfileDialogListener(EditProfileActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(Dialog dialog) {
        // Kinds 0 to 2 and the default branch all make that same call, so the kind has no effect
        // on the outcome.
        switch (kind) {
            case 0:
                AppUtils.handleDialogDismiss(activity);
                return;
            case 1:
                AppUtils.handleDialogDismiss(activity);
                return;
            case 2:
                AppUtils.handleDialogDismiss(activity);
                return;
            default:
                AppUtils.handleDialogDismiss(activity);
                return;
        }
    }
}
