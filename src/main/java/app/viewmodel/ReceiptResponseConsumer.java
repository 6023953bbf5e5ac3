/*
 * Turns a Retrofit call outcome into a ResultHandler on ChangeEmailViewModel.result. The success
 * object is the text of the response body, not the body object. Type 0 handles the Response and
 * builds the handler with ApiResultBuilder. Any other type posts AppUtils.toErrorResult of a
 * Throwable.
 */
package app.viewmodel;

import io.reactivex.functions.Consumer;

import java.io.IOException;

import app.result.ApiResultBuilder;
import app.format.AppUtils;
import okhttp3.ResponseBody;
import app.model.ApiError;
import app.model.ResultHandler;
public final class ReceiptResponseConsumer implements Consumer {
    // 0 handles the response, any other value the error
    public final int type;
    public final ChangeEmailViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        int code2;
        switch (type) {
            case 0: {
                retrofit2.Response rawResponse = (retrofit2.Response) obj;
                try {
                    code2 = rawResponse.raw().code();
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
                        // The cast requires the call to be declared with an OkHttp ResponseBody
                        // type. string() reads the whole body into memory and closes it, and an
                        // IOException during that read goes to the catch. For example, a 200 with
                        // body "ok" posts a handler whose success object is the String "ok".
                        builder.successObj = ((ResponseBody) rawResponse.body()).string();
                        builder.failureObj = null;
                    }
                    ResultHandler resultHandler = builder.build();
                    // LiveData allows setValue only on the main thread.
                    viewModel.result.setValue(resultHandler);
                } catch (IOException e) {
                    // A failed body read or error read ends here, and the error is posted.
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

    public ReceiptResponseConsumer(ChangeEmailViewModel transactionViewModel2, int i) {
        this.type = i;
        this.viewModel = transactionViewModel2;
    }
}
