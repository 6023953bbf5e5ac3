package app.viewmodel;

public final class MapQueryViewModel extends androidx.lifecycle.t0_2 {
    public androidx.lifecycle.d0_2 result;

    /**
     * Each call installs a fresh result. The request runs on the IO scheduler and the consumers
     * run on the main thread.
     */
    public final androidx.lifecycle.d0_2 loadByMap(app.api.WalletApi api, java.util.HashMap params) {
        result = new androidx.lifecycle.d0_2();
        strings.StringUtils.wrap(21, api.logout(params)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()))
            .subscribe(new ItemResultConsumer(this, 0), new ItemResultConsumer(this, 1));
        return result;
    }
}
