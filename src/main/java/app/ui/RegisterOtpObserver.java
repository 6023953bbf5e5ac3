/*
 * Handles RegisterOtpFragment's live data results, with the type picking the handling. Type 0 only
 * hides the progress bar. Type 1, on code 200, starts an NDI registration request: registerNdi
 * with params from prefs when fragment.agentRegistration is set, otherwise registerAccountNdi. The
 * request runs on the io scheduler, callbacks come back on the main thread, and the subscription
 * is stored in viewModel.disposable. Any other type handles the registration reply: on 200 it
 * saves the phone number and shows a success dialog, otherwise a failure dialog. Failures in type
 * 1 are routed by error code to dialogs or alerts.
 */
package app.ui;

import android.view.View;
import androidx.lifecycle.Observer;

import app.api.WalletApi;
import app.format.AppUtils;
import listener.StepNavigator;
import app.model.ApiError;
import app.model.ResultHandler;
import app.rx.ConsumerAdapter;
import app.viewmodel.NdiRegistrationCallback;
import app.viewmodel.NdiSocketViewModel;

import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.fragment.RegisterOtpFragment;
import com.talvemex.wallet.tashicell.manager.CredentialStore;
import com.talvemex.wallet.tashicell.model.NDIRegReq;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Objects;

public final class RegisterOtpObserver implements Observer {
    public final RegisterOtpFragment fragment;
    public final int type;

    public RegisterOtpObserver(RegisterOtpFragment registerOtpFragment, int i) {
        this.type = i;
        this.fragment = registerOtpFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                this.fragment.binding.progressBar.setVisibility(View.GONE);
                return;
            case 1:
                ResultHandler verifyResult = (ResultHandler) obj;
                StepNavigator logTag = RegisterOtpFragment.navigator;
                this.fragment.getClass();
                Objects.toString(verifyResult);
                // If the fragment is detached, the whole result is dropped and even the progress
                // bar is left as is.
                if (this.fragment.getActivity() != null) {
                    this.fragment.binding.progressBar.setVisibility(View.GONE);
                    AppUtils.hideLoading(this.fragment.getActivity());
                    // A null result is treated as no response and answered with the check-network
                    // alert.
                    if (verifyResult != null) {
                        if (verifyResult.code == 200) {
                            NdiSocketViewModel viewModel = this.fragment.viewModel;
                            // If either the view model or the request is missing, a 200 result
                            // only hides the loaders.
                            if (viewModel != null) {
                                NDIRegReq request = this.fragment.ndiRegReq;
                                if (request != null) {
                                    if (this.fragment.agentRegistration) {
                                        WalletApi apiService = this.fragment.repository;
                                        HashMap params = AppUtils.buildParams(this.fragment.prefs);
                                        NDIRegReq authRequest = this.fragment.ndiRegReq;
                                        // subscribeOn(io) keeps the call off the main thread, and
                                        // observeOn(mainThread) lets the callbacks touch views.
                                        Observable observable = apiService.registerNdi(params, authRequest)
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread());
                                        NdiRegistrationCallback onSuccess = new NdiRegistrationCallback(viewModel, 4);
                                        ConsumerAdapter successConsumer = new ConsumerAdapter(onSuccess, 4);
                                        NdiRegistrationCallback onError = new NdiRegistrationCallback(viewModel, 5);
                                        // Overwrites any earlier disposable held by the view model
                                        // with this subscription.
                                        viewModel.disposable = observable.subscribe(successConsumer, new ConsumerAdapter(onError, 5));
                                    } else {
                                        WalletApi apiService = this.fragment.repository;
                                        Observable observable = apiService.registerAccountNdi(request)
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread());
                                        NdiRegistrationCallback onSuccess = new NdiRegistrationCallback(viewModel, 2);
                                        ConsumerAdapter successConsumer = new ConsumerAdapter(onSuccess, 6);
                                        NdiRegistrationCallback onError = new NdiRegistrationCallback(viewModel, 3);
                                        viewModel.disposable = observable.subscribe(successConsumer, new ConsumerAdapter(onError, 7));
                                    }
                                }
                            }
                        } else {
                            // Only the failure branch reads failureObj, as an ApiError. Codes are
                            // compared as text, case-insensitively, against the decimal forms, for
                            // example 167 against "167".
                            ApiError apiError = (ApiError) verifyResult.failureObj;
                            if (apiError.code.equalsIgnoreCase(String.valueOf(167))) {
                                // Each failure dialog gets a RegisterOtpDialogCallback of a
                                // different type (0, 1 or 2), which decides what its button does.
                                AppUtils.showDialog(this.fragment.requireContext(), this.fragment.getString(R.string.info_failed), this.fragment.getString(R.string.info_session_out), new RegisterOtpDialogCallback(this.fragment, 0));
                            } else if (apiError.code.equalsIgnoreCase(String.valueOf(119))) {
                                AppUtils.showDialog(this.fragment.requireContext(), this.fragment.getResources().getString(R.string.txt_connect_error), this.fragment.getResources().getString(R.string.txt_unable_connect), new RegisterOtpDialogCallback(this.fragment, 1));
                            } else {
                                // Any other code shows the server's own message.
                                AppUtils.showAlert(this.fragment.requireContext(), this.fragment.getString(R.string.info_failed), apiError.message);
                            }
                        }
                    } else {
                        AppUtils.showAlert(this.fragment.getContext(), this.fragment.getString(R.string.info_failed), this.fragment.getString(R.string.txt_check_network));
                    }
                    return;
                }
                return;
            default:
                // Covers every type other than 0 and 1.
                ResultHandler registerResult = (ResultHandler) obj;
                this.fragment.binding.progressBar.setVisibility(View.GONE);
                AppUtils.hideLoading(this.fragment.getActivity());
                if (registerResult != null) {
                    registerResult.toString();
                    if (registerResult.code == 200) {
                        // The phone number is saved before the success dialog, with the fragment
                        // as that dialog's listener.
                        CredentialStore.saveUserName(this.fragment.getActivity(), this.fragment.msisdn);
                        AppUtils.showConfirmDialog(this.fragment.getContext(), this.fragment, "Success!!", this.fragment.getResources().getString(R.string.txt_register_success_msg), this.fragment.getResources().getString(R.string.txt_ok), "", "");
                        return;
                    }
                    registerResult.toString();
                    ApiError apiError2 = (ApiError) registerResult.failureObj;
                    // Fallback when there is no ApiError or message. A message whose decoded text
                    // begins "Invalid Authentication Token", for example "Invalid Authentication
                    // Token: expired", is replaced by "Please fill all details.". Otherwise the
                    // raw, undecoded message is shown.
                    String str = "NDI Registration Failed";
                    if (apiError2 != null && apiError2.message != null) {
                        str = apiError2.message;
                        if (AppUtils.decodeMessage(str).startsWith("Invalid Authentication Token")) {
                            str = "Please fill all details.";
                        }
                    }
                    AppUtils.showDialog(this.fragment.getContext(), this.fragment.getString(R.string.info_failed), str, new RegisterOtpDialogCallback(this.fragment, 2));
                    return;
                }
                // A null result only hides the loaders and shows nothing.
                return;
        }
    }
}
