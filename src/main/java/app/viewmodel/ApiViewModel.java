package app.viewmodel;

import java.util.HashMap;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.t0_2;
import app.api.WalletApi;
import app.format.AppUtils;
import app.model.ApiError;
import app.model.ApiError2;
import app.model.ResultHandler;
import app.prefs.PreferenceManager2;
import pf.z_2;

/**
 * Holds five separate d0_2 outputs and the header map that AppUtils.getHeaders returns, fetched
 * once in the constructor.
 */
public final class ApiViewModel extends t0_2 {

    public final WalletApi api;

    public final HashMap cache;
    public final d0_2 loginResult;
    public final d0_2 registerResult;
    public final d0_2 logoutResult;
    public final d0_2 updateResult;
    public final d0_2 deleteResult;
    public ApiViewModel(PreferenceManager2 preferenceManager, WalletApi apiInterface) {
        this.api = apiInterface;
        this.cache = AppUtils.getHeaders(preferenceManager);
        this.loginResult = new d0_2();
        this.registerResult = new d0_2();
        this.logoutResult = new d0_2();
        this.updateResult = new d0_2();
        this.deleteResult = new d0_2();
    }

    /**
     * Builds a failure result from the error body c. When isCode204 is set, 204 is reported
     * instead of a.j. Any Throwable while parsing yields buildErrorResult(false), which reports
     * status 10, not 204.
     */
    public static ResultHandler parseResponse(z_2 response, boolean isCode204) {
        ResultHandler result;
        try {
            u9.m_2 mapper = AppUtils.getJsonMapper();
            te.t0_2 errorBody = response.c;
            Object parsed = mapper.c(ApiError.class, errorBody.e());
            ApiError apiError = (ApiError) parsed;
            Integer statusCode = isCode204 ? 204 : response.a.j;
            String missing;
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

    public static ResultHandler buildErrorResult(boolean isCode204) {
        // Fixed message and error code "10". The status is 204 when isCode204 is set, otherwise
        // 10.
        ApiError2 error = new ApiError2(String.valueOf(10), "Something went wrong", null, null, null);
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
