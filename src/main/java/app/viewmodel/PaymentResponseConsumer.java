/*
 * Turns a call outcome for LoginViewModel into a ResultHandler built directly with the (code,
 * success, failure) constructor instead of ApiResultBuilder. Type 0 reads the status and the body,
 * and on a non-2xx status also the ApiError parsed from the error body. Any other type posts a
 * code 10 failure carrying the Throwable's message. While the result is being built, any
 * Exception, not only IOException, becomes the same code 10 failure.
 */
package app.viewmodel;

import io.reactivex.functions.Consumer;

import app.format.AppUtils;
import app.model.ApiError;
import app.model.LocalApiError;
import app.model.ResultHandler;
public final class PaymentResponseConsumer implements Consumer {
    // 0 handles the response, any other value the error
    public final int type;
    public final LoginViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        switch (type) {
            case 0: {
                retrofit2.Response rawResponse = (retrofit2.Response) obj;
                int code2;
                // Reading the status sits in its own try. If it throws, the stack trace is printed
                // and accept returns without posting anything to result.
                try {
                    code2 = rawResponse.raw().code();
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
                // The body is read before the branch and passed as the success object in both
                // branches. Retrofit gives a null body for non-2xx responses, so failures normally
                // carry null there.
                Object body = rawResponse.body();
                try {
                    ResultHandler resultHandler;
                    if (!rawResponse.isSuccessful()) {
                        // If errorBody() returns null this line throws, and the catch below turns
                        // that into the code 10 failure as well.
                        ApiError apiError = AppUtils.jsonParser().fromJson(ApiError.class, rawResponse.errorBody().string());
                        Integer code = code2;
                        if (code == null) {
                            throw new IllegalStateException("Missing required properties: code");
                        }
                        resultHandler = new ResultHandler(code, body, apiError);
                    } else {
                        Integer code = code2;
                        if (code == null) {
                            throw new IllegalStateException("Missing required properties: code");
                        }
                        resultHandler = new ResultHandler(code, body, null);
                    }
                    viewModel.result.setValue(resultHandler);
                } catch (Exception e) {
                    e.printStackTrace();
                    viewModel.result.setValue(new ResultHandler(10, null, new LocalApiError("10", e.getLocalizedMessage(), null, null, null)));
                }
                break;
            }
            default: {
                // Code 10 appears twice, as the string in LocalApiError and as the handler code.
                // Change both together.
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

    public PaymentResponseConsumer(LoginViewModel loginViewModel, int i) {
        this.type = i;
        this.viewModel = loginViewModel;
    }
}
