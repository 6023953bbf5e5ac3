/*
 * Turns the outcome of a request from UploadViewModel into a ResultHandler and posts it to the
 * LiveData that was current when the consumer was made. Kind 0 builds the result from the Retrofit
 * response. Other kinds convert the throwable through AppUtils.fromThrowable.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Consumer;

import app.format.AppUtils;
import app.model.ApiError;
import app.model.ResultHandler;
import app.result.ApiResultBuilder;
/**
 * Kind 0 receives a retrofit2.Response response, possibly null, and any other kind a Throwable.
 */
public final class SubmitResultConsumer implements Consumer {
    public final int kind;
    public final UploadViewModel anchor;
    // The result of the upload this consumer was made for, taken before a later upload replaces it.
    public final MutableLiveData target;

    public SubmitResultConsumer(UploadViewModel viewModel, int kind) {
        this.kind = kind;
        this.anchor = viewModel;
        this.target = viewModel.result;
    }

    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 0:
                retrofit2.Response response = (retrofit2.Response) obj;
                // Stays null when response is null or when building fails, and observers then
                // receive null instead of an error result.
                ResultHandler result = null;
                if (response != null) {
                    anchor.getClass();
                    okhttp3.Response raw = response.raw();
                    try {
                        try {
                            int code = raw.code();
                            ApiResultBuilder builder;
                            // isSuccessful is true for 2xx codes: a 201 carries the body, while a
                            // 422 carries the ApiError parsed from the error body.
                            if (!response.isSuccessful()) {
                                ApiError apiError = AppUtils.getJsonMapper().fromJson(response.errorBody().string(), ApiError.class);
                                builder = new ApiResultBuilder();
                                builder.setCode(code);
                                builder.failureObj = apiError;
                                builder.successObj = null;
                            } else {
                                builder = new ApiResultBuilder();
                                builder.successObj = response.body();
                                builder.failureObj = null;
                                builder.setCode(code);
                            }
                            result = builder.build();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (Throwable t) {
                        // still publish an empty result before rethrowing
                        target.setValue(null);
                        // Only an Error can get this far, because Exceptions are caught inside.
                        // The rethrow compiles without a throws clause because the compiler knows
                        // only unchecked throwables can reach it.
                        throw t;
                    }
                }
                target.setValue(result);
                return;
            default:
                Throwable throwable = (Throwable) obj;
                anchor.getClass();
                throwable.getLocalizedMessage();
                // The error kind always posts a non-null result built from the throwable.
                target.setValue(AppUtils.fromThrowable(throwable));
        }
    }
}
