package viewmodel;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Consumer;

import java.io.IOException;

import app.format.AppUtils;
import app.model.ApiError;
import app.model.ResultHandler;
import retrofit2.Response;

/**
 * Kinds 0 and 1 deliver the reference transfer (response, error) to transferLiveData; kinds 2 and 3
 * deliver the reference payment (response, error) to liveData.
 */
public final class ReferencePaymentConsumer implements Consumer {
    public final int kind;
    public final ReferencePaymentViewModel viewModel;

    public ReferencePaymentConsumer(ReferencePaymentViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        MutableLiveData target = kind < 2 ? viewModel.transferLiveData : viewModel.liveData;
        if (kind == 1 || kind == 3) {
            target.setValue(AppUtils.errorResult((Throwable) value));
            return;
        }
        Response response = (Response) value;
        int code = response.raw().code();
        // Any 2xx code is success; any other code carries the ApiError read from errorBody.
        if (response.isSuccessful()) {
            target.setValue(new ResultHandler(code, response.body(), null));
            return;
        }
        try {
            ApiError error = AppUtils.JACKSON().fromJson(ApiError.class, response.errorBody().string());
            target.setValue(new ResultHandler(code, null, error));
        } catch (IOException e) {
            target.setValue(AppUtils.errorResult(e));
        }
    }
}
