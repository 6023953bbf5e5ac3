package app.viewmodel;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.Objects;

import app.format.AppUtils;
import app.model.ApiError;
import app.model.ResultHandler;
import app.result.ApiResultBuilder;
/**
 * Kind 0 receives a retrofit2.Response response and every other kind a Throwable, so the constructor argument
 * decides how obj is cast.
 */
public final class DetailResultConsumer implements Consumer {
    public final int kind;
    public final DetailViewModel anchor;

    public DetailResultConsumer(DetailViewModel viewModel, int kind) {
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
                    // Any 2xx status succeeds. Any other code is parsed from the error body
                    // into an ApiError and kept as failureObj.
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
                    anchor.liveData.setValue(result);
                } catch (IOException e) {
                    // Printed, and the error reaches liveData as the result for this response.
                    e.printStackTrace();
                    anchor.liveData.setValue(AppUtils.fromThrowable(e));
                }

                return;
            default:
                Throwable throwable = (Throwable) obj;
                anchor.getClass();

                Objects.toString(throwable);
                // Errors before a response exists are converted by AppUtils.fromThrowable.
                result = AppUtils.fromThrowable(throwable);
                anchor.liveData.setValue(result);
        }
    }
}
