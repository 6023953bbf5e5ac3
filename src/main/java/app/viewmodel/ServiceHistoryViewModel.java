/*
 * Loads service transaction history for a merchant and a date range. The LogoutResultConsumer pair
 * writes the outcome into result, which each call replaces.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import app.api.WalletApi;
import util.StringUtils;

public final class ServiceHistoryViewModel extends ViewModel {
    public MutableLiveData result;

    public final MutableLiveData getTransactionSageFees(String merchantCode, WalletApi api, HashMap headers, String fromDate, String toDate) {
        this.result = new MutableLiveData();
        // The other query arguments are fixed literals and nulls; only merchantCode, the headers
        // and the two dates come from the caller.
        StringUtils.trackFormatted(9, api.fetchTransactionHistoryWithService(headers, "1", "5", merchantCode, fromDate, toDate, null, null, "S").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())).subscribe(new LogoutResultConsumer(this, 0), new LogoutResultConsumer(this, 1));
        return this.result;
    }

    /** The recent payments of one service (the bill screens' name for getTransactionSageFees). */
    public final MutableLiveData loadTransactions(String userId, WalletApi api, HashMap headers, String serviceId, String operatorId) {
        // Delegates, so it also replaces result and returns the new LiveData.
        return getTransactionSageFees(userId, api, headers, serviceId, operatorId);
    }
}
