package app.viewmodel;

import app.model.ApiError;
import app.model.LocalApiError;
import app.model.ResultHandler;
import app.result.ApiResultBuilder;
import app.format.AppUtils;
import io.reactivex.functions.Consumer;
import java.io.IOException;

/**
 * Writes every outcome into NearbyOfferDetailViewModel.data, so data must be assigned before accept runs.
 * One instance is created per callback, and kind picks its role.
 */
public final class NearbyOfferDetailResponseHandler implements Consumer {
    public final int kind;
    public final NearbyOfferDetailViewModel viewModel;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int kind = this.kind;
        NearbyOfferDetailViewModel resultViewModelH = this.viewModel;
        // kind 0 handles a response, any other kind handles an error
        switch (kind) {
            case 0:
                retrofit2.Response response = (retrofit2.Response) obj;
                try {
                    int code = response.raw().code();
                    ApiResultBuilder builder;
                    // Every status except 200, other 2xx codes included, is treated as a failure.
                    // Its error body, if any, is parsed as ApiError and no body is kept.
                    if (code != 200) {
                        ApiError error = response.errorBody() == null ? null : AppUtils.parser().parse(ApiError.class, response.errorBody().string());
                        builder = new ApiResultBuilder();
                        builder.setCode(code);
                        builder.body = null;
                        builder.error = error;
                    } else {
                        builder = new ApiResultBuilder();
                        builder.setCode(code);
                        builder.body = response.body();
                        builder.error = null;
                    }
                    ResultHandler result = builder.build();
                    resultViewModelH.data.setValue(result);
                    return;
                } catch (IOException e) {
                    e.printStackTrace();
                    resultViewModelH.data.setValue(new ResultHandler(10, null, new LocalApiError("10", e.getLocalizedMessage(), null, null, null)));
                    return;
                }
            default:
                // Errors are reported with the fixed code 10 and the throwable's localized
                // message, which may be null.
                String message = ((Throwable) obj).getLocalizedMessage();
                resultViewModelH.data.setValue(new ResultHandler(10, null, new LocalApiError("10", message, null, null, null)));
                return;
        }
    }

    public NearbyOfferDetailResponseHandler(NearbyOfferDetailViewModel resultViewModelH, int kind) {
        this.kind = kind;
        this.viewModel = resultViewModelH;
    }
}
