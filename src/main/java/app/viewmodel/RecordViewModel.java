/*
 * Starts walletApi.deletePushMessage with the headers map and token, and returns a fresh LiveData
 * that RecordsLoadConsumer fills with one ResultHandler.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import app.api.WalletApi;
import app.rx.RxHelper;

public final class RecordViewModel extends ViewModel {

    public MutableLiveData liveData;

    public final MutableLiveData loadRecords(WalletApi walletApi, String token, HashMap map) {
        this.liveData = new MutableLiveData();
        // The call runs on the IO scheduler and is observed on the main thread for setValue, then
        // goes to RxHelper.wrap with 15 before subscribing.
        RxHelper.wrap(15, walletApi.deletePushMessage(map, token).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()))
                .subscribe(new RecordsLoadConsumer(this, 0), new RecordsLoadConsumer(this, 1));
        return this.liveData;
    }

}
