/*
 * Turns the outcome of a TagViewModel request into a value on that view model's result LiveData.
 * For a Response, it builds a result holding the HTTP status plus either the body or an ApiError
 * parsed from errorBody. An IOException while reading that error body, or any Throwable passed in,
 * becomes a code-10 ResultHandler with a LocalApiError carrying the exception's message.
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
public final class CartResultConsumer implements io.reactivex.functions.Consumer {
    public final int mode;
    public final app.viewmodel.TagViewModel owner;

    public CartResultConsumer(TagViewModel owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * Runs on whatever thread delivers the value, and LiveData.setValue must be called from the
     * main thread, so the subscription feeding this consumer has to observe on it.
     */
    public void accept(Object obj) {
        switch (this.mode) {
            case 0:
                retrofit2.Response result = (retrofit2.Response) obj;
                try {
                // The status comes from the underlying OkHttp response and is stored as the result
                // code in both branches. For example, a 500 reply gives code 500, a null body and
                // the parsed error.
                int status = result.raw().code();
                java.lang.Object response;
                // Any 2xx status is success. Any other status reads errorBody into an ApiError and
                // leaves body null.
                if (!result.isSuccessful()) {
                ApiResultBuilder builder = new ApiResultBuilder();
                // string() reads the whole error body and can throw IOException. That sends
                // control to the catch block, so no half-filled builder is ever delivered.
                ApiError err = AppUtils.jsonParser().fromJson(ApiError.class, result.errorBody().string());
                builder.setCode(status);
                builder.body = null;
                builder.error = err;
                response = builder.build();
                } else {
                ApiResultBuilder okBuilder = new ApiResultBuilder();
                okBuilder.setCode(status);
                okBuilder.body = result.body();
                okBuilder.error = null;
                response = okBuilder.build();
                }
                owner.result.setValue(response);
                } catch (java.io.IOException e) {
                e.printStackTrace();
                // This has the same shape as the Throwable branch below: code 10, no body, and a
                // LocalApiError whose code string is also "10" and whose message is the
                // exception's localized text.
                owner.result.setValue(new ResultHandler(10, null, new LocalApiError("10", e.getLocalizedMessage(), null, null, null)));
                }
                break;
            default:
                java.lang.Throwable throwable = (java.lang.Throwable) obj;
                java.lang.String message = throwable.getLocalizedMessage();
                // A Throwable with message "timeout" yields ResultHandler(10, null,
                // LocalApiError("10", "timeout", null, null, null)). A Throwable without a message
                // passes null as the message.
                LocalApiError apiError2 = new LocalApiError("10", message, null, null, null);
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
                ResultHandler resultHandler = new ResultHandler(errorCode, null, apiError2);
                owner.result.setValue(resultHandler);
        }
    }
}
