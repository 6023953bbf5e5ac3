package listeners;

import app.format.ConfirmDialog;

/**
 * Told which button of a confirmation dialog was pressed, with the data the dialog was opened with.
 */
public interface DialogListener {
    void onConfirm(ConfirmDialog dialog, String data);

    void onCancel(ConfirmDialog dialog, String data);
}
