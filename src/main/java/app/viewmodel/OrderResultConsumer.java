/*
 * Turns the outcome of a ReportViewModel request into a value on its result LiveData. A Response
 * yields a builder-made result with the HTTP status and either the body or an ApiError parsed from
 * errorBody. A failed read of that error body, or a Throwable passed in, yields a ResultHandler
 * with code 10 and a LocalApiError holding the exception's message.
 */
package app.viewmodel;

import app.model.LocalApiError;
import app.model.ResultHandler;
import app.model.ApiError;
import app.format.AppUtils;
import app.result.ApiResultBuilder;

/**
 * Mode 0 takes a retrofit2.Response and any other mode a Throwable. Both paths deliver to owner.result.
 */
public final class OrderResultConsumer implements io.reactivex.functions.Consumer {
    public final int mode;
    public final app.viewmodel.ReportViewModel owner;

    public OrderResultConsumer(app.viewmodel.ReportViewModel owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    public void accept(Object obj) {
        switch (mode) {
            case 0:
                retrofit2.Response response = (retrofit2.Response) obj;
                try {
                    int code = response.raw().code();
                    Object resultHandler;
                    // Any 2xx status is success. Any other status reads errorBody into an ApiError
                    // and leaves body null.
                    if (!response.isSuccessful()) {
                        // For a 401 reply, err is whatever the JSON parser makes of the error body
                        // text, and the result carries code 401 with no body.
                        ApiError err = AppUtils.jsonParser().fromJson(ApiError.class, response.errorBody().string());
                        ApiResultBuilder builder = new ApiResultBuilder();
                        builder.setCode(code);
                        builder.error = err;
                        builder.body = null;
                        resultHandler = builder.build();
                    } else {
                        ApiResultBuilder builder = new ApiResultBuilder();
                        builder.setCode(code);
                        builder.body = response.body();
                        builder.error = null;
                        resultHandler = builder.build();
                    }
                    // setValue must be called on the main thread, so the stream has to deliver
                    // there.
                    owner.result.setValue(resultHandler);
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                    // Built inline rather than through AppUtils, with the same values as the
                    // Throwable branch: code 10, a null body, and a LocalApiError whose code
                    // string is "10".
                    owner.result.setValue(new ResultHandler(10, null, new LocalApiError("10", e.getLocalizedMessage(), null, null, null)));
                }
                break;
            default:
                Throwable throwable = (Throwable) obj;
                java.lang.String errMsg = throwable.getLocalizedMessage();
                // A Throwable without a localized message gives a LocalApiError with a null
                // message.
                LocalApiError apiError2 = new LocalApiError("10", errMsg, null, null, null);
                Integer errorCode = Integer.valueOf(10);
                java.lang.String missing;
                if (errorCode == null) {
                    missing = " code";
                } else {
                    missing = "";
                }
                if (!missing.isEmpty()) {
                    throw new IllegalStateException("Missing required properties:".concat(missing));
                }
                ResultHandler result = new ResultHandler(errorCode, null, apiError2);
                owner.result.setValue(result);
        }
    }
}
