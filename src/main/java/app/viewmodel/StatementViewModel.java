/*
 * Starts a confirmPasswordForgot request with the two strings and pairData, returning a fresh
 * LiveData for the RetryConsumer pair to fill.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.model.PairData;
import app.api.WalletApi;
import util.StringUtils;

public final class StatementViewModel extends ViewModel {
    public MutableLiveData result;

    public final MutableLiveData fetchStatement(WalletApi walletApi, String str, String str2, PairData pairData) {
        this.result = new MutableLiveData();
        // The RetryConsumer built with 0 is the item callback and the one with 1 the error
        // callback; both run on the main thread.
        StringUtils.wrap(2, walletApi.confirmPasswordForgot(str, str2, pairData).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())).subscribe(new RetryConsumer(this, 0), new RetryConsumer(this, 1));
        return this.result;
    }
}
