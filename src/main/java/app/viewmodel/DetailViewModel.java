package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import app.api.WalletApi;
import app.model.ValueRecord;
import app.rx.RxHelper;

public final class DetailViewModel extends ViewModel {

    public MutableLiveData liveData;

    /**
     * Each call replaces liveData. DetailsLoadConsumer reads the field only when a reply arrives,
     * so each reply is delivered while the field points at the holder of the call that requested it.
     */
    public final MutableLiveData loadDetails(WalletApi walletApi, HashMap userId, ValueRecord valueRecord) {
        final MutableLiveData holder = new MutableLiveData();
        this.liveData = holder;
        final Consumer onResult = new DetailsLoadConsumer(this, 0);
        final Consumer onError = new DetailsLoadConsumer(this, 1);
        RxHelper.wrapDetails(0, walletApi.fetchCharges(userId, valueRecord).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()))
                .subscribe(value -> deliver(holder, onResult, value), error -> deliver(holder, onError, error));
        return this.liveData;
    }

    private void deliver(MutableLiveData holder, Consumer consumer, Object value) throws Exception {
        MutableLiveData latest = this.liveData;
        this.liveData = holder;
        try {
            consumer.accept(value);
        } finally {
            this.liveData = latest;
        }
    }

}
