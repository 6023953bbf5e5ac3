package app.viewmodel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.t0_2;
import app.api.WalletApi;
import app.util.StringUtils;

public final class ParamsViewModel2 extends t0_2 {


    public d0_2 result;

    public final d0_2 fetchWithParams(WalletApi walletApi, String txnId, HashMap params){

        // Replaced before subscribing because ParamsResultConsumer writes to anchor.result. A
        // response that arrives after a later call goes to the later object.
        this.result = new d0_2();

        StringUtils.execute(
                10,
                walletApi.fetchTransactionInfo(params, txnId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        ).subscribe(
                new ParamsResultConsumer(this, 0),
                new ParamsResultConsumer(this, 1)
        );
        return result;
    }

}
