/*
 * Sends a create-auto-pay request off the main thread and delivers one ResultHandler to a LiveData
 * made for that call.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;

import app.api.WalletApi;
import app.model.TransferRequest;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Creates an auto-pay from the auto-pay sheet; the returned LiveData gets the server's result as a
 * ResultHandler.
 */
public final class TransferViewModel extends ViewModel {
    public MutableLiveData result;

    public final MutableLiveData submitTransfer(WalletApi api, HashMap<String, String> headers, TransferRequest request) {
        // A new LiveData is made on each call, so a reply from an earlier request is not delivered
        // to the new observer.
        result = new MutableLiveData();
        // Capturing target keeps this reply on its own LiveData even after a later call replaces
        // result.
        final MutableLiveData target = result;
        // A 2xx reply becomes ResultHandler(code, body, null). An HTTP error goes through
        // parseResponse, and a transport error becomes buildErrorResult(false) without the
        // throwable.
        api.createAutoPayment(headers, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> target.setValue(response.isSuccessful()
                                ? new app.model.ResultHandler(response.code(), response.body(), null)
                                : ApiViewModel.parseResponse(response, false)),
                        error -> target.setValue(ApiViewModel.buildErrorResult(false)));
        return result;
    }
}
