package app.rx;

import io.reactivex.functions.Consumer;

import app.viewmodel.ViewModelCallback;

/**
 * The Rx consumer of a request's success (index 2) or error (index 3): hands the value to its
 * view-model callback.
 */
public final class RxConsumer implements Consumer<Object> {
    public final ViewModelCallback callback;
    public final int index;

    public RxConsumer(ViewModelCallback callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void accept(Object value) {
        callback.accept(value);
    }
}
