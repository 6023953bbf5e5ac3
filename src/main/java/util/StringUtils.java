/*
 * Static helpers that join strings, reject nulls and hand observables to RxHelper.wrap. Each
 * concat overload uses Java string conversion, so null parts become the text "null". The three
 * null checks all call Objects.requireNonNull, throwing NullPointerException on null and otherwise
 * returning the value for inline use. The six request helpers all forward unchanged to
 * RxHelper.wrap with the same request id.
 */
package util;

import java.util.Objects;

import app.rx.RxHelper;
import io.reactivex.Observable;

/**
 * String joins used by toString methods and messages, null checks, and request wrappers (see
 * {@link RxHelper#wrap}).
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static String concat(String first, Object second) {
        // For example, concat("id=", null) gives "id=null".
        return first + second;
    }

    public static String concat(String first, int value, String last) {
        // For example, concat("Step ", 2, " of 3") gives "Step 2 of 3".
        return first + value + last;
    }

    /** Ends a toString builder: the last value, then the closing text. */
    public static String concat(StringBuilder builder, Object value, String suffix) {
        // Appends to the caller's builder itself, so the builder keeps the added text after the
        // call.
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return concat(builder, value, suffix);
    }

    /** A file name made of a time stamp and a fixed ending. */
    public static String buildName(String stamp, String ending) {
        // Joined with no separator, so the stamp or ending must already carry any.
        return stamp + ending;
    }

    public static <T> T check(T value) {
        return Objects.requireNonNull(value);
    }

    public static <T> T validate(T value) {
        return Objects.requireNonNull(value);
    }

    public static <T> T checkValue(T value) {
        return Objects.requireNonNull(value);
    }

    public static <T> Observable<T> wrap(int requestId, Observable<T> source) {
        return RxHelper.wrap(requestId, source);
    }

    public static <T> Observable<T> execute(int requestId, Observable<T> source) {
        return RxHelper.wrap(requestId, source);
    }

    public static <T> Observable<T> mapResponse(int requestId, Observable<T> source) {
        return RxHelper.wrap(requestId, source);
    }

    public static <T> Observable<T> prepareRequest(int requestId, Observable<T> source) {
        return RxHelper.wrap(requestId, source);
    }

    public static <T> Observable<T> trackFormatted(int requestId, Observable<T> source) {
        return RxHelper.wrap(requestId, source);
    }

    public static <T> Observable<T> withRetry(int requestId, Observable<T> source) {
        return RxHelper.wrap(requestId, source);
    }
}
