package base;

import android.app.Dialog;

import app.dialog.DialogCallback;

/**
 * Closes the dialog and nothing else; the kind only tells the dialogs that use it apart.
 */
public final class CloseDialogCallback implements DialogCallback {
    public final int kind;

    public CloseDialogCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(Dialog dialog) {
        dialog.dismiss();
    }
}
