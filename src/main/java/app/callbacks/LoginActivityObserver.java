/*
 * Observes LiveData values for LoginActivity, and the mode given at construction decides how each
 * value is read. Modes 0 to 2 forward a ResultHandler to activity.handleResponse with a fixed
 * code, mode 3 turns a failed ResultHandler into alerts, mode 4 drives the loader and navigation
 * from a ConnectionState, and any other mode opens OTPActivity on an HTTP 200 retrofit response.
 * Mode 4 reads static fields of NDIWebSocketService (fetchedKyc, deepLink, errorReason,
 * errorCode), so these must be set before the matching state is posted.
 */
package app.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import app.format.AppUtils;
import app.model.ApiError;
import app.model.ConnectionState;
import app.model.ResultHandler;
import app.viewmodel.NdiSocketViewModel;
import com.talvemex.wallet.tashicell.activity.LoginActivity;
import com.talvemex.wallet.tashicell.activity.OTPActivity;
import com.talvemex.wallet.tashicell.activity.RegistrationActivity;
import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.model.NDIRes;
import com.talvemex.wallet.tashicell.network.NDIWebSocketService;

import java.util.Objects;

/**
 * Each branch of onChanged casts obj without a check, so the mode must match the type the observed
 * LiveData emits, or the first value throws ClassCastException.
 */
public final class LoginActivityObserver implements Observer {
    public final int mode;
    public final LoginActivity activity;

    public LoginActivityObserver(LoginActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
    @Override
    public final void onChanged(Object obj) {
        switch (mode) {
            case 0:
                // Modes 0, 1 and 2 differ only in the code handed to handleResponse (102, 101 and
                // 176), and null values are passed through unchanged.
                activity.handleResponse(102, (ResultHandler) obj);
                break;
            case 1:
                activity.handleResponse(101, (ResultHandler) obj);
                break;
            case 2:
                activity.handleResponse(176, (ResultHandler) obj);
                break;
            case 3:
                ResultHandler res = (ResultHandler) obj;
                activity.getClass();
                Objects.toString(res);
                // A null result goes to the final else and shows the check-network alert, while a
                // non-null result with code 200 shows nothing.
                if (res != null) {
                    if (res.code != 200) {
                        // On failure successObj must hold an ApiError: any other type makes the
                        // cast throw, and a null error or errorCode throws NullPointerException in
                        // the comparisons below.
                        ApiError error = (ApiError) res.successObj;
                        // Error codes are compared as text, ignoring case, so an errorCode of
                        // "167" shows the session-out alert, whose button runs LoginDialogAction
                        // mode 0.
                        if (error.errorCode.equalsIgnoreCase(String.valueOf(167))) {
                            String sessionTitle = activity.getString(R.string.info_failed);
                            String sessionMessage = activity.getString(R.string.info_session_out);
                            AppUtils.showAlertWithAction(activity, sessionTitle, sessionMessage, new LoginDialogAction(activity, 0));
                        } else {
                            // Code "119" shows a connection alert bound to LoginDialogAction mode
                            // 1, and any other code shows the server's own message in a plain
                            // alert with no action.
                            if (error.errorCode.equalsIgnoreCase(String.valueOf(119))) {
                                String connectTitle = activity.getResources().getString(R.string.txt_connect_error);
                                String connectMessage = activity.getResources().getString(R.string.txt_unable_connect);
                                AppUtils.showAlertWithAction(activity, connectTitle, connectMessage, new LoginDialogAction(activity, 1));
                            } else {
                                String failedTitle = activity.getString(R.string.info_failed);
                                AppUtils.showAlert(activity, failedTitle, error.message);
                            }
                        }
                    }
                } else
                    AppUtils.showAlert(activity,
                            activity.getString(R.string.info_failed),
                            activity.getString(R.string.txt_check_network));
                break;
            case 4:
                ConnectionState state = (ConnectionState) obj;
                // The login helper dialog is dismissed for every state, null included, before the
                // state is inspected; ordinal 7 may show it again.
                if (activity.loginHelper != null && (activity.getLoginHelper().isAdded() || activity.getLoginHelper().isVisible()))
                    activity.getLoginHelper().dismiss();
                if (state != null) {
                    // Cases are ConnectionState ordinals
                    switch (state.ordinal()) {
                        case 0:
                            activity.binding.content.progressView.setVisibility(View.GONE);
                            AppUtils.hideLoader(activity);
                            break;
                        case 1:
                            activity.binding.content.progressView.setVisibility(View.VISIBLE);
                            AppUtils.showLoader(activity);
                            break;
                        // Ordinal 7 hides loading and uses the KYC body that NDIWebSocketService
                        // left in fetchedKyc. When that body is null, nothing more happens.
                        case 7:
                            activity.binding.content.progressView.setVisibility(View.GONE);
                            AppUtils.hideLoader(activity);
                            NDIRes.NDIMessageBody kycBody = NDIWebSocketService.fetchedKyc;
                            if (kycBody != null) {
                                // allowMsisdnInput is a Boolean, so the null check comes first to
                                // avoid an unboxing NullPointerException. When it is true, the
                                // number is entered in the helper dialog and registration is not
                                // started here.
                                if (kycBody.getAllowMsisdnInput() != null && kycBody.getAllowMsisdnInput()) {
                                    activity.getLoginHelper().show(activity.getSupportFragmentManager(), "NDI Alert");
                                } else {
                                    NDIRes.NDIMessageBody.KycDetails kycDetails = kycBody.getKycDetails();
                                    if (kycDetails != null)
                                        if (kycDetails.getMsisdn() != null && !kycDetails.getMsisdn().isEmpty()) {
                                            Bundle bundle = new Bundle();
                                            bundle.putInt("REGISTRATION_TYPE", 1);
                                            bundle.putBoolean("NDI_REG_MSISDN_VERIFIED", true);
                                            bundle.putParcelable("NDI_MESSAGE_BODY", kycBody);
                                            // The NATIONALITY extra is taken from
                                            // NDIWebSocketService.errorCode, and unboxing it
                                            // throws NullPointerException when that Integer is
                                            // null.
                                            Integer nationality = NDIWebSocketService.errorCode;
                                            bundle.putInt("NATIONALITY", nationality.intValue());
                                            bundle.putString("MSISDN", kycDetails.getMsisdn().get(0).getValue());
                                            bundle.putString("MSISDN_TYPE", kycDetails.getMsisdn().get(0).getType());
                                            AppUtils.launchActivity(activity, RegistrationActivity.class, bundle);
                                        }
                                }
                            }
                            break;
                        // Ordinal 4 shows the loader first, and no path below hides it again. This
                        // includes the branch with no view model or deep link, which only writes a
                        // log line.
                        case 4:
                            activity.binding.content.progressView.setVisibility(View.VISIBLE);
                            AppUtils.showLoader(activity);
                            String logTag = "@LoginActivity";
                            String returnUri = "examplewallet://relationshipDID=&deviceID=";
                            if (activity.viewModel != null && NDIWebSocketService.deepLink != null) {
                                Intent intent = new Intent("android.intent.action.VIEW");
                                String link = NDIWebSocketService.deepLink;
                                String linkWithReturn = link + "&returnUrl=" + returnUri;
                                Uri uri = Uri.parse(linkWithReturn);
                                intent.setData(uri);
                                try {
                                    NdiSocketViewModel socketViewModel = activity.viewModel;
                                    socketViewModel.getClass();
                                    ConnectionState loading = ConnectionState.LOADING;
                                    // connectionState is set to LOADING before startActivity, so
                                    // observers already see that state if the launch then throws.
                                    // startActivity throws ActivityNotFoundException when no
                                    // installed app handles the VIEW intent, and that lands in the
                                    // catch.
                                    socketViewModel.connectionState.setValue(loading);
                                    activity.startActivity(intent);
                                } catch (Exception ex) {
                                    String failedMessage = activity.getString(R.string.info_failed);
                                    String notFoundText = "NDI app not found";
                                    // The button of the not-found alert runs LoginDialogAction
                                    // mode 4, and the failing link is logged under the
                                    // @LoginActivity tag.
                                    AppUtils.showAlertWithAction(activity, failedMessage, notFoundText, new LoginDialogAction(activity, 4));
                                    String openErrorLog = "Error opening deep link: " + NDIWebSocketService.deepLink;
                                    Log.e(logTag, openErrorLog);
                                }
                            } else {
                                String missingLinkLog = "Deep link not found";
                                Log.e(logTag, missingLinkLog);
                            }
                            break;
                        // Ordinal 3 hides loading and shows errorReason, or a fixed message when
                        // that is null, and its button runs LoginDialogAction mode 3. Ordinals
                        // with no case here change nothing beyond the dialog dismissal above.
                        case 3:
                            activity.binding.content.progressView.setVisibility(View.GONE);
                            AppUtils.hideLoader(activity);
                            String errorText = NDIWebSocketService.errorReason;
                            if (errorText == null)
                                errorText = "Error connecting with NDI";
                            String errorTitle = "Error";
                            AppUtils.showAlertWithAction(activity, errorTitle, errorText, new LoginDialogAction(activity, 3));
                    }
                }
                break;
            default:
                // Any other mode expects a retrofit2.Response; only HTTP 200 opens the OTP screen with
                // the typed username and stored password, and null or other codes are ignored.
                retrofit2.Response rawResponse = (retrofit2.Response) obj;
                activity.getClass();
                if (rawResponse != null) {
                    rawResponse.toString();
                    if (rawResponse.raw().code() == 200) {
                        Bundle otpBundle = new Bundle();
                        // The username is read from the input field when the response arrives, not
                        // when the request was sent.
                        otpBundle.putString("USER_NAME", activity.binding.content.usernameInput.getText().toString());
                        otpBundle.putInt("SCREEN_TAG", 17);
                        otpBundle.putString("PASSWORD", activity.password);
                        otpBundle.putString("VERSION_NAME", "6.5");
                        AppUtils.launchActivity(activity, OTPActivity.class, otpBundle);
                    }
                }
        }
    }
}
