package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import app.api.WalletApi;
import app.model.ValueRecord;
import app.rx.RxHelper;

public final class DetailViewModel extends ViewModel {

    public MutableLiveData liveData;

    /**
     * Each call replaces liveData. DetailsLoadConsumer keeps the holder that was current when it
     * was made, so a late reply from an earlier call lands in that call's holder, not the newest.
     */
    public final MutableLiveData loadDetails(WalletApi walletApi, HashMap userId, ValueRecord valueRecord) {
        this.liveData = new MutableLiveData();
        RxHelper.wrapDetails(0, walletApi.fetchCharges(userId, valueRecord).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()))
                .subscribe(new DetailsLoadConsumer(this, 0), new DetailsLoadConsumer(this, 1));
        return this.liveData;
    }

}
