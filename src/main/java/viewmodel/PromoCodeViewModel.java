package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.Map;

import app.api.WalletApi;
import app.format.AppUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Looks up a promo code's discount for an amount and receiver (GET getdiscount/{code}/{amount}/{receivermsisdn});
 * the reply or the error lands in liveData as a ResultHandler.
 */
public final class PromoCodeViewModel extends ViewModel {
    public MutableLiveData liveData;

    public MutableLiveData applyPromoCode(WalletApi api, Map<String, String> headers, String code, String amount, String receiver) {
        // A fresh LiveData per lookup, so an earlier reply does not reach the new observer.
        liveData = new MutableLiveData();
        final MutableLiveData target = liveData;
        api.fetchDiscount(headers, code, amount, receiver).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> target.setValue(Results.of(response)),
                        error -> target.setValue(AppUtils.errorResult(error)));
        return target;
    }
}
