/*
 * Publishes an AccountViewModel5 request's outcome on that view model's result LiveData. Type 0
 * converts a retrofit2.Response into a ResultHandler from its status, body and errorBody. Any
 * other type treats obj as a Throwable and posts AppUtils.errorResult.
 */
package app.viewmodel;

import io.reactivex.functions.Consumer;

import java.io.IOException;

import app.result.ApiResultBuilder;
import app.format.AppUtils;
import app.model.ApiError;
import app.model.ResultHandler;
public final class ResponseErrorConsumer implements Consumer {
    public final int type;
    public final AccountViewModel5 viewModel;

    public ResponseErrorConsumer(AccountViewModel5 accountViewModel5, int i) {
        this.type = i;
        this.viewModel = accountViewModel5;
    }

    @Override
    public final void accept(Object obj) {
        if (this.type != 0) {
            this.viewModel.result.setValue(AppUtils.errorResult((Throwable) obj));
        } else {
            // Delivery must be on the main thread, because setValue is used below.
            retrofit2.Response it = (retrofit2.Response) obj;
            try {
                int code = it.raw().code();
                ApiResultBuilder builder;
                // Non-2xx responses are read from errorBody as ApiError with no response body.
                if (!it.isSuccessful()) {
                    // The errorBody stream is consumed by string(), so it can be read only once.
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
                // A failed errorBody read is reported as a generic error result, and the status
                // code is dropped.
                e.printStackTrace();
                this.viewModel.result.setValue(AppUtils.errorResult(e));
            }
        }
    }
}
