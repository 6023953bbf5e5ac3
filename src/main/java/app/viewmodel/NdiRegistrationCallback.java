package app.viewmodel;

import java.io.IOException;

import app.format.AppUtils;
import app.model.ApiError;
import app.model.ResultHandler;
import app.result.ApiResultBuilder;

/**
 * Outcome of an NDI registration call, posted as a ResultHandler to the NDI view model's errors
 * stream, which the OTP step observes for the registration result. Kinds 2 and 4 take the
 * retrofit Response (the account and the authenticated registration), kinds 3 and 5 the error.
 */
public final class NdiRegistrationCallback {
    public final NdiSocketViewModel viewModel;
    public final int kind;

    public NdiRegistrationCallback(NdiSocketViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    public final void accept(Object value) {
        if (kind == 2 || kind == 4) {
            retrofit2.Response response = (retrofit2.Response) value;
            int statusCode = response.raw().code();
            ApiResultBuilder builder = new ApiResultBuilder();
            builder.setStatusCode(statusCode);
            if (statusCode != 200) {
                ApiError apiError = null;
                try {
                    apiError = AppUtils.gson().fromJson(ApiError.class, response.errorBody().string());
                } catch (IOException | RuntimeException e) {
                    apiError = null;
                }
                builder.body = null;
                builder.error = apiError;
            } else {
                builder.body = response.body();
                builder.error = null;
            }
            ResultHandler result = builder.build();
            viewModel.errors.setValue(result);
        } else {
            viewModel.errors.setValue(AppUtils.errorResult((Throwable) value));
        }
    }
}
