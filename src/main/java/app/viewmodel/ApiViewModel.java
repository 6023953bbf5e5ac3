/*
 * Keeps a WalletApi, request headers read from SessionPreferences when the view model is built,
 * and LiveData outputs for the screen to observe. The two static helpers turn a failed Retrofit
 * response into a ResultHandler. parseResponse reads the error body as an ApiError. When that read
 * or parse fails, it falls back to buildErrorResult, so the caller gets a fallback result in place
 * of the exception.
 */
package app.viewmodel;

import java.util.HashMap;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import app.api.WalletApi;
import app.format.AppUtils;
import app.model.ApiError;
import app.model.LocalApiError;
import app.model.ResultHandler;
import app.prefs.SessionPreferences;
/**
 * Holds five separate MutableLiveData outputs and the header map that AppUtils.getHeaders returns, fetched
 * once in the constructor.
 */
public final class ApiViewModel extends ViewModel {

    public final WalletApi api;

    public final HashMap cache;
    public final MutableLiveData loginResult;
    public final MutableLiveData registerResult;
    public final MutableLiveData logoutResult;
    public final MutableLiveData updateResult;
    public final MutableLiveData deleteResult;
    /** True while an RMA request is on its way; the screen shows its progress from it. */
    public final MutableLiveData loading = new MutableLiveData();
    public ApiViewModel(SessionPreferences preferenceManager, WalletApi apiInterface) {
        this.api = apiInterface;
        this.cache = AppUtils.getHeaders(preferenceManager);
        this.loginResult = new MutableLiveData();
        this.registerResult = new MutableLiveData();
        this.logoutResult = new MutableLiveData();
        this.updateResult = new MutableLiveData();
        this.deleteResult = new MutableLiveData();
    }

    /**
     * The ApiError goes in the failure slot and the success slot stays null. The status is 204
     * when isCode204 is set and the raw HTTP code otherwise, so a 401 with isCode204 false gives
     * status 401. A null error body, an unreadable body or bad JSON all throw inside the try and
     * are replaced by buildErrorResult(false).
     */
    public static ResultHandler parseResponse(retrofit2.Response response, boolean isCode204) {
        ResultHandler result;
        try {
            json.JsonMapper mapper = AppUtils.getJsonMapper();
            okhttp3.ResponseBody errorBody = response.errorBody();
            Object parsed = mapper.fromJson(errorBody.string(), ApiError.class);
            ApiError apiError = (ApiError) parsed;
            Integer statusCode = isCode204 ? 204 : response.raw().code();
            String missing;
            // Both branches box a plain int, so statusCode is not null here and missing stays
            // empty.
            if (statusCode == null) {
                missing = " code";
            } else {
                missing = "";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:".concat(missing));
            }
            result = new ResultHandler(statusCode, null, apiError);
        } catch (Throwable e) {
            result = buildErrorResult(false);
        }
        return result;
    }

    /**
     * Builds a LocalApiError with code "10" and a generic message. Its status is 204 when
     * isCode204 is set and 10 otherwise, and parseResponse passes false, so its fallbacks carry
     * status 10.
     */
    public static ResultHandler buildErrorResult(boolean isCode204) {
        LocalApiError error = new LocalApiError(String.valueOf(10), "Something went wrong", null, null, null);
        Integer statusCode = isCode204 ? 204 : 10;
        String missing;
        if (statusCode == null) {
            missing = " code";
        } else {
            missing = "";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new ResultHandler(statusCode, null, error);
    }

}
