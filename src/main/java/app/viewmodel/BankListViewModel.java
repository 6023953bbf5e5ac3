/*
 * Loads the KYC bank list off the main thread. SimpleResultConsumer puts the raw
 * retrofit2.Response, or null on failure, into result.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import app.api.WalletApi;
import app.rx.RxHelper;

public final class BankListViewModel extends ViewModel {
    public MutableLiveData result;

    public final MutableLiveData loadList(WalletApi api, HashMap headers) {
        // Replaced on each call; the consumers write to whatever this field holds when they fire.
        this.result = new MutableLiveData();
        RxHelper.track(11, api.fetchKycBanks(headers).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())).subscribe(new SimpleResultConsumer(this, 0), new SimpleResultConsumer(this, 1));
        return this.result;
    }
}
