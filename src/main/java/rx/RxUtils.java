/*
 * apply, compose and wrap are three names for the same call: each passes the request id and source
 * to RxHelper.wrap unchanged, so callers may use any of them.
 */
package rx;

import app.rx.RxHelper;
import io.reactivex.Observable;

/**
 * Request wrappers; see {@link RxHelper#wrap}.
 */
public final class RxUtils {

    private RxUtils() {
    }

    public static <T> Observable<T> apply(int requestId, Observable<T> source) {
        return RxHelper.wrap(requestId, source);
    }

    public static <T> Observable<T> compose(int requestId, Observable<T> source) {
        return RxHelper.wrap(requestId, source);
    }

    public static <T> Observable<T> wrap(int requestId, Observable<T> source) {
        return RxHelper.wrap(requestId, source);
    }
}
