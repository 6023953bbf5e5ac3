package observers;

import androidx.core.util.Consumer;
import androidx.lifecycle.Observer;

/**
 * Observes one of a view model's results and hands every value to the screen's handler. The kind
 * tells the observed results apart in logs and lets one handler serve several of them.
 */
public final class LiveDataObserver implements Observer<Object> {
    public final Consumer<Object> handler;
    public final int kind;

    public LiveDataObserver(Consumer<Object> handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (value != null) {
            handler.accept(value);
        }
    }
}
