package app.viewmodel;

import app.format.AppUtils;
import app.model.ApiError;
import app.model.ResultHandler;
import io.reactivex.functions.Consumer;
import java.io.IOException;
import java.util.Objects;
import app.result.ApiResultBuilder;

/**
 * Converts one stream value into a result for the view model's liveData; the constructor's mode
 * picks the branch.
 */
public final class ResponseHandlerSixth implements Consumer {
    public final int mode;
    public final ResultViewModelNinth viewModel;

    public ResponseHandlerSixth(ResultViewModelNinth resultViewModelNinth, int mode) {
        this.mode = mode;
        this.viewModel = resultViewModelNinth;
    }

    /**
     * Mode 0 expects a retrofit2.Response and every other mode a Throwable; a value of the other type
     * fails the cast.
     */
    @Override
    public final void accept(Object obj) {
        int mode = this.mode;
        final ResultViewModelNinth resultViewModelNinth = this.viewModel;
        switch (mode) {
            case 0:
                retrofit2.Response rawResponse = (retrofit2.Response) obj;
                try {
                    int statusCode = rawResponse.raw().code();
                    ApiResultBuilder apiResultBuilder = new ApiResultBuilder();
                    apiResultBuilder.setStatusCode(statusCode);
                    // Any 2xx status is success; other codes take the error path with a null
                    // body.
                    if (!rawResponse.isSuccessful()) {
                        ApiError apiError = AppUtils.gson().fromJson(ApiError.class, rawResponse.errorBody().string());
                        apiResultBuilder.body = null;
                        apiResultBuilder.error = apiError;
                    } else {
                        apiResultBuilder.body = rawResponse.body();
                        apiResultBuilder.error = null;
                    }
                    ResultHandler result = apiResultBuilder.build();
                    resultViewModelNinth.liveData.setValue(result);
                    return;
                } catch (IOException e) {
                    e.printStackTrace();
                    resultViewModelNinth.liveData.setValue(AppUtils.errorResult(e));
                    return;
                }
            default:
                Throwable th = (Throwable) obj;
                Objects.toString(th);
                // Errors reach liveData as an error result built from the throwable, as in the
                // sibling handlers.
                resultViewModelNinth.liveData.setValue(AppUtils.errorResult(th));
                return;
        }
    }
}
