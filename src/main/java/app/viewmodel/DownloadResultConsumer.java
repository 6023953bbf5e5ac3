/*
 * Delivers the outcome of a PlanViewModel request to its result LiveData. It acts as the success
 * or the error callback depending on mode. A Response becomes a builder-made result with the HTTP
 * status and either the body or an ApiError read from errorBody. Both failure routes, an
 * IOException while reading that error body and a Throwable passed in, are converted by
 * AppUtils.toErrorResult, so observers see the same shape for either.
 */
package app.viewmodel;

import app.model.ResultHandler;
import app.format.AppUtils;
import app.result.ApiResultBuilder;
import app.model.ApiError;

/**
 * Mode 0 takes a retrofit2.Response and any other mode a Throwable. Both deliver to owner.result.
 */
public final class DownloadResultConsumer implements io.reactivex.functions.Consumer {
    public final int mode;
    public final PlanViewModel owner;

    public DownloadResultConsumer(PlanViewModel owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void accept(Object obj) {
        switch (mode) {
            case 0:
                retrofit2.Response raw = (retrofit2.Response) obj;
                try {
                    int code = raw.raw().code();
                    Object result;
                    // Any status outside 2xx is parsed from errorBody into an ApiError, and body is
                    // set null.
                    if (!raw.isSuccessful()) {
                        // The error text is parsed before the builder is made. If string() throws,
                        // no builder exists and the catch block reports the failure instead.
                        ApiError err = AppUtils.jsonParser().fromJson(ApiError.class, raw.errorBody().string());
                        ApiResultBuilder builder = new ApiResultBuilder();
                        builder.setCode(code);
                        builder.error = err;
                        builder.body = null;
                        result = builder.build();
                    } else {
                        ApiResultBuilder builder = new ApiResultBuilder();
                        builder.setCode(code);
                        Object body = raw.body();
                        builder.body = body;
                        builder.error = null;
                        result = builder.build();
                    }
                    // setValue must run on the main thread, which the subscription delivering here
                    // has to guarantee.
                    owner.result.setValue(result);
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                    owner.result.setValue(AppUtils.toErrorResult(e));
                }
                break;
            default:
                Throwable throwable = (Throwable) obj;
                ResultHandler handler = AppUtils.toErrorResult(throwable);
                owner.result.setValue(handler);
        }
    }
}
