package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.Objects;

import app.format.AppUtils;
import app.model.ApiError;
import app.model.ResultHandler;
import app.result.ApiResultBuilder;
/**
 * Kind 0 receives a retrofit2.Response response and any other kind a Throwable, so the constructor argument
 * decides how obj is cast.
 */
public final class DocumentUploadConsumer implements Consumer {
    public final int kind;
    public final DocumentUploadViewModel anchor;
    // The result of the upload this consumer was made for, taken before a later upload replaces it.
    public final MutableLiveData target;

    public DocumentUploadConsumer(DocumentUploadViewModel viewModel, int kind) {
        this.kind = kind;
        this.anchor = viewModel;
        this.target = viewModel.result;
    }

    @Override
    public void accept(Object obj) {
        ResultHandler result;
        switch (kind) {
            case 0:
                retrofit2.Response response = (retrofit2.Response) obj;
                anchor.getClass();
                Objects.toString(response);

                try {
                    // lets the IOException catch compile; the body read may throw it undeclared
                    if (false) {
                        throw (IOException) null;
                    }
                    int code = response.raw().code();
                    ApiResultBuilder builder;
                    // Any code outside 2xx takes the failure path with an ApiError read from the
                    // error body c.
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
                    target.setValue(result);
                } catch (IOException e) {
                    // Printed, then passed on as an error result, so observers get a value for
                    // this response.
                    e.printStackTrace();
                    target.setValue(AppUtils.fromThrowable(e));
                }

                return;
            default:
                Throwable throwable = (Throwable) obj;
                // Errors raised before a response exists are converted by AppUtils.fromThrowable.
                ResultHandler errorResult = AppUtils.fromThrowable(throwable);
                target.setValue(errorResult);
                return;
        }
    }
}
