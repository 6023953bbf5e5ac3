package app.viewmodel;

public final class ParamQueryViewModel extends androidx.lifecycle.t0_2 {
    public androidx.lifecycle.d0_2 result;

    /**
     * Replaces result on every call. SearchResultConsumer posts null to it on failure, so
     * observers must handle null.
     */
    public androidx.lifecycle.d0_2 queryParams(app.api.WalletApi api, java.util.HashMap body, java.lang.String param, java.lang.String secondary) {
        result = new androidx.lifecycle.d0_2();
        rx.RxHelper.wrap(10, api.fetchUserAutoPayments(body, param, secondary)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()))
        .subscribe(new SearchResultConsumer(this, 0), new SearchResultConsumer(this, 1));
        return result;
    }
}
