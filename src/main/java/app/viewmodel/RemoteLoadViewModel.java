/*
 * Looks up nearby merchants through WalletApi and returns a new LiveData that KycConsumer fills.
 * The view model also exposes one loading LiveData under two names.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import app.api.WalletApi;
import app.rx.RxHelper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public final class RemoteLoadViewModel extends ViewModel {
    public final MutableLiveData loadingData;
    public final MutableLiveData loadingView;
    public MutableLiveData result;

    public RemoteLoadViewModel() {
        // loadingData and loadingView refer to this same instance. A value set through either
        // field reaches observers of both.
        MutableLiveData liveData = new MutableLiveData();
        this.loadingData = liveData;
        this.loadingView = liveData;
    }

    public final MutableLiveData fetchData(WalletApi walletApi, HashMap map, String first, String second, String third) {
        // A fresh result LiveData per call means earlier observers stop receiving updates once
        // fetchData runs again.
        this.result = new MutableLiveData();
        // Work happens on the io scheduler and delivery on the main thread. Kind 0 and kind 1
        // route the response and the error to the same consumer class.
        RxHelper.execute(6, walletApi.findNearbyMerchants(map, first, second, third).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())).subscribe(new KycConsumer(this, 0), new KycConsumer(this, 1));
        return this.result;
    }
}
