package app.viewmodel;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.t0_2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import app.api.WalletApi;
import app.format.StringFormatter;

public final class LimitViewModel extends t0_2 {
    public d0_2 result;

    public final d0_2 fetchLimits(WalletApi walletApi, String str, HashMap hashMap) {
        // A failed request shows up in this result as null, because LimitResponseConsumer posts
        // null on error.
        this.result = new d0_2();
        StringFormatter.wrap(18, walletApi.fetchAccountUserInfoByMsisdn(hashMap, str).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())).subscribe(new LimitResponseConsumer(this, 0), new LimitResponseConsumer(this, 1));
        return this.result;
    }
}
