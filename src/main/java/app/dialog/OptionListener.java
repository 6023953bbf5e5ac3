package app.dialog;

/**
 * Told which entry of a two-option list dialog was chosen: the first or the second.
 */
public interface OptionListener {
    void onFirstOption();

    void onSecondOption();
}
