/*
 * Execute and prepare are two names for one step: each passes the request id and source straight
 * to RxHelper.wrap and returns the observable it gives back.
 */
package app.helper;

import app.rx.RxHelper;
import io.reactivex.Observable;

/**
 * Request wrappers; see {@link RxHelper#wrap}.
 */
public final class ObservableHelper {

    private ObservableHelper() {
    }

    public static <T> Observable<T> execute(int requestId, Observable<T> source) {
        return RxHelper.wrap(requestId, source);
    }

    public static <T> Observable<T> prepare(int requestId, Observable<T> source) {
        return RxHelper.wrap(requestId, source);
    }
}
