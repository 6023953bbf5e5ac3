/*
 * Fetches the KYC state list and returns a fresh LiveData on each call, subscribing a
 * PassThroughConsumer with type 0 for the reply and type 1 for the error.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.api.WalletApi;
import app.rx.RxHelper;

public final class FetchDataViewModel extends ViewModel {
    public MutableLiveData result;

    public final MutableLiveData fetchKycStates(WalletApi api) {
        this.result = new MutableLiveData();
        RxHelper.trackLogged(25, api.fetchKycStates().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())).subscribe(new PassThroughConsumer(this, 0), new PassThroughConsumer(this, 1));
        return this.result;
    }
}
