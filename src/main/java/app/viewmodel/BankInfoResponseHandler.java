package app.viewmodel;

import app.format.AppUtils;
import app.model.ApiError;
import app.model.LocalApiError;
import app.model.ResultHandler;
import io.reactivex.functions.Consumer;
import java.io.IOException;
import app.result.ApiResultBuilder;

/**
 * Converts one stream value into a result for the view model's liveData; mode picks the branch.
 */
public final class BankInfoResponseHandler implements Consumer {
    public final int mode;
    public final BankInfoViewModel viewModel;

    public BankInfoResponseHandler(BankInfoViewModel resultViewModelTwelfth, int mode) {
        this.mode = mode;
        this.viewModel = resultViewModelTwelfth;
    }

    /**
     * Mode 0 expects a retrofit2.Response and every other mode a Throwable; a value of the other type
     * fails the cast.
     */
    @Override
    public final void accept(Object obj) {
        int mode = this.mode;
        final BankInfoViewModel resultViewModelTwelfth = this.viewModel;
        switch (mode) {
            case 0:
                retrofit2.Response rawResponse = (retrofit2.Response) obj;
                try {
                    int statusCode = rawResponse.raw().code();
                    ApiResultBuilder apiResultBuilder = new ApiResultBuilder();
                    apiResultBuilder.setStatusCode(statusCode);
                    // Any 2xx status is success; other codes take the error path with a null
                    // body.
                    if (!rawResponse.isSuccessful()) {
                        ApiError apiError = AppUtils.gson().fromJson(ApiError.class, rawResponse.errorBody().string());
                        apiResultBuilder.body = null;
                        apiResultBuilder.error = apiError;
                    } else {
                        apiResultBuilder.body = rawResponse.body();
                        apiResultBuilder.error = null;
                    }
                    ResultHandler result = apiResultBuilder.build();
                    resultViewModelTwelfth.liveData.setValue(result);
                    return;
                } catch (IOException e) {
                    e.printStackTrace();
                    resultViewModelTwelfth.liveData.setValue(new ResultHandler(10, null, new LocalApiError("10", e.getLocalizedMessage(), null, null, null)));
                    return;
                }
            default:
                Throwable th = (Throwable) obj;
                // A failure is reported as code 10, both as the string "10" in LocalApiError and as
                // the Integer code, with a null body. The message may be null.
                LocalApiError apiError2 = new LocalApiError("10", th.getLocalizedMessage(), null, null, null);
                Integer code = 10;
                String str = "";
                // code is a required property of the result
                if (code == null) {
                    str = " code";
                }
                if (!str.isEmpty()) {
                    throw new IllegalStateException("Missing required properties:".concat(str));
                }
                ResultHandler errorResult = new ResultHandler(code, null, apiError2);
                resultViewModelTwelfth.liveData.setValue(errorResult);
                return;
        }
    }
}
