package observer;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * An Observer that hands each value to a Kotlin-style callback (Function1). The kind only tells the
 * creating sites apart; every kind forwards the value.
 */
public final class ObserverAdapter implements Observer<Object> {
    public final Function1 callback;
    public final int kind;

    public ObserverAdapter(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        callback.invoke(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ObserverAdapter && ((ObserverAdapter) other).callback.equals(callback);
    }

    @Override
    public int hashCode() {
        return callback.hashCode();
    }
}
