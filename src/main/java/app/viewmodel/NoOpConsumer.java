package app.viewmodel;

import io.reactivex.functions.Consumer;

public final class NoOpConsumer implements Consumer {
    /**
     * The int argument is ignored; every instance behaves identically.
     */
    public NoOpConsumer(int i) {}

    @Override
    public void accept(Object ignored) {  // This method does nothing—used as a dummy consumer
    }
}
