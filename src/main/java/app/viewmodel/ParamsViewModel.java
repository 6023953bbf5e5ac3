package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import app.api.WalletApi;
import app.helper.ObservableHelper;
import app.model.RequestParams;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public final class ParamsViewModel extends ViewModel {
    public MutableLiveData data;

    /**
     * Each call replaces data and returns the new instance. CashOutBankResponseHandler reads the field when
     * it runs, so a late response lands in the newest instance.
     */
    public final MutableLiveData fetchData(WalletApi walletApi, HashMap map, RequestParams requestParams) {
        this.data = new MutableLiveData();
        ObservableHelper.execute(17, walletApi.cashOutBank(map, requestParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())).subscribe(new CashOutBankResponseHandler(this, 0), new CashOutBankResponseHandler(this, 1));
        return this.data;
    }
}
