package app.viewmodel;

import io.reactivex.functions.Consumer;

import java.io.IOException;

import app.format.AppUtils;
import app.model.ApiError;
import app.model.ResultHandler;
import app.result.ApiResultBuilder;
/**
 * Kind 0 receives a retrofit2.Response response and any other kind a Throwable, so the constructor argument
 * decides how obj is cast.
 */
public final class ChangeResultConsumer implements Consumer {
    public final int kind;
    public final ChangeViewModel anchor;

    public ChangeResultConsumer(ChangeViewModel viewModel, int kind) {
        this.kind = kind;
        this.anchor = viewModel;
    }

    @Override
    public void accept(Object obj) {
        ResultHandler result;
        switch (kind) {
            case 0:
                retrofit2.Response response = (retrofit2.Response) obj;
                anchor.getClass();

                try {
                    // lets the IOException catch compile; the body read may throw it undeclared
                    if (false) {
                        throw (IOException) null;
                    }
                    int code = response.raw().code();
                    ApiResultBuilder builder;
                    // Only a 2xx code is success. Every other code is read from the error body c as an
                    // ApiError, with successObj null.
                    if (!response.isSuccessful()) {
                        ApiError apiError = AppUtils.getJsonMapper().fromJson(response.errorBody().string(), ApiError.class);
                        builder = new ApiResultBuilder();
                        builder.setCode(code);
                        builder.successObj = null;
                        builder.failureObj = apiError;
                    } else {
                        builder = new ApiResultBuilder();
                        builder.setCode(code);
                        builder.successObj = response.body();
                        builder.failureObj = null;
                    }

                    result = builder.build();
                    anchor.result.setValue(result);
                } catch (IOException e) {
                    // The trace is printed and the exception is posted as an error result.
                    e.printStackTrace();
                    anchor.result.setValue(AppUtils.fromThrowable(e));
                }

                return;
            default:
                Throwable throwable = (Throwable) obj;
                // AppUtils.fromThrowable supplies the error result.
                ResultHandler errorResult = AppUtils.fromThrowable(throwable);
                anchor.result.setValue(errorResult);
        }
    }
}
