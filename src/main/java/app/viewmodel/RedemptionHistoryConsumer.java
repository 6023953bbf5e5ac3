/*
 * Reports a RedemptionHistoryViewModel request to that view model's result LiveData. The value is
 * either a ResultHandler built by ApiResultBuilder from the HTTP status, or AppUtils.errorResult
 * for a Throwable or a failed read.
 */
package app.viewmodel;

import io.reactivex.functions.Consumer;

import java.io.IOException;

import app.result.ApiResultBuilder;
import app.format.AppUtils;
import app.model.ApiError;
import app.model.ResultHandler;
/**
 * Consumer for RedemptionHistoryViewModel. Type 0 converts a retrofit2.Response into a ResultHandler, and
 * every other type posts an error result.
 */
public final class RedemptionHistoryConsumer implements Consumer {
    public final int type;
    public final RedemptionHistoryViewModel viewModel;

    public RedemptionHistoryConsumer(RedemptionHistoryViewModel notificationViewModel2, int i) {
        this.type = i;
        this.viewModel = notificationViewModel2;
    }

    @Override
    public final void accept(Object obj) {
        if (this.type != 0) {
            this.viewModel.result.setValue(AppUtils.errorResult((Throwable) obj));
        } else {
            // setValue below requires the main thread, so the subscription must deliver there.
            retrofit2.Response it = (retrofit2.Response) obj;
            try {
                int code = it.raw().code();
                // For a 200, the result holds code 200, the body and no failure.
                ApiResultBuilder builder;
                // Any non-2xx status takes the failure branch, which needs a JSON errorBody that
                // maps to ApiError.
                if (!it.isSuccessful()) {
                    // errorBody().string() reads and consumes the stream. An IOException lands in
                    // the catch and replaces the status result with an error result.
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
                e.printStackTrace();
                this.viewModel.result.setValue(AppUtils.errorResult(e));
            }
        }
    }
}
