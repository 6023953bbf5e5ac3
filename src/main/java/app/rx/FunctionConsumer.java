package app.rx;

import io.reactivex.functions.Consumer;

/**
 * Subscriber step of a request: hands each value to the wrapped consumer. The request id (8 for a
 * success, 9 for an error) only tells the two steps apart.
 */
public final class FunctionConsumer implements Consumer {
    public final Consumer delegate;
    public final int requestId;

    public FunctionConsumer(Consumer delegate, int requestId) {
        this.delegate = delegate;
        this.requestId = requestId;
    }

    @Override
    public final void accept(Object value) throws Exception {
        delegate.accept(value);
    }
}
