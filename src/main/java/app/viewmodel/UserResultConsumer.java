/*
 * Routes the outcomes of two DualResultViewModel requests to that view model's two LiveData
 * fields. Modes 0 and 1 post to successData, and mode 2 and every other value post to errorData.
 * For each Response, the HTTP status and either the 2xx body or an ApiError parsed from errorBody
 * go into a builder-made result. A Throwable passed in, or an IOException while reading an error
 * body, becomes a code-10 ResultHandler with a LocalApiError carrying the exception's message,
 * built inline.
 */
package app.viewmodel;

import app.model.ApiError;
import app.model.LocalApiError;
import app.model.ResultHandler;
import app.format.AppUtils;
import app.result.ApiResultBuilder;

/**
 * One consumer class serves four callbacks, picked by mode. Modes 0 and 2 take a retrofit2.Response; 1
 * and any other value take a Throwable. If the mode does not match the object passed in, the cast
 * throws ClassCastException.
 */
public final class UserResultConsumer implements io.reactivex.functions.Consumer {
    public final int mode;
    /**
     * successData and errorData are written by different modes, so each receives both success and
     * failure results from its own request.
     */
    public final app.viewmodel.DualResultViewModel owner;

    public UserResultConsumer(app.viewmodel.DualResultViewModel owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    public void accept(Object obj) {
        switch (this.mode) {
            case 0:
                retrofit2.Response result = (retrofit2.Response) obj;
                try {
                // For example, a 200 reply posts code 200 with the body, and a 500 reply posts
                // code 500 with a null body and the parsed error.
                int status = result.raw().code();
                ResultHandler response;
                // Any 2xx status counts as success. Any other code, such as 404, is read from
                // errorBody as an ApiError, and body is left null.
                if (!result.isSuccessful()) {
                ApiResultBuilder builder = new ApiResultBuilder();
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
                // setValue must run on the main thread, which the subscription has to ensure.
                owner.successData.setValue(response);
                } catch (java.io.IOException e) {
                e.printStackTrace();
                // Same values as mode 1 posts: code 10, a null body, and a LocalApiError with code
                // string "10" and the exception's localized message.
                owner.successData.setValue(new ResultHandler(10, null, new LocalApiError("10", e.getLocalizedMessage(), null, null, null)));
                }
                break;
            case 1:
                Throwable throwable1 = (Throwable) obj;
                java.lang.String str = throwable1.getLocalizedMessage();
                // A Throwable whose localized message is null yields a LocalApiError with a null
                // message.
                LocalApiError apiError2 = new LocalApiError("10", str, null, null, null);
                Integer errorCode = 10;
                java.lang.String missing = " code";
                if (errorCode != null) {
                    missing = "";
                }
                if (!missing.isEmpty()) {
                    throw new IllegalStateException("Missing required properties:".concat(missing));
                }
                ResultHandler resultHandler = new ResultHandler(errorCode, null, apiError2);
                owner.successData.setValue(resultHandler);
                break;
            case 2:
                // Mirrors mode 0 step for step, but for the second request, whose results go to
                // errorData.
                retrofit2.Response size = (retrofit2.Response) obj;
                try {
                int code = size.raw().code();
                ResultHandler response;
                if (!size.isSuccessful()) {
                ApiResultBuilder builder = new ApiResultBuilder();
                ApiError err = AppUtils.jsonParser().fromJson(ApiError.class, size.errorBody().string());
                builder.setCode(code);
                builder.body = null;
                builder.error = err;
                response = builder.build();
                } else {
                ApiResultBuilder okBuilder = new ApiResultBuilder();
                okBuilder.setCode(code);
                okBuilder.body = size.body();
                okBuilder.error = null;
                response = okBuilder.build();
                }
                // A 2xx success of the second request lands in errorData too, so observers of
                // errorData must check the code and error rather than assume failure.
                owner.errorData.setValue(response);
                } catch (java.io.IOException e) {
                e.printStackTrace();
                owner.errorData.setValue(new ResultHandler(10, null, new LocalApiError("10", e.getLocalizedMessage(), null, null, null)));
                }
                break;
            default:
                java.lang.Throwable throwable2 = (java.lang.Throwable) obj;
                java.lang.String message = throwable2.getLocalizedMessage();
                // Mirrors mode 1, but posts to errorData.
                LocalApiError apiError2Copy2 = new LocalApiError("10", message, null, null, null);
                Integer errorCode2 = 10;
                java.lang.String missing2 = " code";
                if (errorCode2 != null) {
                    missing2 = "";
                }
                if (!missing2.isEmpty()) {
                    throw new IllegalStateException("Missing required properties:".concat(missing2));
                }
                ResultHandler resultHandler2 = new ResultHandler(errorCode2, null, apiError2Copy2);
                owner.errorData.setValue(resultHandler2);
        }
    }
}
