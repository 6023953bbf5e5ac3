package app.listener;

/**
 * Told which option of a choice group is now selected.
 */
public interface SelectionCallback {
    void onSelected(int position);
}
