/*
 * Reacts to LiveData results on the change-password screen, with the mode given to the constructor
 * choosing which of three handlers runs. Mode 1 handles a reply carrying a ForgotPasswordBean and
 * shows its message. The default mode handles a preliminary result and, if it succeeds, starts the
 * next request for the activity's screenTag: a statement fetch for tag 9, or a change-password
 * call for tags 10 and 11 whose LiveData is observed by the activity's pinDialogListener. Mode 0
 * either navigates onward or shows a success dialog. Every mode ends the busy state before reading
 * the result and sends failures to one of the same three kinds of dialog.
 */
package app.callbacks;

import android.os.Bundle;
import android.text.TextUtils;

import android.view.View;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.talvemex.wallet.tashicell.activity.ChangePasswordActivity;
import com.talvemex.wallet.tashicell.activity.ChangePinActivity;
import com.talvemex.wallet.tashicell.activity.HomeActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import app.api.WalletApi;
import app.format.AppUtils;
import app.model.ApiError;
import app.model.ForgotPasswordBean;
import app.model.PairData;
import app.model.PasswordRequest;
import app.model.ResponseBean;
import app.model.ResultHandler;
import network.NetworkChecker;
import app.rx.RxHelper;
import app.viewmodel.ChangePasswordResponseHandler;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.StatementViewModel;
import providers.ViewModelProviders;
import app.binding.ActivityChangePasswordBindingImpl;
import com.google.android.material.snackbar.Snackbar;

public final class ChangePasswordObserver implements Observer {
    /**
     * Picks the handler in onChanged: 0, 1, or any other value for the default branch. It is fixed
     * at construction, so each registered instance keeps one role.
     */
    public final int mode;
    /**
     * Screen whose binding, fields and services every branch reads and writes. The observer holds
     * it for as long as it stays registered.
     */
    public final ChangePasswordActivity activity;

    public ChangePasswordObserver(ChangePasswordActivity changePasswordActivity, int i) {
        this.mode = i;
        this.activity = changePasswordActivity;
    }

    /**
     * Receives each value posted to the observed LiveData. The value is cast to ResultHandler, so
     * any other type throws ClassCastException, and a null value is ignored once the spinner is
     * hidden.
     */
    @Override
    public final void onChanged(Object obj) {
        ResultHandler resultHandler;
        switch (this.mode) {
            case 0:
                resultHandler = (ResultHandler) obj;
                // The indicator is hidden and loading stopped before the null check, so even a
                // null value ends the busy state.
                this.activity.binding.progressIndicator.setVisibility(View.GONE);
                AppUtils.stopLoading(this.activity);
                if (resultHandler != null) {
                    ChangePasswordActivity changePasswordActivity4;
                    // Only code 200 counts as success. Any other code is read as a failure, and
                    // its failureObj must then be an ApiError.
                    if (resultHandler.code == 200) {
                        int i = this.activity.screenTag;
                        if (i == 10) {
                            Bundle bundle;
                            Class target;
                            // With forcePin set, the user goes on to ChangePinActivity with
                            // SCREEN_TAG 18. Tag 18 is the tag whose success path in
                            // ChangePinObserver opens HomeActivity. Otherwise the user goes
                            // straight to HomeActivity.
                            if (this.activity.forcePin) {
                                bundle = RxHelper.intBundle("SCREEN_TAG", 18);
                                // ALERTS is forwarded only when it is neither null nor empty, so
                                // the next screen gets no key rather than an empty value.
                                if (!TextUtils.isEmpty(this.activity.alerts)) {
                                    bundle.putString("ALERTS", this.activity.alerts);
                                }
                                target = ChangePinActivity.class;
                            } else {
                                bundle = new Bundle();
                                if (!TextUtils.isEmpty(this.activity.alerts)) {
                                    bundle.putString("ALERTS", this.activity.alerts);
                                }
                                target = HomeActivity.class;
                            }
                            AppUtils.openActivityWithExtras(this.activity, target, bundle);
                            return;
                        } else if (i == 11) {
                            ResponseBean responseBean = (ResponseBean) resultHandler.successObj;
                            // INVISIBLE keeps the space of the rules and the submit button in the
                            // layout while they can't be seen or pressed behind the success
                            // dialog.
                            this.activity.binding.passwordRulesLayout.setVisibility(View.INVISIBLE);
                            ((ActivityChangePasswordBindingImpl) this.activity.binding).submitButton.setVisibility(View.INVISIBLE);
                            changePasswordActivity4 = this.activity;
                            AppUtils.showConfirmDialog(changePasswordActivity4, changePasswordActivity4, changePasswordActivity4.getResources().getString(R.string.txt_change_password), this.activity.getResources().getString(R.string.txt_change_password_success), this.activity.getResources().getString(R.string.txt_ok), null, null);
                            return;
                        } else {
                            return;
                        }
                    }
                    ApiError apiError = (ApiError) resultHandler.failureObj;
                    // The code is compared as text, ignoring case: "167" leads to the session-out
                    // dialog, "119" to the connection-error dialog, and anything else shows
                    // apiError.message. A null code would throw here.
                    if (apiError.code.equalsIgnoreCase(String.valueOf(167))) {
                        changePasswordActivity4 = this.activity;
                        // Each dialog in this class passes a different index, 0 through 6, to
                        // ChangePasswordDialogListener.
                        AppUtils.showMessageWithAction(changePasswordActivity4, changePasswordActivity4.getString(R.string.info_failed), this.activity.getString(R.string.info_session_out), new ChangePasswordDialogListener(this.activity, 5));
                        return;
                    } else if (apiError.code.equalsIgnoreCase(String.valueOf(119))) {
                        changePasswordActivity4 = this.activity;
                        AppUtils.showMessageWithAction(changePasswordActivity4, changePasswordActivity4.getResources().getString(R.string.txt_connect_error), this.activity.getResources().getString(R.string.txt_unable_connect), new ChangePasswordDialogListener(this.activity, 6));
                        return;
                    } else {
                        changePasswordActivity4 = this.activity;
                        AppUtils.showMessage(changePasswordActivity4, changePasswordActivity4.getString(R.string.info_failed), apiError.message);
                        return;
                    }
                }
                return;
            // Mode 1 treats the successObj of a 200 result as a ForgotPasswordBean and shows the
            // server's message with listener index 2. Failures use indexes 3 and 4.
            case 1:
                resultHandler = (ResultHandler) obj;
                this.activity.binding.progressIndicator.setVisibility(View.GONE);
                AppUtils.stopLoading(this.activity);
                if (resultHandler != null) {
                    ChangePasswordActivity changePasswordActivity3;
                    if (resultHandler.code == 200) {
                        ForgotPasswordBean forgotPasswordBean = (ForgotPasswordBean) resultHandler.successObj;
                        changePasswordActivity3 = this.activity;
                        AppUtils.showMessageWithAction(changePasswordActivity3, changePasswordActivity3.getString(R.string.info_success), forgotPasswordBean.message, new ChangePasswordDialogListener(this.activity, 2));
                        return;
                    }
                    ApiError apiError = (ApiError) resultHandler.failureObj;
                    if (apiError.code.equalsIgnoreCase(String.valueOf(167))) {
                        changePasswordActivity3 = this.activity;
                        AppUtils.showMessageWithAction(changePasswordActivity3, changePasswordActivity3.getString(R.string.info_failed), this.activity.getString(R.string.info_session_out), new ChangePasswordDialogListener(this.activity, 3));
                        return;
                    } else if (apiError.code.equalsIgnoreCase(String.valueOf(119))) {
                        changePasswordActivity3 = this.activity;
                        AppUtils.showMessageWithAction(changePasswordActivity3, changePasswordActivity3.getResources().getString(R.string.txt_connect_error), this.activity.getResources().getString(R.string.txt_unable_connect), new ChangePasswordDialogListener(this.activity, 4));
                        return;
                    } else {
                        changePasswordActivity3 = this.activity;
                        AppUtils.showMessage(changePasswordActivity3, changePasswordActivity3.getString(R.string.info_failed), apiError.message);
                        return;
                    }
                }
                return;
            // In the default mode, a successful result does not end the flow; it triggers the
            // follow-up request chosen by screenTag.
            default:
                resultHandler = (ResultHandler) obj;
                this.activity.binding.progressIndicator.setVisibility(View.GONE);
                AppUtils.stopLoading(this.activity);
                if (resultHandler != null) {
                    if (resultHandler.code == 200) {
                        ChangePasswordActivity changePasswordActivity;
                        ChangePasswordViewModel resultViewModelD;
                        PasswordRequest passwordRequest;
                        WalletApi walletApi;
                        HashMap hashMap;
                        String str;
                        switch (this.activity.screenTag) {
                            // Tag 9 encodes the saved and new passwords into a PairData and also
                            // encodes the verification code. It then fetches through
                            // StatementViewModel with the msisdn and sends the reply to
                            // confirmDialogListener. No network check runs on this path.
                            case 9:
                                changePasswordActivity = this.activity;
                                String encodedSaved = AppUtils.encode(changePasswordActivity.savedPassword);
                                String encodedNew = AppUtils.encode(this.activity.newPassword);
                                PairData pairData = new PairData(encodedSaved, encodedNew);
                                walletApi = this.activity.walletApi;
                                String str2 = this.activity.msisdn;
                                String encodedCode = AppUtils.encode(this.activity.verificationCode);
                                providers.ViewModelProviders.of(changePasswordActivity, null).get(StatementViewModel.class).fetchStatement(walletApi, str2, encodedCode, pairData).observe(this.activity, this.activity.confirmDialogListener);
                                return;
                            // Tag 10 sends currentPassword as the first field of the request.
                            case 10:
                                changePasswordActivity = this.activity;
                                str = changePasswordActivity.currentPassword;
                                break;
                            case 11:
                                // Tag 11 sends confirmPassword instead. If that is empty, the
                                // field is focused, ruleTwoText is shown and no request is made.
                                if (!TextUtils.isEmpty(this.activity.confirmPassword)) {
                                    changePasswordActivity = this.activity;
                                    str = changePasswordActivity.confirmPassword;
                                    break;
                                }
                                AppUtils.focusField(this.activity, this.activity.binding.confirmPasswordInput);
                                this.activity.binding.ruleTwoText.setVisibility(View.VISIBLE);
                                return;
                            default:
                                return;
                        }
                        // Tags 10 and 11 share this step: savedPassword and newPassword become the
                        // second and third fields. For example, tag 10 sends
                        // encode(currentPassword), encode(savedPassword), encode(newPassword).
                        String str3 = changePasswordActivity.savedPassword;
                        String str4 = this.activity.newPassword;
                        // Without a connection, only a long Snackbar on the content root is shown
                        // and nothing is sent.
                        if (new NetworkChecker(this.activity, 8).isConnected()) {
                            String encodedFirst = AppUtils.encode(str);
                            String encodedSecond = AppUtils.encode(str3);
                            String encodedThird = AppUtils.encode(str4);
                            resultViewModelD = providers.ViewModelProviders.of(this.activity, null).get(ChangePasswordViewModel.class);
                            passwordRequest = new PasswordRequest(encodedFirst, encodedSecond, encodedThird);
                            walletApi = this.activity.walletApi;
                            hashMap = AppUtils.buildHeaders(this.activity.preferences);
                            resultViewModelD.getClass();
                            // A fresh MutableLiveData is installed before subscribing, so this
                            // request's result lands in a new stream. Observers of an earlier
                            // stream are not called again for it.
                            resultViewModelD.data = new MutableLiveData();
                            // The call runs on the io scheduler and delivers on the main thread.
                            // The first ChangePasswordResponseHandler (index 0) takes the success
                            // value and the second (index 1) the error; both are built around
                            // resultViewModelD.
                            RxHelper.withRequestCode(23, walletApi.changePassword(hashMap, passwordRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())).subscribe(new ChangePasswordResponseHandler(resultViewModelD, 0), new ChangePasswordResponseHandler(resultViewModelD, 1));
                            // Observing after subscribing still receives the value, because
                            // LiveData hands its latest value to an observer once that observer
                            // becomes active.
                            resultViewModelD.data.observe(this.activity, this.activity.pinDialogListener);
                            return;
                        }
                        Snackbar.make(this.activity.findViewById(android.R.id.content), this.activity.getResources().getString(R.string.txt_check_network), Snackbar.LENGTH_LONG).show();
                        return;
                    }
                    // Failures of the preliminary result use dialog listener indexes 0 and 1.
                    ApiError apiError = (ApiError) resultHandler.failureObj;
                    ChangePasswordActivity changePasswordActivity2;
                    if (apiError.code.equalsIgnoreCase(String.valueOf(167))) {
                        changePasswordActivity2 = this.activity;
                        AppUtils.showMessageWithAction(changePasswordActivity2, changePasswordActivity2.getString(R.string.info_failed), this.activity.getString(R.string.info_session_out), new ChangePasswordDialogListener(this.activity, 0));
                        return;
                    } else if (apiError.code.equalsIgnoreCase(String.valueOf(119))) {
                        changePasswordActivity2 = this.activity;
                        AppUtils.showMessageWithAction(changePasswordActivity2, changePasswordActivity2.getResources().getString(R.string.txt_connect_error), this.activity.getResources().getString(R.string.txt_unable_connect), new ChangePasswordDialogListener(this.activity, 1));
                        return;
                    } else {
                        changePasswordActivity2 = this.activity;
                        AppUtils.showMessage(changePasswordActivity2, changePasswordActivity2.getString(R.string.info_failed), apiError.message);
                        return;
                    }
                }
                return;
        }
    }
}
