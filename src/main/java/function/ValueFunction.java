package function;

/**
 * A one-argument function handed to Kotlin code as a plain lambda (a listener that gets one value
 * and returns a result, often null).
 */
public interface ValueFunction extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    Object invoke(Object value);
}
