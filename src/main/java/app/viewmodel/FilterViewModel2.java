package app.viewmodel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.t0_2;
import app.api.WalletApi;
import app.rx.RxHelper;

public final class FilterViewModel2 extends t0_2 {
    /**
     * resultData refers to the same object as mutableResult, not a copy. Both are separate from
     * result, which fetchFiltered replaces on each call.
     */
    public final d0_2 mutableResult = new d0_2();
    public final d0_2 resultData = mutableResult;

    public d0_2 result;

    public final d0_2 fetchFiltered(WalletApi walletApi, String type, HashMap params){

        this.result = new d0_2();
        RxHelper.executeWithCode(
                27,
                walletApi.fetchCouponsByUser(params, type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        ).subscribe(
                new ListResponseConsumer(this, 0),
                new ListResponseConsumer(this, 1)
        );
        return result;
    }

}
