/*
 * Runs the one-time-password step of registration. When the view is created, it reads the phone
 * number and flags from the arguments and subscribes two observers to the socket view model's
 * messages and errors. It then either requests an OTP (registration type 1) or only starts the
 * resend countdown. A result with request code 101 and RESULT_OK sends the phone number, OTP and
 * any ID fields to step 3 through the static navigator. Confirming a dialog either finishes the
 * activity for a logged-in session or returns to login. The countdown is cancelled when the view
 * is destroyed.
 */
package com.talvemex.wallet.tashicell.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;

import com.talvemex.wallet.tashicell.BaseApplication;
import com.talvemex.wallet.tashicell.activity.LoginActivity;
import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.model.NDIRegReq;

import app.ui.RegisterOtpObserver;

import app.data.AppComponent;

import listeners.DialogListener;
import listener.StepNavigator;

import app.viewmodel.OtpViewModel;
import app.viewmodel.NdiSocketViewModel;

import app.api.WalletApi;

import app.format.ConfirmDialog;

import javax.inject.Provider;

import app.prefs.SessionPreferences;

import timer.RegisterCountDownTimer;

import app.binding.RegisterOtpBinding;
import app.binding.RegisterOtpBindingImpl;

public class RegisterOtpFragment extends Fragment implements DialogListener
{
    public String msisdn;
    public String otp = "";
    public RegisterOtpBinding binding;
    /**
     * Static, so all instances share one navigator; it must be assigned before a qualifying
     * activity result arrives, since onActivityResult calls it without a null check.
     */
    public static StepNavigator navigator;
    public NdiSocketViewModel viewModel;
    /**
     * Defaults to 0 when the REGISTRATION_TYPE argument is absent; only 1 triggers an OTP request
     * on open, and any other value just starts the countdown.
     */
    public int registrationType = 0;
    public SessionPreferences prefs;
    public boolean agentRegistration = false;
    public final RegisterOtpObserver otpObserver = new RegisterOtpObserver(this, 1);
    public final RegisterOtpObserver resendObserver = new RegisterOtpObserver(this, 2);
    public RegisterCountDownTimer countDownTimer;
    public WalletApi repository;
    public NDIRegReq ndiRegReq;


    @Override
    public final void onConfirm(ConfirmDialog dialog, String actionCode) {
        dialog.dismiss();
        // A logged-in session just closes the host activity; otherwise LoginActivity is started
        // with CLEAR_TOP, which removes any activities above an existing login instance in the
        // task, and the current activity finishes.
        if ((prefs.getBoolean("IS_LOGGED_IN"))) {
            requireActivity().finish();
        } else {
            Activity activity = getActivity();
            Intent loginIntent = new Intent(activity, LoginActivity.class);
            loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(loginIntent);
            activity.finish();
        }

    }

    @Override
    public final void onCancel(ConfirmDialog dialog, String actionCode) {

    }

    @Override
    public final void onActivityResult(int i, int i1, Intent i2) {
        super.onActivityResult(i, i1, i2);
        Log.e("confirm", "Confirmed");
        // -1 is Activity.RESULT_OK, so only a successful result for request 101 advances;
        // cancelled or other results leave the user on this step.
        if (i == 101 && i1 == -1) {
            Bundle b = new Bundle();
            b.putString("MSISDN", msisdn);
            b.putString("OTP", otp);
            // ID type and number are copied only when both are present, so step 3 receives both or
            // neither.
            if (getArguments() != null && getArguments().containsKey("ID_TYPE") && getArguments().containsKey("ID_NUMBER")) {
                b.putString("ID_TYPE", getArguments().getString("ID_TYPE"));
                b.putString("ID_NUMBER", getArguments().getString("ID_NUMBER"));
            }
            navigator.navigate(3, b);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (RegisterOtpBinding) ViewDataBinding.S(inflater, R.layout.fragment_register_otp, null, false, null);
        AppComponent component = ((BaseApplication) getActivity().getApplication()).appComponent;
        repository = (WalletApi) ((Provider) component.apiProvider).get();
        prefs = component.getPreferences();
        return binding.r;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Bind this fragment to the layout's fragment variable and rebind
        RegisterOtpBindingImpl bindingImpl = (RegisterOtpBindingImpl) binding;
        bindingImpl.fragment = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.r(82);
        bindingImpl.X();
        msisdn = getArguments().getString("MSISDN");
        agentRegistration = getArguments().getBoolean("AGENT_REGISTRATION", false);
        viewModel = providers.ViewModelProviders.of(this, new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication()))
                .get(NdiSocketViewModel.class);
        // Observing with the view lifecycle owner removes these observers when the view is
        // destroyed, so a recreated view does not get duplicate callbacks.
        viewModel.messages.observe(getViewLifecycleOwner(), otpObserver);
        viewModel.errors.observe(getViewLifecycleOwner(), resendObserver);

        if (getArguments().containsKey("REGISTRATION_TYPE")) {
            registrationType = getArguments().getInt("REGISTRATION_TYPE");
        }
        binding.setMsisdn(msisdn);
        // requestOtp starts the countdown itself, so each branch starts it exactly once.
        if (registrationType == 1) {
            if (getArguments().containsKey("NDI_REG_REQ")) {
                ndiRegReq = getArguments().getParcelable("NDI_REG_REQ");
            }
            requestOtp(repository, msisdn);
        } else {
            startResendTimer();
        }
    }

    public final void startResendTimer() {
        binding.resendText.setVisibility(View.VISIBLE);
        binding.timerText.setEnabled(false);
        // 60 * 1000 = 60000 ms, a one-minute countdown.
        countDownTimer = new RegisterCountDownTimer(this, 60 * 1000, 2);
        countDownTimer.start();
    }

    @Override
    public void onDestroyView() {
        if (countDownTimer != null) countDownTimer.cancel();
        super.onDestroyView();
    }


    public final void requestOtp(WalletApi walletApi, String msisdn2) {
        binding.timerText.setEnabled(false);
        // The progress indicator is shown before the request; a fresh mode-0 observer per call
        // receives the response.
        binding.progressIndicator.setVisibility(View.VISIBLE);
        startResendTimer();
        (providers.ViewModelProviders.of(this, null)
                .get(OtpViewModel.class))
                .loadItem(walletApi, msisdn2)
                .observe(getViewLifecycleOwner(), new RegisterOtpObserver(this, 0));
    }
}
