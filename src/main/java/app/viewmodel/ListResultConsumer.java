package app.viewmodel;

import io.reactivex.functions.Consumer;

import java.io.IOException;

import app.format.AppUtils;
import app.model.ApiError;
import app.model.ResultHandler;
/**
 * Kind 0 receives a retrofit2.Response response and any other kind a Throwable, so the constructor argument
 * decides how obj is cast.
 */
public final class ListResultConsumer implements Consumer {
    public final int kind;
    public final VoucherViewModel anchor;

    public ListResultConsumer(VoucherViewModel viewModel, int kind) {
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
                    // Starts as " code" and is cleared only once a status exists, so a
                    // ResultHandler is never built without one.
                    String missing = " code";
                    // Any 2xx code is success. Any other code has its error body c read into an
                    // ApiError.
                    if (!response.isSuccessful()) {
                        ApiError apiError = AppUtils.getJsonMapper().fromJson(response.errorBody().string(), ApiError.class);
                        Integer statusCode = code;
                        if (statusCode != null) {
                            missing = "";
                        }
                        if (!missing.isEmpty()) {
                            throw new IllegalStateException("Missing required properties:".concat(missing));
                        }
                        result = new ResultHandler(statusCode, null, apiError);
                        String message = apiError.message;
                    } else {
                        Integer statusCode = code;
                        Object body = response.body();
                        if (statusCode != null) {
                            missing = "";
                        }
                        if (!missing.isEmpty()) {
                            throw new IllegalStateException("Missing required properties:".concat(missing));
                        }
                        result = new ResultHandler(statusCode, body, null);
                    }

                    anchor.result.setValue(result);
                } catch (IOException e) {
                    // Printed, then published as an error result so observers get a value.
                    e.printStackTrace();
                    anchor.result.setValue(AppUtils.fromThrowable(e));
                }

                return;
            default:
                Throwable throwable = (Throwable) obj;
                // AppUtils.fromThrowable builds the published error result.
                ResultHandler errorResult = AppUtils.fromThrowable(throwable);
                anchor.result.setValue(errorResult);
        }
    }
}
