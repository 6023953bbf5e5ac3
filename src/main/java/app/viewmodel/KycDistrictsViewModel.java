package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.api.WalletApi;
import app.rx.RxHelper;

/**
 * Loads the districts (gewogs) of a state (GET kyc/district) for the address steps.
 * KycDistrictsConsumer hands the raw reply, or null on failure, to result.
 */
public final class KycDistrictsViewModel extends ViewModel {
    public MutableLiveData result;

    /** Each call returns a fresh result. */
    public final MutableLiveData loadDocument(WalletApi walletApi, String stateId) {
        this.result = new MutableLiveData();
        RxHelper.wrap(7, walletApi.fetchKycDistricts(stateId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()))
                .subscribe(new KycDistrictsConsumer(this, 0), new KycDistrictsConsumer(this, 1));
        return this.result;
    }
}
