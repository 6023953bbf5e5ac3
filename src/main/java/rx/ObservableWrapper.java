/*
 * wrap passes the request id and source straight to RxHelper.wrap, adding nothing of its own.
 */
package rx;

import app.rx.RxHelper;
import io.reactivex.Observable;

/**
 * Request wrappers; see {@link RxHelper#wrap}.
 */
public final class ObservableWrapper {

    private ObservableWrapper() {
    }

    public static <T> Observable<T> wrap(int requestId, Observable<T> source) {
        return RxHelper.wrap(requestId, source);
    }
}
