/*
 * Delivers the outcome of a RangeQueryViewModel request to its result LiveData. It acts as the
 * success callback when which is 0 and as the error callback otherwise. A Response is read for its
 * HTTP status and body, and a non-2xx status adds an ApiError parsed from errorBody. Any exception
 * in that path, and any Throwable passed in, ends as a code-10 ResultHandler with a LocalApiError
 * carrying the message.
 */
package app.viewmodel;

import app.model.LocalApiError;
import app.model.ResultHandler;
import app.model.ApiError;
import app.format.AppUtils;
/**
 * A which of 0 takes a retrofit2.Response and any other value a Throwable. Results are built directly as
 * ResultHandler(code, body, error).
 */
public final class QueryResultConsumer implements io.reactivex.functions.Consumer {
    public final int which;
    public final app.viewmodel.RangeQueryViewModel owner;

    public QueryResultConsumer(RangeQueryViewModel owner, int which) {
        this.which = which;
        this.owner = owner;
    }

    public void accept(Object obj) {
        switch (which) {
            case 0:
                retrofit2.Response result = (retrofit2.Response) obj;
                try {
                int status = result.raw().code();
                // Unlike the sibling consumers, the raw body is kept even for non-2xx responses,
                // so body and error can both be set.
                java.lang.Object bodyData = result.body();
                ResultHandler response;
                if (!result.isSuccessful()) {
                // A 503 reply, for example, produces ResultHandler(503, bodyData, err).
                ApiError err = AppUtils.jsonParser().fromJson(ApiError.class, result.errorBody().string());
                Integer statusCode = Integer.valueOf(status);
                java.lang.String missing = " code";
                if (statusCode != null) {
                missing = "";
                }
                if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:".concat(missing));
                }
                response = new ResultHandler(statusCode, bodyData, err);
                } else {
                Integer statusCode = Integer.valueOf(status);
                java.lang.String missing = " code";
                if (statusCode != null) {
                missing = "";
                }
                if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:".concat(missing));
                }
                response = new ResultHandler(statusCode, bodyData, null);
                }
                // setValue requires the main thread, so the stream must deliver there.
                owner.result.setValue(response);
                } catch (java.lang.Exception e) {
                e.printStackTrace();
                owner.result.setValue(new ResultHandler(10, null, new LocalApiError("10", e.getLocalizedMessage(), null, null, null)));
                }
                break;
            default:
                java.lang.Throwable throwable = (java.lang.Throwable) obj;
                java.lang.String message = throwable.getLocalizedMessage();
                // A Throwable without a message gives a LocalApiError with a null message.
                LocalApiError apiError2 = new LocalApiError("10", message, null, null, null);
                Integer errorCode = Integer.valueOf(10);
                java.lang.String missing = " code";
                if (errorCode != null) {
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
