package app.viewmodel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.t0_2;
import app.api.WalletApi;
import app.rx.RxHelper;

public final class ItemViewModel3 extends t0_2 {


    public d0_2 result;

    public final d0_2 loadItem(WalletApi walletApi, String str){
        // Each call replaces result with a fresh d0_2 before subscribing. Callers must observe the
        // returned object, not an earlier one.
        this.result = new d0_2();

        RxHelper.execute(
                26,
                walletApi.fetchKycVillages(str).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        ).subscribe(
                new PassThroughConsumer2(this, 0),
                new PassThroughConsumer2(this, 1)
        );
        return this.result;
    }
}
