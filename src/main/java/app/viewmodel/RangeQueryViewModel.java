package app.viewmodel;

import rx.RxHelper;

public final class RangeQueryViewModel extends androidx.lifecycle.t0_2 {
    public androidx.lifecycle.d0_2 result;

    /**
     * Replaces result on every call. A response from an earlier call is delivered to whatever
     * instance the field holds when it arrives.
     */
    public androidx.lifecycle.d0_2 queryRange(app.api.WalletApi api, java.util.HashMap body, java.lang.String key, java.lang.String value, java.lang.String extra) {
        result = new androidx.lifecycle.d0_2();
        RxHelper.apply(19, api.fetchDiscount(body, key, value, extra)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()))
        .subscribe(new QueryResultConsumer(this, 0), new QueryResultConsumer(this, 1));
        return result;
    }
}
