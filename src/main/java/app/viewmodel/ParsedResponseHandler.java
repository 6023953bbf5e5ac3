/*
 * Converts a network outcome into a ResultHandler posted to PushMessageReadViewModel.liveData,
 * building results directly rather than through ApiResultBuilder. In mode 0 the HTTP status, the
 * body and, for non-2xx replies, a Gson-parsed ApiError are packed into one result. Any exception
 * during that work is reported as a code 10 LocalApiError. Other modes wrap their Throwable the
 * same way with code 10.
 */
package app.viewmodel;

import app.format.AppUtils;
import app.model.ApiError;
import app.model.LocalApiError;
import app.model.ResultHandler;
import io.reactivex.functions.Consumer;
public final class ParsedResponseHandler implements Consumer {
    public final int mode;
    public final PushMessageReadViewModel viewModel;

    public ParsedResponseHandler(PushMessageReadViewModel resultViewModelTenth, int mode) {
        this.mode = mode;
        this.viewModel = resultViewModelTenth;
    }

    /**
     * Mode 0 expects a retrofit2.Response; any other mode expects a Throwable and reports it with code
     * 10.
     */
    @Override
    public final void accept(Object obj) {
        // Shared by all three required-property checks; it starts empty, so a check passes unless
        // it appends a property name.
        String str = "";
        int mode = this.mode;
        final PushMessageReadViewModel resultViewModelTenth = this.viewModel;
        switch (mode) {
            case 0:
                retrofit2.Response rawResponse = (retrofit2.Response) obj;
                int statusCode;
                try {
                    statusCode = rawResponse.raw().code();
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                // Retrofit's body() is null for a non-2xx response, so on that path the result
                // carries a null body next to the parsed error.
                Object body = rawResponse.body();
                try {
                    if (rawResponse.isSuccessful()) {
                        Integer code = statusCode;
                        // code is a required property of the result
                        if (code == null) {
                            str = " code";
                        }
                        if (!str.isEmpty()) {
                            throw new IllegalStateException("Missing required properties:".concat(str));
                        }
                        // A success result keeps the real status, for example 200, with the body
                        // and a null error.
                        ResultHandler result = new ResultHandler(code, body, null);
                        resultViewModelTenth.liveData.setValue(result);
                        return;
                    }
                    // A non-2xx result carries both the raw body and the parsed error, whereas the
                    // builder-based handlers set body to null.
                    ApiError apiError = AppUtils.gson().fromJson(ApiError.class, rawResponse.errorBody().string());
                    Integer code = statusCode;
                    if (code == null) {
                        str = " code";
                    }
                    if (!str.isEmpty()) {
                        throw new IllegalStateException("Missing required properties:".concat(str));
                    }
                    ResultHandler result = new ResultHandler(code, body, apiError);
                    resultViewModelTenth.liveData.setValue(result);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    resultViewModelTenth.liveData.setValue(new ResultHandler(10, null, new LocalApiError("10", e.getLocalizedMessage(), null, null, null)));
                    return;
                }
            default:
                Throwable th = (Throwable) obj;
                // Code 10 appears both as the string in LocalApiError and as the Integer code, so the
                // two must match. getLocalizedMessage may return null.
                LocalApiError apiError2 = new LocalApiError("10", th.getLocalizedMessage(), null, null, null);
                Integer code = 10;
                if (code == null) {
                    str = " code";
                }
                if (!str.isEmpty()) {
                    throw new IllegalStateException("Missing required properties:".concat(str));
                }
                ResultHandler result = new ResultHandler(code, null, apiError2);
                resultViewModelTenth.liveData.setValue(result);
                return;
        }
    }
}
