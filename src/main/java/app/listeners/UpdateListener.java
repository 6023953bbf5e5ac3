package app.listeners;

/**
 * Told which button of the update prompt was pressed; the prompt is already closed.
 */
public interface UpdateListener {
    void onUpdate();

    void onCancel();
}
