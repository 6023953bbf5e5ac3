/*
 * Receives values from several observable results of the OTP screen and picks one action by the
 * mode fixed at construction, so one class serves every branch. Several branches first remove one
 * of the activity's callbacks from the matching result holder, then pass the value to
 * handleSuccess with a numeric request code. Other branches only hide the progress bar and loader,
 * open a result screen from a debit response, forward a result by its own code, or show or hide
 * progress from a Boolean.
 */
package app.callbacks;

import android.view.View;

import androidx.lifecycle.Observer;

import com.talvemex.wallet.tashicell.activity.OTPActivity;
import com.talvemex.wallet.tashicell.model.RmaDebitRes;

import app.format.AppUtils;
import app.model.ResultHandler;
public final class OtpActivityObserver implements Observer {
    /**
     * Modes with no case of their own (1, 3, 10 and above, negatives) fall to the default branch,
     * which expects a Boolean value.
     */
    public final int mode;
    public final OTPActivity activity;

    public OtpActivityObserver(OTPActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
    @Override
    public final void onChanged(Object obj) {
        // Each cast must match the type the observed source emits for this mode; a mismatch throws
        // ClassCastException at runtime.
        switch (mode) {
            case 0:
                ResultHandler profileRes = (ResultHandler) obj;
                activity.profileResult.removeObserver(activity.cashInCallback);
                activity.handleSuccess(117, profileRes);
                break;
            case 2:
                ResultHandler otpRes = (ResultHandler) obj;
                activity.otpResult.removeObserver(activity.retryCallback);
                activity.handleSuccess(116, otpRes);
                break;
            case 4:
                ResultHandler dataRes = (ResultHandler) obj;
                activity.resultData.removeObserver(activity.loginCallback);
                activity.handleSuccess(119, dataRes);
                break;
            case 5:
                ResultHandler loginRes = (ResultHandler) obj;
                activity.loginResult.removeObserver(activity.fcmCallback);
                // Cases 5 and 6 only clear the progress indicators; the received value is not
                // passed on.
                activity.binding.content.progressBar.setVisibility(View.GONE);
                AppUtils.hideLoader(activity);
                break;
            case 6:
                retrofit2.Response lookupRes = (retrofit2.Response) obj;
                activity.lookupResult.removeObserver(activity.lookupCallback);
                activity.binding.content.progressBar.setVisibility(View.GONE);
                AppUtils.hideLoader(activity);
                break;
            case 7:
                ResultHandler unusedRes = (ResultHandler) obj;
                activity.cashOutResult.removeObserver(activity.cashOutCallback);
                activity.handleSuccess(125, unusedRes);
                break;
            case 8:
                retrofit2.Response debitRes = (retrofit2.Response) obj;
                // Arguments come from activity state plus the raw HTTP status code and message;
                // the amount is passed twice and the fifth argument is an empty string.
                int screenTag = activity.screenTag;
                String amount = activity.amount;
                okhttp3.Response response = debitRes.raw();
                String accountNumber = activity.accountNumber;
                // Retrofit gives a null body for unsuccessful responses, so the transaction id
                // becomes an empty string instead of throwing.
                String transactionId = debitRes.body() != null ? ((RmaDebitRes) debitRes.body()).getTransactionId() : "";
                String resultAmount = activity.amount;
                activity.openResultScreen(screenTag, amount, response.code(), response.message(), "", accountNumber, transactionId, resultAmount);
                break;
            case 9:
                ResultHandler result = (ResultHandler) obj;
                // Calling getClass here throws NullPointerException right away if activity is
                // null.
                activity.getClass();
                // A null result is ignored; otherwise the result's own code picks the handling in
                // the activity.
                if (result != null)
                    activity.onResultReceived(result.code, result);
                break;
            default:
                Boolean bool = (Boolean) obj;
                activity.getClass();
                // A null Boolean leaves progress unchanged.
                if (bool != null)
                    if (bool.booleanValue())
                        activity.showProgress();
                    else activity.hideProgress();
        }
    }
}
