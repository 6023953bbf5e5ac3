package app.base;

import android.app.Dialog;

/**
 * Dialog action that only closes the dialog (kind 3: the no-due notice of the electricity screen).
 */
public final class DialogCloseCallback implements app.dialog.DialogCallback {
    public final int kind;

    public DialogCloseCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(Dialog dialog) {
        dialog.dismiss();
    }
}
