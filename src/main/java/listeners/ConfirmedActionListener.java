package listeners;

import app.format.ConfirmDialog;

/**
 * Told that the user confirmed a prompt (merged by the shrinker): a() runs the confirmed action.
 * As a DialogListener, the confirm button closes the dialog and calls a(), cancel only closes it.
 */
public interface ConfirmedActionListener extends DialogListener {
    void a();

    @Override
    default void onConfirm(ConfirmDialog dialog, String data) {
        dialog.dismiss();
        a();
    }

    @Override
    default void onCancel(ConfirmDialog dialog, String data) {
        dialog.dismiss();
    }
}
