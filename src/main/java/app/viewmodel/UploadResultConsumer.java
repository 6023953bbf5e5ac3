/*
 * Converts the outcome of a StatementViewModel3 request into a value on its result LiveData. A 2xx
 * Response yields a builder-made result with the status and body. Any other status yields the
 * status with an ApiError parsed from errorBody. Both failure routes, a Throwable passed in and an
 * IOException while reading the error body, go through AppUtils.toErrorResult.
 */
package app.viewmodel;

import app.model.ResultHandler;
import app.format.AppUtils;
import app.result.ApiResultBuilder;
import app.model.ApiError;

/**
 * Mode 0 takes a retrofit2.Response and any other mode a Throwable. Both deliver to owner.result.
 */
public final class UploadResultConsumer implements io.reactivex.functions.Consumer {
    public final int mode;
    public final app.viewmodel.StatementViewModel3 owner;

    public UploadResultConsumer(app.viewmodel.StatementViewModel3 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    public void accept(Object obj) {
        switch (mode) {
            case 0:
                retrofit2.Response resp = (retrofit2.Response) obj;
                try {
                    // A 201 reply, for example, takes the else branch: code 201, the body, and no
                    // error.
                    int code = resp.raw().code();
                    Object result;
                    // Any non-2xx status is parsed from errorBody into an ApiError, and the body
                    // is dropped.
                    if (!resp.isSuccessful()) {
                        // The error text is parsed before the builder exists, so a read failure
                        // leaves nothing half built.
                        ApiError err = AppUtils.jsonParser().fromJson(ApiError.class, resp.errorBody().string());
                        ApiResultBuilder builder = new ApiResultBuilder();
                        builder.setCode(code);
                        builder.error = err;
                        builder.body = null;
                        result = builder.build();
                    } else {
                        ApiResultBuilder builder = new ApiResultBuilder();
                        builder.setCode(code);
                        Object body = resp.body();
                        builder.body = body;
                        builder.error = null;
                        result = builder.build();
                    }
                    // setValue must run on the main thread, which the delivering stream has to
                    // ensure.
                    owner.result.setValue(result);
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                    owner.result.setValue(AppUtils.toErrorResult(e));
                }
                break;
            default:
                Throwable gen = (Throwable) obj;
                // Same conversion as the catch block above, so both failure routes look alike to
                // observers.
                ResultHandler errResult = AppUtils.toErrorResult(gen);
                owner.result.setValue(errResult);
        }
    }
}
