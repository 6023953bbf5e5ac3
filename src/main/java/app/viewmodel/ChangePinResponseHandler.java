package app.viewmodel;

import app.model.ApiError;
import app.model.ResultHandler;
import app.result.ApiResultBuilder;
import app.format.AppUtils;
import io.reactivex.functions.Consumer;
import java.io.IOException;

/**
 * Writes every outcome into BasicViewModel.result, so result must be assigned before accept runs.
 * One instance is created per callback, and kind picks its role.
 */
public final class ChangePinResponseHandler implements Consumer {
    public final int kind;
    public final BasicViewModel viewModel;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int kind = this.kind;
        BasicViewModel basicViewModel = this.viewModel;
        // kind 0 handles a response, any other kind handles an error
        switch (kind) {
            case 0:
                retrofit2.Response response = (retrofit2.Response) obj;
                try {
                    int code = response.raw().code();
                    ApiResultBuilder builder;
                    // Every non-2xx status is treated as a failure. Its error body is parsed as
                    // ApiError and no body is kept.
                    if (!response.isSuccessful()) {
                        ApiError error = AppUtils.parser().parse(ApiError.class, response.errorBody().string());
                        builder = new ApiResultBuilder();
                        builder.setCode(code);
                        builder.body = null;
                        builder.error = error;
                    } else {
                        builder = new ApiResultBuilder();
                        builder.setCode(code);
                        builder.body = response.body();
                        builder.error = null;
                    }
                    ResultHandler result = builder.build();
                    basicViewModel.result.setValue(result);
                    return;
                } catch (IOException e) {
                    // If reading the error body throws, the trace is printed and the error is
                    // passed on to result.
                    e.printStackTrace();
                    basicViewModel.result.setValue(AppUtils.toErrorResult(e));
                    return;
                }
            default:
                String message = ((Throwable) obj).getLocalizedMessage();
                basicViewModel.result.setValue(AppUtils.toErrorResult((Throwable) obj));
                return;
        }
    }

    public ChangePinResponseHandler(BasicViewModel basicViewModel, int kind) {
        this.kind = kind;
        this.viewModel = basicViewModel;
    }
}
