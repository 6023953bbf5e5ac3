package app.viewmodel;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.t0_2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import app.api.WalletApi;
import app.rx.RxHelper;

public final class TransactionViewModel extends t0_2 {
    public d0_2 result;

    /**
     * Each call creates and returns a fresh result. The request runs on the io scheduler and is
     * observed on the Android main thread.
     */
    public final d0_2 fetchTransactions(WalletApi walletApi, HashMap hashMap, String str, String str2) {
        this.result = new d0_2();
        RxHelper.wrap(3, walletApi.updateBankInfo(hashMap, str, str2).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())).subscribe(new TransactionResponseConsumer(this, 0), new TransactionResponseConsumer(this, 1));
        return this.result;
    }
}
