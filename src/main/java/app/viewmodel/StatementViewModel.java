package app.viewmodel;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.t0_2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.model.PairData;
import app.api.WalletApi;
import app.text.StringUtils;

public final class StatementViewModel extends t0_2 {
    public d0_2 result;

    /**
     * Each call creates and returns a fresh result. The request runs on the io scheduler and is
     * observed on the Android main thread.
     */
    public final d0_2 fetchStatement(WalletApi walletApi, String str, String str2, PairData pairData) {
        this.result = new d0_2();
        StringUtils.wrap(2, walletApi.confirmPasswordForgot(str, str2, pairData).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())).subscribe(new RetryConsumer(this, 0), new RetryConsumer(this, 1));
        return this.result;
    }
}
