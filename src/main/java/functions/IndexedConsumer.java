package functions;

import io.reactivex.functions.Consumer;

import viewmodel.ApiViewModelCallback;

/**
 * The Rx consumer of a request's success (index 12) or error (index 13): hands the value to its
 * view-model callback.
 */
public final class IndexedConsumer implements Consumer<Object> {
    public final ApiViewModelCallback callback;
    public final int index;

    public IndexedConsumer(ApiViewModelCallback callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void accept(Object value) {
        callback.accept(value);
    }
}
