package app.viewmodel;

import io.reactivex.functions.Consumer;

import java.io.IOException;

import app.result.ApiResultBuilder;
import app.format.AppUtils;
import app.model.ApiError;
import app.model.LocalApiError;
import app.model.ResultHandler;
/**
 * Turns the outcome of one payment call into a ResultHandler posted to the view model's result.
 * Two instances are used, one per type.
 */
public final class BankPaymentConsumer implements Consumer {
    // 0 handles the response, any other value the error
    public final int type;
    public final QrPaymentViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        switch (type) {
            case 0: {
                retrofit2.Response rawResponse = (retrofit2.Response) obj;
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
                    viewModel.result.setValue(resultHandler);
                } catch (IOException e) {
                    // On IOException a failure with code 10 is posted to result.
                    e.printStackTrace();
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

    public BankPaymentConsumer(QrPaymentViewModel qrPaymentViewModel, int i) {
        this.type = i;
        this.viewModel = qrPaymentViewModel;
    }
}
