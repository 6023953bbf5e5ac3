package dialogs;

import android.app.Dialog;

import app.dialog.DialogCallback;

/**
 * The button of an information dialog (such as the home's alerts): it only closes the dialog. The
 * option number says which dialog it was built for.
 */
public final class DialogOptionListener implements DialogCallback {
    public final int option;

    public DialogOptionListener(int option) {
        this.option = option;
    }

    @Override
    public void onClick(Dialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
