/*
 * Converts the nearby-promotions call's outcome into a ResultHandler on ResultViewModel.result.
 * Success is judged by the 2xx range, while both local failure paths build the result by hand with
 * code 10 and a LocalApiError holding the exception's localized message, rather than going through
 * AppUtils.toErrorResult. Kind 0 expects a retrofit2.Response and any other kind a Throwable.
 */
package app.viewmodel;

import app.model.ApiError;
import app.model.LocalApiError;
import app.model.ResultHandler;
import app.result.ApiResultBuilder;
import app.format.AppUtils;
import io.reactivex.functions.Consumer;
import java.io.IOException;
import java.util.Objects;

public final class NearbyPromotionsResponseHandler implements Consumer {
    public final int kind;
    public final ResultViewModel viewModel;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int kind = this.kind;
        ResultViewModel resultViewModel = this.viewModel;
        // kind 0 handles a response, any other kind handles an error
        switch (kind) {
            case 0:
                retrofit2.Response response = (retrofit2.Response) obj;
                Objects.toString(response);
                try {
                    // The status is stored on both branches; for example a 403 yields code 403, a
                    // parsed ApiError and no body.
                    int code = response.raw().code();
                    ApiResultBuilder builder;
                    // Every status outside 2xx is treated as a failure. Its error body is parsed
                    // as ApiError and no body is kept.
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
                    resultViewModel.result.setValue(result);
                    return;
                } catch (IOException e) {
                    e.printStackTrace();
                    // Code 10 replaces the received status, so an observer cannot tell which
                    // status the server sent; the message is that of the IOException thrown while
                    // reading errorBody.
                    resultViewModel.result.setValue(new ResultHandler(10, null, new LocalApiError("10", e.getLocalizedMessage(), null, null, null)));
                    return;
                }
            default:
                String localizedMessage = ((Throwable) obj).getLocalizedMessage();
                // Same shape as the IOException path, so observers handle a stream failure and an
                // unreadable error body alike.
                resultViewModel.result.setValue(new ResultHandler(10, null, new LocalApiError("10", localizedMessage, null, null, null)));
                return;
        }
    }

    public NearbyPromotionsResponseHandler(ResultViewModel resultViewModel, int kind) {
        this.kind = kind;
        this.viewModel = resultViewModel;
    }
}
