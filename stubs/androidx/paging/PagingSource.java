// Stand-in for androidx.paging.PagingSource (paging 3 is not served); loads one page per call as an rx Single.
package androidx.paging;

import java.util.List;

import io.reactivex.Single;

public abstract class PagingSource<Key, Value> {

    /** Loads the page that starts at params.key (null for the first page). */
    public abstract Single<LoadResult<Key, Value>> loadSingle(LoadParams<Key> params);

    public static final class LoadParams<Key> {
        public final Key key;
        public final int loadSize;

        public LoadParams(Key key, int loadSize) {
            this.key = key;
            this.loadSize = loadSize;
        }

        public Key getKey() {
            return key;
        }

        public int getLoadSize() {
            return loadSize;
        }
    }

    public abstract static class LoadResult<Key, Value> {
        LoadResult() {
        }

        public static final class Page<Key, Value> extends LoadResult<Key, Value> {
            public final List<Value> data;
            public final Key prevKey;
            /** null when this is the last page. */
            public final Key nextKey;

            public Page(List<Value> data, Key prevKey, Key nextKey) {
                this.data = data;
                this.prevKey = prevKey;
                this.nextKey = nextKey;
            }
        }

        public static final class Error<Key, Value> extends LoadResult<Key, Value> {
            public final Throwable throwable;

            public Error(Throwable throwable) {
                this.throwable = throwable;
            }
        }
    }
}
