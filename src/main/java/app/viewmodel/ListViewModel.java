/*
 * Starts one of two requests, deleteAutoPayment or getWalletBalance, and returns a fresh LiveData.
 * ResponseHandlerThirteenth instances, built with this view model and index 0 or 1, are the onNext
 * and onError callbacks.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import app.api.WalletApi;
import app.rx.RxHelper;

public final class ListViewModel extends ViewModel {

    public MutableLiveData liveData;

    public final MutableLiveData loadItems(WalletApi walletApi, String token, HashMap map) {
        // Both methods reset the same liveData field, so the field holds only the LiveData
        // returned by the latest call.
        this.liveData = new MutableLiveData();
        // Work runs on the IO scheduler and is observed on the main thread before
        // RxHelper.wrapList receives it with 2.
        RxHelper.wrapList(2, walletApi.deleteAutoPayment(map, token).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()))
                .subscribe(new ResponseHandlerThirteenth(this, 0), new ResponseHandlerThirteenth(this, 1));
        return this.liveData;
    }

    /** Loads the user's wallets and their balances (GET wallets/balance/{userId}) the same way. */
    public final MutableLiveData fetchWallets(WalletApi walletApi, String userId, HashMap headers) {
        this.liveData = new MutableLiveData();
        RxHelper.wrapList(2, walletApi.getWalletBalance(headers, userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()))
                .subscribe(new ResponseHandlerThirteenth(this, 0), new ResponseHandlerThirteenth(this, 1));
        return this.liveData;
    }

}
