package app.viewmodel;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.t0_2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import app.api.WalletApi;
import app.model.FcmTokenRequest;
import async.RxHelper;

public final class ItemViewModel extends t0_2 {

    public d0_2 liveData;

    /**
     * Each call replaces liveData. ItemsLoadConsumer reads the field only when a reply arrives, so
     * a late reply from an earlier call lands in the newest holder.
     */
    public final d0_2 loadItem(WalletApi walletApi, String token, HashMap map) {
        this.liveData = new d0_2();
        RxHelper.wrapItem(4, walletApi.updateFcm(map, new FcmTokenRequest(token)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()))
                .subscribe(new ItemsLoadConsumer(this, 0), new ItemsLoadConsumer(this, 1));
        return this.liveData;
    }

}
