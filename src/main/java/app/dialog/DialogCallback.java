package app.dialog;

import android.app.Dialog;

/**
 * Told when the button of a one-button message dialog is pressed; the dialog is already dismissed.
 */
public interface DialogCallback {
    void onClick(Dialog dialog);
}
