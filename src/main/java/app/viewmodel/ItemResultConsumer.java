/*
 * Feeds MapQueryViewModel.result from an RxJava subscription, with accept dispatching by kind to
 * handleResult or handleError. handleResult copies the HTTP status into a result from
 * ApiResultBuilder, together with the body on a 2xx or an ApiError parsed from errorBody
 * otherwise. A read failure in that path and a Throwable passed in both go through
 * AppUtils.toErrorResult, so observers get one failure shape either way.
 */
package app.viewmodel;

import app.model.ResultHandler;
import app.format.AppUtils;
import app.result.ApiResultBuilder;
import app.model.ApiError;

/**
 * Kind 0 handles a retrofit2.Response and every other kind a Throwable, so the kind must match the
 * callback it is subscribed to.
 */
public final class ItemResultConsumer implements io.reactivex.functions.Consumer {
    public final int kind;
    public final app.viewmodel.MapQueryViewModel viewModel;

    public ItemResultConsumer(app.viewmodel.MapQueryViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    public void accept(Object obj) {
        switch (this.kind) {
            case 0:
                handleResult((retrofit2.Response) obj);
                return;
            default:
                handleError((Throwable) obj);
                return;
        }
    }

    private void handleResult(retrofit2.Response raw) {
        MapQueryViewModel vm = this.viewModel;
        try {
            // A 500 reply, for example, takes the first branch and yields code 500 with a null
            // body.
            int code = raw.raw().code();
            ResultHandler resultHandler;
            // Any non-2xx status is parsed from errorBody into an ApiError, and the body is
            // dropped.
            if (!raw.isSuccessful()) {
                ApiResultBuilder builder = new ApiResultBuilder();
                ApiError err = app.format.AppUtils.jsonParser().fromJson(app.model.ApiError.class, raw.errorBody().string());
                builder.setCode(code);
                builder.body = null;
                builder.error = err;
                resultHandler = builder.build();
            } else {
                ApiResultBuilder builder = new ApiResultBuilder();
                builder.setCode(code);
                builder.body = raw.body();
                builder.error = null;
                resultHandler = builder.build();
            }
            vm.result.setValue(resultHandler);
        } catch (java.io.IOException e) {
            e.printStackTrace();
            // Reached when errorBody().string() fails, so the partly read response is never
            // delivered.
            vm.result.setValue(AppUtils.toErrorResult(e));
        }
    }

    private void handleError(Throwable throwable) {
        // result is read from the view model at call time, so each delivery targets whatever
        // LiveData that field holds at that moment.
        MapQueryViewModel vm = this.viewModel;
        ResultHandler err = AppUtils.toErrorResult(throwable);
        vm.result.setValue(err);
    }
}
