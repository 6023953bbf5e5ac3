/*
 * Starts the active-bank-info request and exposes its outcome as a fresh LiveData per call.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import app.api.WalletApi;
import util.StringUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public final class RemoteFetchViewModel extends ViewModel {
    public MutableLiveData data;

    public final MutableLiveData fetchData(WalletApi walletApi, String value, HashMap map) {
        this.data = new MutableLiveData();
        // Work runs on the io scheduler and results are delivered on the main thread, where
        // MutableLiveData.setValue must be called; kind 0 takes the response, kind 1 the error.
        StringUtils.execute(19, walletApi.fetchViewActiveBankInfo(map, value).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())).subscribe(new ActiveBankInfoConsumer(this, 0), new ActiveBankInfoConsumer(this, 1));
        return this.data;
    }
}
