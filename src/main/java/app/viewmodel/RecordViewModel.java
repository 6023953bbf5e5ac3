package app.viewmodel;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.t0_2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import app.api.WalletApi;
import common.RequestHelper;

public final class RecordViewModel extends t0_2 {

    public d0_2 liveData;

    /**
     * Each call replaces liveData. RecordsLoadConsumer reads the field only when a reply arrives,
     * so a late reply from an earlier call lands in the newest holder.
     */
    public final d0_2 loadRecords(WalletApi walletApi, String token, HashMap map) {
        this.liveData = new d0_2();
        RequestHelper.wrapRecords(15, walletApi.deletePushMessage(map, token).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()))
                .subscribe(new RecordsLoadConsumer(this, 0), new RecordsLoadConsumer(this, 1));
        return this.liveData;
    }

}
