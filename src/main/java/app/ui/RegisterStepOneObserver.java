/*
 * Handles RegisterStepOneFragment's live data results, with the type picking the handling. Type 0
 * takes a registration lookup and always navigates to step 2 when a result exists, filling the
 * bundle from the lookup on code 200 and from the fragment's phone otherwise. Any other type
 * checks the existing-user reply. It stops with an alert when a listed user has status 1 or on
 * error codes 102, 141 or 119. Otherwise it starts a getUserByMsisdn lookup through a
 * UserLookupViewModel whose result goes to the fragment's backListener.
 */
package app.ui;

import android.os.Bundle;

import android.view.View;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.fragment.RegisterStepOneFragment;

import app.api.WalletApi;
import app.controller.RetryClickListener;
import app.format.AppUtils;
import app.model.ApiError;
import app.model.ExistingUser;
import app.model.RegistrationInfo;
import app.model.ResultHandler;
import network.NetworkChecker;
import app.viewmodel.UserLookupConsumer;
import app.viewmodel.UserLookupViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Objects;

import com.google.android.material.snackbar.Snackbar;
import app.rx.RxHelper;

public final class RegisterStepOneObserver implements Observer {
    public final RegisterStepOneFragment fragment;
    public final int type;

    public RegisterStepOneObserver(RegisterStepOneFragment registerStepOneFragment, int i) {
        this.type = i;
        this.fragment = registerStepOneFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = 0;
        switch (this.type) {
            case 0:
                ResultHandler lookupResult = (ResultHandler) obj;
                this.fragment.binding.progressBar.setVisibility(View.GONE);
                AppUtils.hideLoading(this.fragment.getActivity());
                Objects.toString(lookupResult);
                if (lookupResult != null) {
                    // Read before the code check, but only used on 200, where it must be non-null.
                    RegistrationInfo registrationInfo = (RegistrationInfo) lookupResult.successObj;
                    // Re-enabled only on a non-null result. A null result leaves the button as it
                    // was and shows the network alert.
                    this.fragment.binding.nextButton.setEnabled(true);
                    Bundle bundle = new Bundle();
                    if (lookupResult.code == 200) {
                        bundle.putString("MSISDN", registrationInfo.msisdn);
                        bundle.putString("ID_TYPE", registrationInfo.idType);
                        bundle.putString("ID_NUMBER", registrationInfo.idNumber);
                    } else {
                        bundle.putString("MSISDN", this.fragment.phone);
                    }
                    // Navigates to step 2 for every non-null result, whatever its code.
                    RegisterStepOneFragment.navigator.navigate(2, bundle);
                } else {
                    AppUtils.showAlert(this.fragment.getContext(), this.fragment.getString(R.string.info_failed), this.fragment.getString(R.string.txt_check_network));
                }
                return;
            default:
                ResultHandler userResult = (ResultHandler) obj;
                this.fragment.binding.progressBar.setVisibility(View.GONE);
                AppUtils.hideLoading(this.fragment.getActivity());
                if (userResult != null) {
                    new Bundle();
                    if (userResult.code == 200) {
                        List users = (List) userResult.successObj;
                        Objects.toString(users);
                        // The loop doesn't stop at the first match, so each status-1 user raises
                        // its own alert. Two such users show two alerts, and i records that one
                        // was found.
                        for (ExistingUser existingUser : (List<ExistingUser>) users) {
                            if (existingUser.status == 1) {
                                AppUtils.showAlert(this.fragment.getContext(), "User already exist", "The user with this phone number already exist. Please try with another number.");
                                i = 1;
                            }
                        }
                        // Any status-1 user ends handling here. An empty list or no status-1 users
                        // falls through to the new lookup.
                        if (i != 0) {
                            return;
                        }
                    } else {
                        ApiError apiError = (ApiError) userResult.failureObj;
                        // 102 and 141 show the server message and stop. 119 offers a retry through
                        // RetryClickListener type 15. Any other code falls through to the lookup,
                        // like a clean success.
                        if (apiError.code.equalsIgnoreCase(String.valueOf(102))) {
                            AppUtils.showAlert(this.fragment.getActivity(), this.fragment.getString(R.string.info_failed), apiError.message);
                            return;
                        } else if (apiError.code.equalsIgnoreCase(String.valueOf(141))) {
                            AppUtils.showAlert(this.fragment.getActivity(), this.fragment.getString(R.string.info_failed), apiError.message);
                            return;
                        } else if (apiError.code.equalsIgnoreCase(String.valueOf(119))) {
                            AppUtils.showDialog(this.fragment.getContext(), this.fragment.getResources().getString(R.string.txt_connect_error), this.fragment.getResources().getString(R.string.txt_unable_connect), new RetryClickListener(15, this.fragment));
                            return;
                        }
                    }
                    WalletApi apiService = this.fragment.repository;
                    String phone = this.fragment.phone;
                    // When offline, only a snackbar shows and no request is made.
                    if (new NetworkChecker(this.fragment.getContext(), 8).isConnected()) {
                        this.fragment.binding.progressBar.setVisibility(View.VISIBLE);
                        this.fragment.phone = phone;
                        // The view model is scoped to the fragment, so repeated calls reuse one
                        // instance.
                        UserLookupViewModel viewModel = providers.ViewModelProviders.of(this.fragment, null).get(UserLookupViewModel.class);
                        viewModel.getClass();
                        // A fresh MutableLiveData is set before subscribing, so the consumers and
                        // the observer below share the new one.
                        viewModel.result = new MutableLiveData();
                        // RxJava's subscribe takes the item handler first and the error handler
                        // second: UserLookupConsumer types 0 and 1.
                        RxHelper.wrap(9, apiService.getUserByMsisdn(phone).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()))
                                .subscribe(new UserLookupConsumer(viewModel, 0), new UserLookupConsumer(viewModel, 1));
                        // Observed with the fragment as lifecycle owner, so delivery to
                        // backListener follows the fragment's lifecycle.
                        viewModel.result.observe(this.fragment, this.fragment.backListener);
                    } else {
                        Snackbar.make(this.fragment.getActivity().findViewById(android.R.id.content),
                                this.fragment.getResources().getString(R.string.txt_check_network), Snackbar.LENGTH_LONG).show();
                    }
                }
                return;
        }
    }
}
