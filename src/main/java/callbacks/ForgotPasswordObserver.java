package callbacks;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.talvemex.wallet.tashicell.activity.ForgotPasswordActivity;
import com.talvemex.wallet.tashicell.activity.VerifyOtpActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.format.AppUtils;
import app.model.ApiError;
import app.model.ForgotPasswordBean;
import app.model.ResultHandler;

/**
 * Observer of the forgot-password reply (POST password/forgot) for ForgotPasswordActivity. A 200
 * opens the OTP step for the number the user entered (activity.pendingValue); a failure shows the
 * server's message, and a null result means no answer at all.
 */
public final class ForgotPasswordObserver implements Observer<ResultHandler> {
    /** SCREEN_TAG of the reset path: ChangePasswordActivity reads MSISDN and VERIFICATION_CODE under it. */
    public static final int SCREEN_TAG_RESET = 9;

    public final ForgotPasswordActivity activity;

    public ForgotPasswordObserver(ForgotPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(ResultHandler result) {
        AppUtils.hideProgress(activity);
        if (result == null) {
            AppUtils.showAlert(activity, activity.getString(R.string.info_failed), activity.getString(R.string.txt_check_network));
            return;
        }
        if (result.code == 200) {
            Bundle bundle = new Bundle();
            bundle.putInt("SCREEN_TAG", SCREEN_TAG_RESET);
            bundle.putString("MSISDN", activity.pendingValue);
            if (result.successObj instanceof ForgotPasswordBean) {
                bundle.putString("MESSAGE", ((ForgotPasswordBean) result.successObj).message);
            }
            AppUtils.launchActivity(activity, VerifyOtpActivity.class, bundle);
            return;
        }
        String message = null;
        if (result.failureObj instanceof ApiError) {
            ApiError error = (ApiError) result.failureObj;
            if (String.valueOf(119).equalsIgnoreCase(error.errorCode)) {
                AppUtils.showAlert(activity, activity.getString(R.string.txt_connect_error), activity.getString(R.string.txt_unable_connect));
                return;
            }
            message = error.errorMessage != null ? error.errorMessage : error.message;
        }
        AppUtils.showAlert(activity, activity.getString(R.string.info_failed),
                message != null ? message : activity.getString(R.string.txt_check_network));
    }
}
