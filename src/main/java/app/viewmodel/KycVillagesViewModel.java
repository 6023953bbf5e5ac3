package app.viewmodel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import app.api.WalletApi;
import app.rx.RxHelper;

public final class KycVillagesViewModel extends ViewModel {


    public MutableLiveData result;

    public final MutableLiveData loadItem(WalletApi walletApi, String str){
        // Each call replaces result with a fresh MutableLiveData before subscribing. Callers must observe the
        // returned object, not an earlier one.
        this.result = new MutableLiveData();

        RxHelper.execute(
                26,
                walletApi.fetchKycVillages(str).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        ).subscribe(
                new KycVillagesConsumer(this, 0),
                new KycVillagesConsumer(this, 1)
        );
        return this.result;
    }
}
