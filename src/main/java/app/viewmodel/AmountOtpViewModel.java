package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.Map;

import app.api.WalletApi;
import app.format.AppUtils;
import app.model.RequestParams;
import app.rx.RxHelper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import viewmodel.Results;

/**
 * Starts a bank cash-out (POST cashout/bank), which has the server send the OTP; the reply or the
 * error lands in result as a ResultHandler.
 */
public final class AmountOtpViewModel extends ViewModel {
    public MutableLiveData result;

    public MutableLiveData requestOtp(WalletApi api, Map<String, String> headers, RequestParams request) {
        // A fresh LiveData per request, so an earlier reply does not reach the new observer.
        result = new MutableLiveData();
        final MutableLiveData target = result;
        RxHelper.wrap(18, api.cashOutBank(headers, request).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()))
                .subscribe(response -> target.setValue(Results.of((retrofit2.Response) response)),
                        error -> target.setValue(AppUtils.errorResult(error)));
        return target;
    }
}
