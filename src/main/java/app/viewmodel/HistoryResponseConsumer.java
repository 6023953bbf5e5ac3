/*
 * Handles call outcomes for PaymentStatusViewModel and picks the work by type. Type 0 takes the
 * body of a status-200 response, casts it to List and posts it to pendingResult. Type 1 builds a
 * ResultHandler through ApiResultBuilder and posts it to result. Any other type builds a code 10
 * failure from a Throwable and posts it to result. pendingResult and result are separate LiveData,
 * so observers of one see none of the other's values.
 */
package app.viewmodel;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import app.result.ApiResultBuilder;
import app.format.AppUtils;
import app.model.ApiError;
import app.model.LocalApiError;
import app.model.ResultHandler;
public final class HistoryResponseConsumer implements Consumer {
    // 0 handles the pending list, 1 the response, any other value the error
    public final int type;
    public final PaymentStatusViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        switch (type) {
            case 0: {
                retrofit2.Response rawResponse1 = (retrofit2.Response) obj;
                // Any status other than 200, other 2xx codes included, posts nothing.
                // pendingResult keeps its previous value and this path reports no failure.
                if (rawResponse1.raw().code() == 200) {
                    // The cast is to a raw List, so element types are not checked here. A body
                    // that is not a List throws ClassCastException out of accept.
                    List transactions = (List) rawResponse1.body();
                    viewModel.pendingResult.setValue(transactions);
                    break;
                }
                break;
            }
            case 1: {
                retrofit2.Response rawResponse = (retrofit2.Response) obj;
                Objects.toString(rawResponse);
                try {
                    int code2 = rawResponse.raw().code();
                    ApiResultBuilder builder;
                    // Any 2xx status counts as success. Every other status becomes a failure
                    // carrying the parsed ApiError.
                    if (!rawResponse.isSuccessful()) {
                        ApiError apiError = AppUtils.jsonParser().fromJson(ApiError.class, rawResponse.errorBody().string());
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
                    // Both result and pendingResult are written with setValue, which LiveData
                    // allows only on the main thread.
                    viewModel.result.setValue(resultHandler);
                } catch (IOException e) {
                    // On IOException a code 10 failure is posted to result, like the error type.
                    e.printStackTrace();
                    // getLocalizedMessage() can return null, in which case the message handed to
                    // LocalApiError is null.
                    viewModel.result.setValue(new ResultHandler(10, null, new LocalApiError("10", e.getLocalizedMessage(), null, null, null)));
                }
                break;
            }
            default: {
                // Code 10 appears twice, as the string in LocalApiError and as the handler code. Keep
                // the two equal.
                LocalApiError apiError2 = new LocalApiError("10", ((Throwable) obj).getLocalizedMessage(), null, null, null);
                Integer code = 10;
                if (code == null) {
                    throw new IllegalStateException("Missing required properties: code");
                }
                viewModel.result.setValue(new ResultHandler(code, null, apiError2));
                break;
            }
        }
    }

    public HistoryResponseConsumer(PaymentStatusViewModel paymentStatusViewModel, int i) {
        this.type = i;
        this.viewModel = paymentStatusViewModel;
    }
}
