package androidx.lifecycle;

/**
 * The shrunk build's name for Observer: implementers override n(value), which onChanged hands on.
 */
public interface e0_2 extends Observer<Object> {

    void n(Object value);

    @Override
    default void onChanged(Object value) {
        n(value);
    }
}
