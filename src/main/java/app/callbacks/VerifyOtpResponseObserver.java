/*
 * Delivers the results of the OTP screen's two result streams to VerifyOtpActivity, using kind 0
 * for one and any other kind for the other. On success kind 0 shows the server's message in an
 * alert. The other kind requests the statement using the activity's msisdn and otpCode, and
 * observes it with the activity's resendClickListener when the network check passes. Failures
 * branch on code 167, code 119 or any other code, and each dialog callback is a
 * VerifyOtpDialogListener whose kind tells which dialog it came from.
 */
package app.callbacks;

import com.talvemex.wallet.tashicell.activity.VerifyOtpActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.model.ApiError;
import app.model.ForgotPasswordBean;
import app.model.ResultHandler;
import app.format.AppUtils;
import app.viewmodel.StatementViewModel;
import network.NetworkChecker;
import providers.ViewModelProviders;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public final class VerifyOtpResponseObserver implements Observer {
    public final VerifyOtpActivity activity;
    public final int kind;

    public VerifyOtpResponseObserver(VerifyOtpActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object response) {
        final VerifyOtpActivity act = activity;
        // The cast happens before the switch, so both kinds require a ResultHandler; a null passes
        // through and is ignored below.
        ResultHandler outcome = (ResultHandler) response;
        switch (kind) {
            case 0: {
                int i = VerifyOtpActivity.DEFAULT_SCREEN_TAG;
                act.getClass();
                // Unlike the other branch, kind 0 does not call hideProgress before handling the
                // result.
                if (outcome != null) {
                    if (outcome.code == 200) {
                        ForgotPasswordBean verification = (ForgotPasswordBean) outcome.successObj;
                        AppUtils.showAlertWithCallback(act, act.getResources().getString(R.string.app_name), verification.message, new VerifyOtpDialogListener(act, 0));
                        return;
                    }
                    ApiError errorActivityState = (ApiError) outcome.failureObj;
                    if (errorActivityState.errorCode.equalsIgnoreCase(String.valueOf(167))) {
                        // In kind 0 a 167 code goes straight home without an alert, whereas the
                        // other branch shows the session-out alert first.
                        AppUtils.navigateHome(act);
                        return;
                    } else if (errorActivityState.errorCode.equalsIgnoreCase(String.valueOf(119))) {
                        AppUtils.showAlertWithCallback(act, act.getResources().getString(R.string.txt_connect_error), act.getResources().getString(R.string.txt_unable_connect), new VerifyOtpDialogListener(act, 1));
                        return;
                    } else {
                        AppUtils.showAlert(act, act.getString(R.string.app_name), errorActivityState.errorMessage);
                        return;
                    }
                }
                return;
            }
            default: {
                int i = VerifyOtpActivity.DEFAULT_SCREEN_TAG;
                act.getClass();
                AppUtils.hideProgress(act);
                if (outcome != null) {
                    if (outcome.code == 200) {
                        // The statement LiveData is built before the connectivity check, but it is
                        // observed only when the check passes; otherwise it is dropped with no
                        // message.
                        LiveData statement = ViewModelProviders.of(act, null).get(StatementViewModel.class).fetchStatement(act.walletApi, act.msisdn, act.otpCode, act.otpViewModel);
                        if (new NetworkChecker(act, 8).isConnected()) {
                            statement.observe(act, act.resendClickListener);
                        }
                        return;
                    }
                    ApiError errorActivityState = (ApiError) outcome.failureObj;
                    if (errorActivityState.errorCode.equalsIgnoreCase(String.valueOf(167))) {
                        AppUtils.showAlertWithCallback(act, act.getString(R.string.info_failed), act.getString(R.string.info_session_out), new VerifyOtpDialogListener(act, 2));
                        return;
                    } else if (errorActivityState.errorCode.equalsIgnoreCase(String.valueOf(119))) {
                        AppUtils.showAlertWithCallback(act, act.getResources().getString(R.string.txt_connect_error), act.getResources().getString(R.string.txt_unable_connect), new VerifyOtpDialogListener(act, 3));
                        return;
                    } else {
                        AppUtils.showAlert(act, act.getString(R.string.info_failed), errorActivityState.errorMessage);
                        return;
                    }
                }
                return;
            }
        }
    }
}
