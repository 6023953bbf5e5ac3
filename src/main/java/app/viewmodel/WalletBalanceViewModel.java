/*
 * Runs WalletApi.getWalletBalance on the io scheduler and observes it on the main thread. Returns
 * a new LiveData that ProfileResponseConsumer fills with a ResultHandler.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import app.api.WalletApi;
import app.rx.RxHelper;

public final class WalletBalanceViewModel extends ViewModel {
    public MutableLiveData result;

    public final MutableLiveData fetchProfile(WalletApi walletApi, String str, HashMap hashMap) {
        this.result = new MutableLiveData();
        // RxHelper.compose receives the request together with 14, and its result is what gets
        // subscribed. The consumers hold this view model, not the LiveData.
        RxHelper.compose(14, walletApi.getWalletBalance(hashMap, str).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())).subscribe(new ProfileResponseConsumer(this, 0), new ProfileResponseConsumer(this, 1));
        return this.result;
    }
}
