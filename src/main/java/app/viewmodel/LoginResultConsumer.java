package app.viewmodel;

import io.reactivex.functions.Consumer;

import java.io.IOException;

import app.format.AppUtils;
import app.model.ApiError;
import app.model.ResultHandler;
import app.result.ApiResultBuilder;
/**
 * Kind 0 receives a retrofit2.Response response and every other kind a Throwable, so the constructor argument
 * decides how obj is cast.
 */
public final class LoginResultConsumer implements Consumer {
    public final int kind;
    public final LoginViewModel2 anchor;

    public LoginResultConsumer(LoginViewModel2 viewModel, int kind) {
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
                    // Any 2xx code is success. Every other code is read from the error body c as an
                    // ApiError, with successObj left null.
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
                    // The trace is printed and the failure reaches result through AppUtils.fromThrowable.
                    e.printStackTrace();
                    anchor.result.setValue(AppUtils.fromThrowable(e));
                }

                return;
            default:
                Throwable throwable = (Throwable) obj;
                // The throwable becomes a result through AppUtils.fromThrowable.
                ResultHandler errorResult = AppUtils.fromThrowable(throwable);
                anchor.result.setValue(errorResult);
        }
    }
}
