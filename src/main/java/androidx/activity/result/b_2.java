package androidx.activity.result;

/**
 * The shrunk build's name for ActivityResultCallback: implementers override b(result), which
 * onActivityResult hands on.
 */
public interface b_2 extends ActivityResultCallback<Object> {

    void b(Object result);

    @Override
    default void onActivityResult(Object result) {
        b(result);
    }
}
