// Stand-in for androidx.paging.PagingData (paging 3 is not served): one generation of a paged list, fed by its PagingSource.
package androidx.paging;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public final class PagingData<T> {
    final PagingConfig config;
    final PagingSource<Object, T> source;
    final List<T> items = new ArrayList<>();
    final List<Runnable> listeners = new CopyOnWriteArrayList<>();
    Object nextKey;
    boolean started;
    boolean endReached;
    LoadState refresh = new LoadState.NotLoading(false);
    LoadState append = new LoadState.NotLoading(false);
    Disposable pending;

    @SuppressWarnings("unchecked")
    PagingData(PagingConfig config, PagingSource<?, T> source, Object initialKey) {
        this.config = config;
        this.source = (PagingSource<Object, T>) source;
        this.nextKey = initialKey;
        this.endReached = source == null;
        if (source == null) refresh = new LoadState.NotLoading(true);
    }

    /** A list with no items and no source. */
    public static <T> PagingData<T> empty() {
        return new PagingData<>(new PagingConfig(1), null, null);
    }

    /** The first page: requested once, when the stream hands this generation out. */
    void start() {
        if (started) return;
        started = true;
        load(true);
    }

    /** Called for each item the list shows; asks for the next page when position nears the end. */
    void accessed(int position) {
        if (pending == null && !endReached && started
                && position >= items.size() - 1 - config.prefetchDistance) {
            // Asked from a bind pass: the load (and the notifications it sends) starts after it.
            pending = AndroidSchedulers.mainThread().scheduleDirect(() -> load(false));
        }
    }

    List<T> snapshot() {
        return Collections.unmodifiableList(new ArrayList<>(items));
    }

    CombinedLoadStates loadStates() {
        // Pages are only appended here, so prepend always reads as complete, whereas the library
        // also loads pages before the first.
        return new CombinedLoadStates(refresh, new LoadState.NotLoading(true), append);
    }

    void cancel() {
        if (pending != null) pending.dispose();
        pending = null;
    }

    private void load(boolean first) {
        if (source == null) return;
        if (first) refresh = LoadState.Loading.INSTANCE; else append = LoadState.Loading.INSTANCE;
        notifyListeners();
        int size = first ? config.initialLoadSize : config.pageSize;
        pending = source.loadSingle(new PagingSource.LoadParams<>(nextKey, size))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    pending = null;
                    if (result instanceof PagingSource.LoadResult.Page) {
                        PagingSource.LoadResult.Page<Object, T> page = (PagingSource.LoadResult.Page<Object, T>) result;
                        if (page.data != null) items.addAll(page.data);
                        nextKey = page.nextKey;
                        endReached = page.nextKey == null;
                        LoadState done = new LoadState.NotLoading(endReached);
                        if (first) refresh = done; else append = done;
                    } else {
                        LoadState failed = new LoadState.Error(((PagingSource.LoadResult.Error<Object, T>) result).throwable);
                        if (first) refresh = failed; else append = failed;
                    }
                    notifyListeners();
                }, error -> {
                    pending = null;
                    if (first) refresh = new LoadState.Error(error); else append = new LoadState.Error(error);
                    notifyListeners();
                });
    }

    private void notifyListeners() {
        for (Runnable listener : listeners) listener.run();
    }
}
