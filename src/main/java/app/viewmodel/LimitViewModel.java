package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import app.api.WalletApi;
import app.format.StringFormatter;

public final class LimitViewModel extends ViewModel {
    public MutableLiveData result;

    public final MutableLiveData fetchLimits(WalletApi walletApi, String str, HashMap hashMap) {
        // A failed request shows up in this result as null, because LimitResponseConsumer posts
        // null on error.
        this.result = new MutableLiveData();
        StringFormatter.wrap(18, walletApi.fetchAccountUserInfoByMsisdn(hashMap, str).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())).subscribe(new LimitResponseConsumer(this, 0), new LimitResponseConsumer(this, 1));
        return this.result;
    }
}
