// Stand-in for androidx.paging.LoadState (paging 3 is not served).
package androidx.paging;

public abstract class LoadState {
    public final boolean endOfPaginationReached;

    LoadState(boolean endOfPaginationReached) {
        this.endOfPaginationReached = endOfPaginationReached;
    }

    public static final class NotLoading extends LoadState {
        public static final NotLoading INCOMPLETE = new NotLoading(false);
        public static final NotLoading COMPLETE = new NotLoading(true);

        /**
         * No equals here, unlike the library, where NotLoading states with the same flag compare
         * equal.
         */
        public NotLoading(boolean endOfPaginationReached) {
            super(endOfPaginationReached);
        }
    }

    public static final class Loading extends LoadState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super(false);
        }
    }

    public static final class Error extends LoadState {
        public final Throwable error;

        public Error(Throwable error) {
            super(false);
            this.error = error;
        }
    }
}
