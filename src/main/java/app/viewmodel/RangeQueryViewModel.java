/*
 * Sends a fetchDiscount request built from a body map and three strings, and returns a LiveData
 * that QueryResultConsumer fills.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import app.rx.RxHelper;

public final class RangeQueryViewModel extends ViewModel {
    public MutableLiveData result;

    public MutableLiveData queryRange(app.api.WalletApi api, java.util.HashMap body, java.lang.String key, java.lang.String value, java.lang.String extra) {
        // result is replaced before subscribing, because QueryResultConsumer reads owner.result
        // when it delivers; 0 marks the success consumer and 1 the error consumer.
        result = new MutableLiveData();
        RxHelper.apply(19, api.fetchDiscount(body, key, value, extra)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()))
        .subscribe(new QueryResultConsumer(this, 0), new QueryResultConsumer(this, 1));
        return result;
    }
}
