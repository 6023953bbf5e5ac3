/*
 * Loads one transaction's details. fetchWithParams makes a fresh MutableLiveData and runs the
 * request on an IO thread through StringUtils.execute. It delivers the outcome on the main thread
 * to ParamsResultConsumer kinds 0 and 1, which post a ResultHandler into result.
 */
package app.viewmodel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import app.api.WalletApi;
import util.StringUtils;

public final class TransactionInfoViewModel extends ViewModel {


    public MutableLiveData result;

    public final MutableLiveData fetchWithParams(WalletApi walletApi, String txnId, HashMap params){

        // ParamsResultConsumer reads result only when it posts. If a second call replaces result
        // first, the earlier response lands in the newer LiveData.
        this.result = new MutableLiveData();

        StringUtils.execute(
                10,
                walletApi.fetchTransactionInfo(params, txnId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        ).subscribe(
                new ParamsResultConsumer(this, 0),
                new ParamsResultConsumer(this, 1)
        );
        return result;
    }

    /** Loads one transaction's details; the result screens call the same request under this name. */
    public final MutableLiveData fetchTransaction(WalletApi walletApi, String txnId, HashMap params) {
        return fetchWithParams(walletApi, txnId, params);
    }
}
