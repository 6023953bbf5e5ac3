/*
 * Sends a fetchUserAutoPayments request built from a body map and two strings, then exposes the
 * outcome as LiveData filled by SearchResultConsumer.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ParamQueryViewModel extends ViewModel {
    public MutableLiveData result;

    public MutableLiveData queryParams(app.api.WalletApi api, java.util.HashMap body, java.lang.String param, java.lang.String secondary) {
        // A new LiveData per call ensures the consumers, which read viewModel.result on delivery,
        // post into the instance returned below; kind 0 handles the Response and kind 1 the
        // Throwable.
        result = new MutableLiveData();
        app.rx.RxHelper.wrap(10, api.fetchUserAutoPayments(body, param, secondary)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()))
        .subscribe(new SearchResultConsumer(this, 0), new SearchResultConsumer(this, 1));
        return result;
    }
}
