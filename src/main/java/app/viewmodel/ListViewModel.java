package app.viewmodel;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.t0_2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import app.api.WalletApi;
import async.RxHelper;

public final class ListViewModel extends t0_2 {

    public d0_2 liveData;

    /**
     * Each call returns a new liveData. The request runs on the io scheduler and results arrive on
     * the main thread.
     */
    public final d0_2 loadItems(WalletApi walletApi, String token, HashMap map) {
        this.liveData = new d0_2();
        RxHelper.wrapList(2, walletApi.deleteAutoPayment(map, token).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()))
                .subscribe(new ListsConsumer(this, 0), new ListsConsumer(this, 1));
        return this.liveData;
    }

}
