package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;

import app.api.WalletApi;
import app.model.AccountLinkRequest;
import app.rx.RxHelper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The electricity bill screen's view model; the add-bank step obtains it to link a bank account.
 */
public final class ElectricityBillViewModel extends ViewModel {
    /**
     * Links the account to the wallet of msisdn (PUT accountholder/bankinfo/{msisdn}). The raw reply
     * reaches the LiveData returned; a failed call posts null, which the add-bank observer only clears.
     */
    public final MutableLiveData linkBank(WalletApi api, HashMap headers, String msisdn, AccountLinkRequest request) {
        final MutableLiveData result = new MutableLiveData();
        RxHelper.wrap(3, api.fetchBankInfoByMsisdn(headers, msisdn, request).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()))
                .subscribe(response -> result.setValue(response), error -> result.setValue(null));
        return result;
    }
}
