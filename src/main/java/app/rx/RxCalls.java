/*
 * Both methods pass the request id and source straight to RxHelper.wrap, so they behave exactly as
 * it does.
 */
package app.rx;

import io.reactivex.Observable;

/**
 * Request wrappers; see {@link RxHelper#wrap}.
 */
public final class RxCalls {

    private RxCalls() {
    }

    public static <T> Observable<T> chain(int requestId, Observable<T> source) {
        return RxHelper.wrap(requestId, source);
    }

    public static <T> Observable<T> prepare(int requestId, Observable<T> source) {
        return RxHelper.wrap(requestId, source);
    }
}
