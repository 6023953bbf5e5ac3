/*
 * Starts an updateBankInfo request with the given map and two strings, returning a fresh LiveData
 * for the LoginConsumer pair to fill.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import app.api.WalletApi;
import app.rx.RxHelper;

public final class TransactionViewModel extends ViewModel {
    public MutableLiveData result;

    public final MutableLiveData fetchTransactions(WalletApi walletApi, HashMap hashMap, String str, String str2) {
        this.result = new MutableLiveData();
        // The LoginConsumer built with 0 handles the emitted item and the one with 1 handles
        // errors, both delivered on the main thread.
        RxHelper.wrap(3, walletApi.updateBankInfo(hashMap, str, str2).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())).subscribe(new LoginConsumer(this, 0), new LoginConsumer(this, 1));
        return this.result;
    }
}
