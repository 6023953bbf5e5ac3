// Stand-in for androidx.paging.Pager (paging 3 is not served): each subscription gets a new PagingData over a new PagingSource.
package androidx.paging;

import io.reactivex.Flowable;
import kotlin.jvm.functions.Function0;

public final class Pager<Key, Value> {
    public final PagingConfig config;
    public final Key initialKey;
    public final Function0<? extends PagingSource<Key, Value>> pagingSourceFactory;
    /** The stream PagingRx hands out (the real class exposes it as a Kotlin Flow). */
    public final Flowable<PagingData<Value>> flowable;

    public Pager(PagingConfig config, Function0<? extends PagingSource<Key, Value>> pagingSourceFactory) {
        this(config, null, pagingSourceFactory);
    }

    public Pager(PagingConfig config, Key initialKey, Function0<? extends PagingSource<Key, Value>> pagingSourceFactory) {
        this.config = config;
        this.initialKey = initialKey;
        this.pagingSourceFactory = pagingSourceFactory;
        this.flowable = Flowable.defer(() -> {
            PagingData<Value> data = new PagingData<>(config, pagingSourceFactory.invoke(), initialKey);
            data.start();
            return Flowable.just(data);
        });
    }
}
