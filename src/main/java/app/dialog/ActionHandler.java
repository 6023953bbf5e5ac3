package app.dialog;

/**
 * Runs the action a dialog's confirm button stands for.
 */
public interface ActionHandler {
    void execute();
}
