package app.data;

/**
 * The load state a paged list reports to its listeners after each load: whether a refresh is
 * still running and whether the last one failed.
 */
public final class SelectionState {
    public final boolean loading;
    public final Throwable error;

    public SelectionState(boolean loading, Throwable error) {
        this.loading = loading;
        this.error = error;
    }
}
