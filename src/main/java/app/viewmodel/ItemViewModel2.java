package app.viewmodel;

public final class ItemViewModel2 extends androidx.lifecycle.t0_2 {
    public androidx.lifecycle.d0_2 result;

    /**
     * Each call replaces result. Consumers read the field only when a value arrives, so a late
     * response lands in the newest instance.
     */
    public final androidx.lifecycle.d0_2 loadItem(app.api.WalletApi api, java.lang.String id) {
        result = new androidx.lifecycle.d0_2();
        text.StringFormatter.wrap(22, api.generateOtp(id)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()))
        .subscribe(new ValueConsumer(this, 0), new ValueConsumer(this, 1));
        return result;
    }
}
