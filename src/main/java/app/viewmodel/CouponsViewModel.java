/*
 * Runs the coupon list request on an IO thread and delivers it on the main thread, through
 * RxHelper.executeWithCode. ListResponseConsumer instances of kind 0 and 1 receive the success and
 * error callbacks, and the caller gets back the MutableLiveData made for that call.
 */
package app.viewmodel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import app.api.WalletApi;
import app.rx.RxHelper;

public final class CouponsViewModel extends ViewModel {
    public final MutableLiveData mutableResult = new MutableLiveData();
    /**
     * This is the same object as mutableResult, not a copy, and fetchFiltered writes to neither.
     */
    public final MutableLiveData resultData = mutableResult;

    public MutableLiveData result;

    public final MutableLiveData fetchFiltered(WalletApi walletApi, String type, HashMap params){

        // This object is replaced on every call, so callers must observe the object returned here.
        this.result = new MutableLiveData();
        RxHelper.executeWithCode(
                27,
                walletApi.fetchCouponsByUser(params, type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        ).subscribe(
                new ListResponseConsumer(this, 0),
                new ListResponseConsumer(this, 1)
        );
        return result;
    }

    /**
     * The coupons offered to a user (getdiscount/listcoupon/{userId}), as PaymentActivity asks for
     * them.
     */
    public final MutableLiveData fetchUserDetails(WalletApi walletApi, String userId, HashMap params) {
        // userId is passed in the type argument of fetchFiltered.
        return fetchFiltered(walletApi, userId, params);
    }
}
