/*
 * Turns the outcome of a Retrofit call into a ResultHandler and posts it to
 * LoanDetailsViewModel.result. A type 0 instance reads the Response and builds the handler through
 * ApiResultBuilder. Any other type treats its argument as a Throwable and posts
 * AppUtils.toErrorResult of it. Here success means a status of exactly 200.
 */
package app.viewmodel;

import io.reactivex.functions.Consumer;

import java.io.IOException;

import app.result.ApiResultBuilder;
import app.format.AppUtils;
import app.model.ApiError;
import app.model.ResultHandler;
public final class ContactResponseConsumer implements Consumer {
    // 0 handles the response, any other value the error
    public final int type;
    public final LoanDetailsViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        switch (type) {
            case 0: {
                retrofit2.Response rawResponse = (retrofit2.Response) obj;
                try {
                    int code2 = rawResponse.raw().code();
                    ApiResultBuilder builder;
                    // Only exactly 200 counts as success, so a 201 or 204 also takes this failure
                    // branch and keeps its own status as the code.
                    if (code2 != 200) {
                        // With no error body the failure object is null and no parse happens.
                        // Otherwise string() reads the whole error text and may throw the
                        // IOException caught below.
                        ApiError apiError = rawResponse.errorBody() == null ? null : AppUtils.jsonParser().fromJson(ApiError.class, rawResponse.errorBody().string());
                        builder = new ApiResultBuilder();
                        builder.setCode(code2);
                        builder.successObj = null;
                        builder.failureObj = apiError;
                    } else {
                        builder = new ApiResultBuilder();
                        builder.setCode(code2);
                        builder.successObj = rawResponse.body();
                        builder.failureObj = null;
                    }
                    ResultHandler resultHandler = builder.build();
                    // LiveData allows setValue only on the main thread, so accept must be called
                    // there.
                    viewModel.result.setValue(resultHandler);
                } catch (IOException e) {
                    // On IOException the failure is posted as an error result, as for other errors.
                    e.printStackTrace();
                    viewModel.result.setValue(AppUtils.toErrorResult(e));
                }
                break;
            }
            default: {
                viewModel.result.setValue(AppUtils.toErrorResult((Throwable) obj));
                break;
            }
        }
    }

    public ContactResponseConsumer(LoanDetailsViewModel settingsViewModel3, int i) {
        this.type = i;
        this.viewModel = settingsViewModel3;
    }
}
