package app.viewmodel;

import android.util.Log;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.Objects;

import app.format.AppUtils;
import app.model.ApiError;
import app.model.LocalApiError;
import app.model.ResultHandler;
/**
 * One class serves both subscribe callbacks: key 0 receives a retrofit2.Response response and any other key
 * receives a Throwable.
 */
public final class ParamsResultConsumer implements Consumer {
    public final TransactionInfoViewModel anchor;
    public final int key;

    public ParamsResultConsumer(TransactionInfoViewModel viewModel2, int key) {
        this.key = key;
        this.anchor = viewModel2;
    }

    @Override
    public void accept(Object obj) {
        String missing = " code";
        switch (key) {
            case 0:
                retrofit2.Response rawResponse = (retrofit2.Response) obj;
                anchor.getClass();
                try {
                    // lets the IOException catch compile; the body read may throw it undeclared
                    if (false) {
                        throw (IOException) null;
                    }
                    int code = rawResponse.raw().code();
                    Object body = rawResponse.body();
                    ResultHandler build;
                    // Any 2xx status counts as success. Every other code is read from the error
                    // body c as an ApiError and passed on with a null success value.
                    if (!rawResponse.isSuccessful()) {
                        ApiError apiError = AppUtils.getJsonMapper().fromJson(rawResponse.errorBody().string(), ApiError.class);
                        Integer statusCode = code;
                        if (statusCode != null) {
                            missing = "";
                        }
                        if (!missing.isEmpty()) {
                            throw new IllegalStateException("Missing required properties:".concat(missing));
                        }
                        build = new ResultHandler(statusCode, null, apiError);
                    } else {
                        Objects.toString(body);
                        Integer statusCode = code;
                        if (statusCode != null) {
                            missing = "";
                        }
                        if (!missing.isEmpty()) {
                            throw new IllegalStateException("Missing required properties:".concat(missing));
                        }
                        build = new ResultHandler(statusCode, body, null);
                    }
                    anchor.result.setValue(build);
                    return;
                } catch (IOException e) {
                    // Only an IOException from reading the error body lands here. It is logged and
                    // reported to result.h as a code 10 failure, like the error key below.
                    Log.e("@LiveDateHistoryDetails", "" + e.getLocalizedMessage());
                    anchor.result.setValue(new ResultHandler(10, null, new LocalApiError("10", e.getLocalizedMessage(), null, null, null)));
                }
                return;
            default:
                // Other keys report the failure with the fixed status 10. The throwable's
                // localized message, which may be null, is wrapped in an LocalApiError.
                Throwable th = (Throwable) obj;
                anchor.getClass();
                th.getLocalizedMessage();
                LocalApiError apiError = new LocalApiError(String.valueOf(10), th.getLocalizedMessage(), null, null, null);
                Integer statusCode = 10;
                if (statusCode != null) {
                    missing = "";
                }
                if (!missing.isEmpty()) {
                    throw new IllegalStateException("Missing required properties:".concat(missing));
                }
                ResultHandler minLength = new ResultHandler(statusCode, null, apiError);
                anchor.result.setValue(minLength);
                return;
        }
    }
}
