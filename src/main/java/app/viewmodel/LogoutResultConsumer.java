/*
 * Converts the outcome of a ServiceHistoryViewModel request into a value on that view model's
 * result LiveData. With a Response, it builds a result holding the HTTP status plus either the
 * body on a 2xx or an ApiError parsed from errorBody otherwise. A Throwable passed in, and an
 * IOException while reading the error body, are both turned into a result by
 * AppUtils.toErrorResult.
 */
package app.viewmodel;

import app.model.ResultHandler;
import app.format.AppUtils;
import app.result.ApiResultBuilder;
import app.model.ApiError;

/**
 * Kind 0 takes a retrofit2.Response and any other kind a Throwable. Both deliver to owner.result.
 */
public final class LogoutResultConsumer implements io.reactivex.functions.Consumer {
    public final int kind;
    public final app.viewmodel.ServiceHistoryViewModel owner;

    public LogoutResultConsumer(app.viewmodel.ServiceHistoryViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public void accept(Object obj) {
        switch (kind) {
            case 0:
                retrofit2.Response response = (retrofit2.Response) obj;
                try {
                    int code = response.raw().code();
                    Object resultHandler;
                    // Any 2xx is success. Any other status is parsed from errorBody as an
                    // ApiError, with body left null.
                    if (!response.isSuccessful()) {
                        // errorBody().string() consumes the error stream, so it is read once,
                        // before the builder is filled.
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
                    // Delivering with setValue requires being on the main thread.
                    owner.result.setValue(resultHandler);
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                    owner.result.setValue(AppUtils.toErrorResult(e));
                }
                break;
            default:
                Throwable throwable = (Throwable) obj;
                java.lang.String msg = throwable.getLocalizedMessage();
                ResultHandler result = AppUtils.toErrorResult(throwable);
                owner.result.setValue(result);
        }
    }
}
