/*
 * Starts an account-info lookup by mobile number through WalletApi and returns a LiveData that
 * LimitResponseConsumer fills with a ResultHandler or null. checkCustomer and loadUser run the
 * same request as fetchLimits. Each call replaces result with a new LiveData.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import app.api.WalletApi;
import app.format.StringFormatter;

public final class LimitViewModel extends ViewModel {
    public MutableLiveData result;

    public final MutableLiveData fetchLimits(WalletApi walletApi, String str, HashMap hashMap) {
        this.result = new MutableLiveData();
        // The consumers get a separate LimitViewModel whose result is this call's LiveData. A
        // response that arrives after a later call therefore still lands in the LiveData returned
        // here, not in the newer one.
        LimitViewModel target = new LimitViewModel();
        target.result = this.result;
        // The request is subscribed on the io scheduler and observed on the main thread, which the
        // consumers' setValue calls need. Type 0 takes the Response and type 1 the error.
        StringFormatter.wrap(18, walletApi.fetchAccountUserInfoByMsisdn(hashMap, str).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())).subscribe(new LimitResponseConsumer(target, 0), new LimitResponseConsumer(target, 1));
        return this.result;
    }

    /** Looks a customer up by mobile number (the same lookup as fetchLimits), into a fresh MutableLiveData. */
    public final androidx.lifecycle.MutableLiveData checkCustomer(WalletApi walletApi, String msisdn, HashMap headers) {
        androidx.lifecycle.MutableLiveData liveData = new androidx.lifecycle.MutableLiveData();
        this.result = liveData;
        LimitViewModel target = new LimitViewModel();
        target.result = liveData;
        StringFormatter.wrap(18, walletApi.fetchAccountUserInfoByMsisdn(headers, msisdn).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())).subscribe(new LimitResponseConsumer(target, 0), new LimitResponseConsumer(target, 1));
        return liveData;
    }

    /** Loads the customer registered under a mobile number (a list of KycUser), into a fresh result. */
    public final MutableLiveData loadUser(WalletApi walletApi, String msisdn, HashMap headers) {
        return fetchLimits(walletApi, msisdn, headers);
    }
}
