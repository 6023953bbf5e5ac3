package app.viewmodel;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.t0_2;
import app.api.WalletApi;
import app.rx.RxHelper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * loadingData and loadingView refer to one shared instance, so anything done through either one is
 * seen through both.
 */
public final class RemoteLoadViewModel extends t0_2 {
    public final d0_2 loadingData;
    public final d0_2 loadingView;
    public d0_2 result;

    public RemoteLoadViewModel() {
        d0_2 liveData = new d0_2();
        this.loadingData = liveData;
        this.loadingView = liveData;
    }

    /**
     * Each call replaces result with a new instance and returns it. The request runs on io
     * threads, and its consumers run on the main thread.
     */
    public final d0_2 fetchData(WalletApi walletApi, HashMap map, String first, String second, String third) {
        this.result = new d0_2();
        RxHelper.execute(6, walletApi.findNearbyMerchants(map, first, second, third).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())).subscribe(new KycConsumer(this, 0), new KycConsumer(this, 1));
        return this.result;
    }
}
