package app.rx;

import app.viewmodel.NdiRegistrationCallback;
import io.reactivex.functions.Consumer;

/**
 * Rx consumer handing each value (a reply, or an error) to an NdiRegistrationCallback; kind tells
 * which stream it serves.
 */
public final class ConsumerAdapter implements Consumer {
    public final NdiRegistrationCallback callback;
    public final int kind;

    public ConsumerAdapter(NdiRegistrationCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        callback.accept(value);
    }
}
