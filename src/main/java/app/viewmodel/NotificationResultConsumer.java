package app.viewmodel;

import io.reactivex.functions.Consumer;

import java.io.IOException;

import app.format.AppUtils;
import app.model.ApiError;
import app.model.LocalApiError;
import app.model.ResultHandler;
import app.result.ApiResultBuilder;
/**
 * Writes into LoyaltyPointsViewModel.result. Kind 0 receives a retrofit2.Response response and every other kind a
 * Throwable.
 */
public final class NotificationResultConsumer implements Consumer {
    public final int kind;
    public final LoyaltyPointsViewModel anchor;

    public NotificationResultConsumer(LoyaltyPointsViewModel viewModel, int kind) {
        this.kind = kind;
        this.anchor = viewModel;
    }

    @Override
    public void accept(Object obj) {
        ResultHandler result;
        switch (kind) {
            case 0:
                retrofit2.Response response = (retrofit2.Response) obj;
                anchor.getClass();

                try {
                    // lets the IOException catch compile; the body read may throw it undeclared
                    if (false) {
                        throw (IOException) null;
                    }
                    int code = response.raw().code();
                    ApiResultBuilder builder;
                    // Any 2xx code is success. Every other code is read from the error body c as an
                    // ApiError, and successObj stays null.
                    if (!response.isSuccessful()) {
                        ApiError apiError = AppUtils.getJsonMapper().fromJson(response.errorBody().string(), ApiError.class);
                        builder = new ApiResultBuilder();
                        builder.setCode(code);
                        builder.successObj = null;
                        builder.failureObj = apiError;
                    } else {
                        builder = new ApiResultBuilder();
                        builder.setCode(code);
                        builder.successObj = response.body();
                        builder.failureObj = null;
                    }

                    result = builder.build();
                    anchor.result.setValue(result);
                } catch (IOException e) {
                    // Printed, then reported to result.h as a code 10 failure, like the error kind.
                    e.printStackTrace();
                    anchor.result.setValue(new ResultHandler(10, null, new LocalApiError("10", e.getLocalizedMessage(), null, null, null)));
                }

                return;
            default:
                // Unlike most consumers here, this one does not use AppUtils.fromThrowable. It
                // always reports status 10 with an LocalApiError holding the localized message, which
                // may be null.
                Throwable throwable = (Throwable) obj;
                anchor.getClass();
                String localizedMessage = throwable.getLocalizedMessage();
                LocalApiError apiError = new LocalApiError(String.valueOf(10), localizedMessage, null, null, null);
                Integer statusCode = 10;
                String missing;
                if (statusCode == null) {
                    missing = " code";
                } else {
                    missing = "";
                }
                if (!missing.isEmpty()) {
                    throw new IllegalStateException("Missing required properties:".concat(missing));
                }
                result = new ResultHandler(statusCode, null, apiError);
                anchor.result.setValue(result);
        }
    }
}
