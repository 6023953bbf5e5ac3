/*
 * Sends an auto-payment update through the wallet API and exposes the outcome as a LiveData that
 * AutoPaymentUpdateConsumer fills.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import app.api.WalletApi;
import app.model.DetailBean;
import app.rx.RxHelper;

public final class ItemsViewModel extends ViewModel
{

    public MutableLiveData result;

    public final MutableLiveData fetchItems(WalletApi apiService, HashMap< String, String > hashMap, DetailBean detailBean) {
        // Created before subscribing, because the consumers write to this field when they fire;
        // each call replaces it, so callers should observe the value returned by their own call.
        result = new MutableLiveData();
        // The request runs on the io scheduler. AutoPaymentUpdateConsumer kind 0 gets the response
        // and kind 1 the error, on the main thread.
        Observable< ? extends retrofit2.Response > observable = (apiService.updateAutoPayment(hashMap,detailBean)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        (RxHelper.withCodeAlt(5, observable)).subscribe(new AutoPaymentUpdateConsumer ( this, 0), new AutoPaymentUpdateConsumer(this, 1));
        return result;

    }
}
