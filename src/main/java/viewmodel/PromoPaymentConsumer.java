package viewmodel;

import io.reactivex.functions.Consumer;

import java.io.IOException;

import app.format.AppUtils;
import app.model.ApiError;
import app.model.ResultHandler;
import retrofit2.Response;

/**
 * Delivers the promo-code merchant payment reply. Kind 0 takes the retrofit2.Response and any other kind the Throwable; both post a
 * ResultHandler to viewModel.liveData, which must be set before subscribing.
 */
public final class PromoPaymentConsumer implements Consumer {
    public final int kind;
    public final app.viewmodel.PromoPaymentViewModel viewModel;

    public PromoPaymentConsumer(app.viewmodel.PromoPaymentViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        if (kind != 0) {
            viewModel.liveData.setValue(AppUtils.errorResult((Throwable) value));
            return;
        }
        Response response = (Response) value;
        int code = response.raw().code();
        // Any 2xx code is success; any other code carries the ApiError read from errorBody.
        if (response.isSuccessful()) {
            viewModel.liveData.setValue(new ResultHandler(code, response.body(), null));
            return;
        }
        try {
            ApiError error = AppUtils.JACKSON().fromJson(ApiError.class, response.errorBody().string());
            viewModel.liveData.setValue(new ResultHandler(code, null, error));
        } catch (IOException e) {
            viewModel.liveData.setValue(AppUtils.errorResult(e));
        }
    }
}
