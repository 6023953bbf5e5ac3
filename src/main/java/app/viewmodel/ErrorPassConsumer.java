/*
 * Delivers the outcome of a RegisterViewModel request to its result LiveData as a ResultHandler.
 * Type 0 expects a retrofit2.Response. Any other type treats the value as a Throwable and reports
 * it through AppUtils.errorResult.
 */
package app.viewmodel;

import io.reactivex.functions.Consumer;

import java.io.IOException;

import app.result.ApiResultBuilder;
import app.format.AppUtils;
import app.model.ApiError;
import app.model.ResultHandler;
public final class ErrorPassConsumer implements Consumer {
    public final int type;
    public final RegisterViewModel viewModel;

    public ErrorPassConsumer(RegisterViewModel registerViewModel, int i) {
        this.type = i;
        this.viewModel = registerViewModel;
    }

    @Override
    public final void accept(Object obj) {
        if (this.type != 0) {
            this.viewModel.result.setValue(AppUtils.errorResult((Throwable) obj));
        } else {
            // setValue below must run on the main thread, so the subscription has to deliver
            // there.
            retrofit2.Response it = (retrofit2.Response) obj;
            try {
                int code = it.raw().code();
                ApiResultBuilder builder;
                // Success means any 2xx status. Every other status is decoded from errorBody
                // as ApiError, with response set to null.
                if (!it.isSuccessful()) {
                    // errorBody().string() consumes the body stream, so it is read only here,
                    // once.
                    ApiError error = AppUtils.jsonMapper().fromJson(ApiError.class, it.errorBody().string());
                    builder = new ApiResultBuilder();
                    builder.code(code);
                    builder.response = null;
                    builder.failure = error;
                } else {
                    builder = new ApiResultBuilder();
                    builder.code(code);
                    builder.response = it.body();
                    builder.failure = null;
                }
                ResultHandler response = builder.build();
                this.viewModel.result.setValue(response);
            } catch (IOException e) {
                // A failed read of errorBody is reported like a transport error, and the HTTP
                // status is lost.
                e.printStackTrace();
                this.viewModel.result.setValue(AppUtils.errorResult(e));
            }
        }
    }
}
