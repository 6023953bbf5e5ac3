/*
 * Turns one reply of StatementViewModel's RxJava request into a ResultHandler on its result
 * LiveData. The index fixed at construction picks the role: 0 handles the retrofit2.Response, and
 * any other value handles the Throwable. Replies with a status are built through ApiResultBuilder.
 * An unreadable error body or a delivered Throwable becomes code 10 with a LocalApiError holding
 * the exception's message.
 */
package app.viewmodel;

import io.reactivex.functions.Consumer;

import java.io.IOException;

import app.format.AppUtils;
import app.model.ApiError;
import app.model.LocalApiError;
import app.model.ResultHandler;
import app.result.ApiResultBuilder;

/**
 * Consumer pair for StatementViewModel.result. Index 0 takes the retrofit2.Response and any other index
 * takes the Throwable.
 */
public final class RetryConsumer implements Consumer {

    public final int index;
    public final StatementViewModel viewModel;

    public RetryConsumer(StatementViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(@io.reactivex.annotations.NonNull Object p) {
        // These are declared before the switch so that the IOException handler and the failure
        // branch share them. Each call starts again from these values.
        String missing = " code";
        Integer code = 10;
        switch (this.index) {
            case 0:
                final retrofit2.Response p2 = (retrofit2.Response) p;

                try {
                    // For example, a 503 reply is not 2xx, so its error body is parsed and the
                    // result has code 503, the ApiError and null data.
                    int j = p2.raw().code();
                    final ApiResultBuilder builder;
                    // Any 2xx code is success. Other codes parse the error body into ApiError and
                    // drop the body.
                    if (!p2.isSuccessful()) {
                        final ApiError obj = AppUtils.getParser().fromJson(ApiError.class, p2.errorBody().string());
                        builder = new ApiResultBuilder();
                        builder.setCode(j);
                        builder.data = null;
                        builder.error = obj;
                    } else {
                        builder = new ApiResultBuilder();
                        builder.setCode(j);
                        builder.data = p2.body();
                        builder.error = null;
                    }
                    this.viewModel.result.setValue(builder.build());
                } catch (IOException exc) {
                    exc.printStackTrace();
                    // an unreadable error body is reported as a local error
                    LocalApiError a3 = new LocalApiError("10", exc.getLocalizedMessage(), null, null, null);
                    // code is still 10 here, so missing is cleared and the result is code 10 with
                    // no data.
                    if (code != null) {
                        missing = "";
                    }
                    if (!missing.isEmpty()) {
                        throw new IllegalStateException("Missing required properties:".concat(missing));
                    }
                    this.viewModel.result.setValue(new ResultHandler(code, null, a3));
                }
                return;
            default:

                final Throwable p1 = (Throwable) p;
                // A delivered Throwable has no HTTP status, so it takes the same code 10 as an
                // unreadable error body.
                LocalApiError a4 = new LocalApiError("10", p1.getLocalizedMessage(), null, null, null);
                if (code != null) {
                    missing = "";
                }
                // a result needs a code
                if (!missing.isEmpty()) {
                    throw new IllegalStateException("Missing required properties:".concat(missing));
                }
                this.viewModel.result.setValue(new ResultHandler(code, null, a4));
                return;
        }
    }

}
