package app.viewmodel;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.t0_2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import app.api.WalletApi;
import app.model.ValueRecord;
import async.RxHelper;

public final class DetailViewModel extends t0_2 {

    public d0_2 liveData;

    /**
     * Each call replaces liveData. DetailsLoadConsumer reads the field only when a reply arrives,
     * so a late reply from an earlier call lands in the newest holder.
     */
    public final d0_2 loadDetails(WalletApi walletApi, HashMap userId, ValueRecord valueRecord) {
        this.liveData = new d0_2();
        RxHelper.wrapDetails(0, walletApi.fetchCharges(userId, valueRecord).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()))
                .subscribe(new DetailsLoadConsumer(this, 0), new DetailsLoadConsumer(this, 1));
        return this.liveData;
    }

}
