// Stand-in for androidx.paging.rxjava2.PagingRx (paging-rxjava2 is not served): the Pager's stream and cachedIn.
package androidx.paging.rxjava2;

import androidx.paging.Pager;
import androidx.paging.PagingData;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class PagingRx {
    private PagingRx() {
    }

    public static <K, V> Flowable<PagingData<V>> getFlowable(Pager<K, V> pager) {
        return pager.flowable;
    }

    public static <K, V> Observable<PagingData<V>> getObservable(Pager<K, V> pager) {
        return getFlowable(pager).toObservable();
    }

    /** Shares the latest PagingData with later subscribers until scope is cancelled. */
    public static <T> Flowable<PagingData<T>> cachedIn(Flowable<PagingData<T>> flowable, CoroutineScope scope) {
        Job job = JobKt.getJob(scope.getCoroutineContext());
        return flowable.replay(1).autoConnect(1, connection -> job.invokeOnCompletion(cause -> {
            connection.dispose();
            return Unit.INSTANCE;
        }));
    }
}
