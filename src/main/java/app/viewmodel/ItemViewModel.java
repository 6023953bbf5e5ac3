/*
 * Sends the FCM token update for the headers map and returns a LiveData that ItemsLoadConsumer
 * fills with a single ResultHandler. updateFcmToken performs the same call under another name.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import app.api.WalletApi;
import app.model.FcmTokenRequest;
import app.rx.RxHelper;

public final class ItemViewModel extends ViewModel {

    public MutableLiveData liveData;

    public final MutableLiveData<app.model.ResultHandler> loadItem(WalletApi walletApi, String token, HashMap map) {
        // Each call replaces liveData with a fresh instance; the consumers read the field when
        // they fire, so they post to whatever instance it holds then.
        this.liveData = new MutableLiveData();
        // The token is wrapped in an FcmTokenRequest, run on the IO scheduler, observed on the
        // main thread and handed to RxHelper.wrapItem with 4.
        RxHelper.wrapItem(4, walletApi.updateFcm(map, new FcmTokenRequest(token)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()))
                .subscribe(new ItemsLoadConsumer(this, 0), new ItemsLoadConsumer(this, 1));
        return this.liveData;
    }

    /** The FCM token update under the name the OTP screen calls it by. */
    public final MutableLiveData<app.model.ResultHandler> updateFcmToken(WalletApi walletApi, String token, HashMap map) {
        return loadItem(walletApi, token, map);
    }
}
