package app.callback;

/**
 * A page of the history screen: the tab that is showing becomes HistoryFragment.host, and the
 * filter toggle is applied to it.
 */
public interface HistoryHost {
}
