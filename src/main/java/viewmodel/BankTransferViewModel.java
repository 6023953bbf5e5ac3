package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;

import app.api.WalletApi;
import app.format.AppUtils;
import app.model.ApiError;
import app.model.RequestParams;
import app.model.ResultHandler;
import app.rx.RxHelper;
import retrofit2.Response;

/**
 * Withdraws from the wallet to a bank account (POST cashout/bank) for the PIN screen.
 */
public final class BankTransferViewModel extends ViewModel {
    public MutableLiveData liveData;

    /** Sends the withdrawal and returns a fresh holder that receives its one result. */
    public final MutableLiveData fetchData(WalletApi api, HashMap headers, RequestParams request) {
        MutableLiveData target = liveData = new MutableLiveData();
        RxHelper.wrap(5, api.cashOutBank(headers, request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()))
                .subscribe(response -> target.setValue(toResult(response)),
                        error -> target.setValue(AppUtils.errorResult(error)));
        return target;
    }

    /** Only exactly 200 is success; any other code carries the ApiError read from errorBody. */
    static ResultHandler toResult(Response response) {
        int code = response.raw().code();
        if (code == 200) {
            return new ResultHandler(code, response.body(), null);
        }
        try {
            return new ResultHandler(code, null, AppUtils.JACKSON().fromJson(ApiError.class, response.errorBody().string()));
        } catch (IOException e) {
            return AppUtils.errorResult(e);
        }
    }
}
