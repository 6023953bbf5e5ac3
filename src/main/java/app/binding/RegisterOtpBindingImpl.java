/*
 * Binds the registration OTP screen and handles its two clicks. executeBindings only attaches the
 * click listeners, and only on a full refresh. onClick reads the fragment and the stored number at
 * click time. Resend (id 1) clears the typed code and requests a new OTP when the device is
 * online. Verify (id 2) requires a number and a six-character OTP. It then either sends the OTP to
 * the server through the fragment's view model, or passes the number and OTP on in an arguments
 * bundle.
 */
package app.binding;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.api.WalletApi;
import callbacks.ClickHandler;
import callbacks.ClickListener;
import app.format.AppUtils;
import network.NetworkChecker;
import app.rx.RxConsumer;
import app.viewmodel.NdiSocketViewModel;
import app.viewmodel.ViewModelCallback;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.fragment.RegisterOtpFragment;
import com.talvemex.wallet.tashicell.util.OtpEditText;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public final class RegisterOtpBindingImpl extends RegisterOtpBinding implements ClickHandler {

    /**
     * Maps ids that have no field of their own here to their array slots. Slots 4 and 6 go to the
     * base binding, and slots 3 and 7 are cast to locals in the private constructor.
     */
    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.cardView, 3);
        viewIndexMap.put(R.id.et_otp, 4);
        viewIndexMap.put(R.id.tv_timer, 5);
        viewIndexMap.put(R.id.progress_bar, 6);
        viewIndexMap.put(R.id.guideline2, 7);
    }
    /**
     * Pending change bits, -1 until invalidateAll sets 8. executeBindings reads only bit 8, so the
     * bit 4 set by setMsisdn changes no view.
     */
    public long dirtyFlags = -1L;
    // The base binding's root layout under the name this binding uses, and the number the OTP is for.
    public final ConstraintLayout rootLayout;
    public String msisdn;
    /**
     * These listeners are built with ids 2 and 1, matching the verify and resend cases of onClick.
     */
    public final ClickListener verifyClickListener;
    public final ClickListener resendClickListener;

    public RegisterOtpBindingImpl(@androidx.annotation.Nullable View parent) {
        // The views array has 8 slots, numbered 0 to 7.
        this(parent, ViewDataBinding.V(parent, 8, null, viewIndexMap));
    }

    private RegisterOtpBindingImpl(View parent, Object[] views) {

        super(null, parent, (OtpEditText) views[4], (CircularProgressIndicator) views[6], (ConstraintLayout) views[0], (TextView) views[1], (TextView) views[5], (AppCompatButton) views[2]);
        this.rootLayout = contentLayout;
        final CardView cardView = (CardView) views[3];
        final Guideline guideline2 = (Guideline) views[7];
        this.rootLayout.setTag(null);
        this.resendText.setTag(null);
        this.verifyButton.setTag(null);
        setRootTag(parent);
        this.verifyClickListener = new ClickListener(this, 2);
        this.resendClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(final int sourceId) {

        boolean processed = false;
        switch (sourceId) {
            case 1: {
                // The fragment and number are read when the click happens, so the latest values
                // are used; with no fragment set, the click does nothing.
                RegisterOtpFragment handler1 = this.fragment;
                java.lang.String msisdnValue1 = this.msisdn;
                processed = (handler1 != null);
                if (processed) {
                    // The number is trimmed before the request, and any code already typed is
                    // cleared before a new one is asked for.
                    java.lang.String trimmedMsisdn = msisdnValue1.trim();
                    handler1.binding.otpInput.setText("");
                    // When offline, nothing is requested; a long snackbar on the activity's
                    // content view asks the user to check the network.
                    if (new NetworkChecker(handler1.getContext(), 8).isConnected()) {
                        handler1.requestOtp(handler1.repository, trimmedMsisdn);
                    } else {
                        com.google.android.material.snackbar.Snackbar.make(handler1.getActivity().findViewById(android.R.id.content),
                                handler1.getResources().getString(R.string.txt_check_network), com.google.android.material.snackbar.Snackbar.LENGTH_LONG).show();
                    }
                }
                break;
            }
            case 2: {
                RegisterOtpFragment handler = this.fragment;
                java.lang.String msisdnValue = this.msisdn;
                processed = (handler != null);
                if (processed) {
                    AppCompatEditText otpInput = this.otpInput;
                    if (otpInput != null) {
                        otpInput.getText();
                        // A null Editable skips the whole verify step without showing any message.
                        if (otpInput.getText() != null) {
                            otpInput.getText().toString();
                            java.lang.String otpInputTextToString = otpInput.getText().toString();
                            // The number is copied into the fragment before any check, so it is
                            // set even when the OTP is rejected.
                            handler.msisdn = msisdnValue;
                            AppUtils.hideKeyboard(handler.getContext());
                            // Requires a non-empty number and exactly six characters of untrimmed
                            // OTP text. For example, "12345" or "1234567" falls through to the
                            // failure alert below.
                            if (!TextUtils.isEmpty(msisdnValue) && !TextUtils.isEmpty(otpInputTextToString) && otpInputTextToString.length() == 6) {
                                // Registration type 1 with a view model verifies with the server.
                                // Any other type, or a missing view model, passes the OTP on
                                // instead.
                                if (handler.registrationType == 1 && handler.viewModel != null) {
                                    // The progress indicator is shown and AppUtils.beforeApiCall
                                    // runs before the request is built.
                                    handler.binding.progressIndicator.setVisibility(View.VISIBLE);
                                    AppUtils.beforeApiCall(handler.requireActivity());
                                    NdiSocketViewModel viewModel = handler.viewModel;
                                    WalletApi apiInterface = handler.repository;
                                    HashMap headers = AppUtils.getHeaders(handler.prefs);
                                    // The OTP is sent encoded by AppUtils.encode, with headers
                                    // built from preferences. The call runs on the io scheduler
                                    // and its results arrive on the main thread. Success and error
                                    // then reach the view model through the two ViewModelCallback
                                    // wrappers.
                                    Observable observable = apiInterface.verifyOtp(headers, msisdnValue, AppUtils.encode(otpInputTextToString))
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread());
                                    ViewModelCallback successCallback = new ViewModelCallback(viewModel, 6);
                                    RxConsumer successConsumer = new RxConsumer(successCallback, 2);
                                    ViewModelCallback errorCallback = new ViewModelCallback(viewModel, 7);
                                    // The subscription is stored in messageDisposable, overwriting
                                    // whatever that field held before.
                                    viewModel.messageDisposable = observable.subscribe(successConsumer, new RxConsumer(errorCallback, 3));
                                } else {
                                    handler.otp = otpInputTextToString;
                                    // Uses the fragment's own arguments bundle when it has one, or
                                    // a new bundle otherwise, and adds MSISDN and OTP to it.
                                    Bundle arguments = handler.getArguments();
                                    if (arguments == null) {
                                        arguments = new Bundle();
                                    }
                                    arguments.putString("MSISDN", handler.msisdn);
                                    arguments.putString("OTP", handler.otp);
                                    BaseBundle currentArguments = handler.getArguments();
                                    // ID_TYPE and ID_NUMBER are copied only when both keys are
                                    // present.
                                    if (currentArguments != null && currentArguments.containsKey("ID_TYPE") && handler.getArguments().containsKey("ID_NUMBER")) {
                                        arguments.putString("ID_TYPE", handler.getArguments().getString("ID_TYPE"));
                                        arguments.putString("ID_NUMBER", handler.getArguments().getString("ID_NUMBER"));
                                    }
                                    RegisterOtpFragment.navigator.navigate(3, arguments);
                                }
                            } else {
                                // When the number is empty or the OTP is not six characters, this
                                // alert shows info_failed with info_otp.
                                AppUtils.showAlert(handler.getContext(), handler.getString(R.string.info_failed), handler.getString(R.string.info_otp));
                            }
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The resend listener goes on the timer text and the verify listener on the button.
        if ((dirtyFlags & 8) != 0) {
            this.timerText.setOnClickListener(this.resendClickListener);
            this.verifyButton.setOnClickListener(this.verifyClickListener);
        }
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            {
                return dirtyFlags != 0;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        X();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void setMsisdn(@androidx.annotation.Nullable java.lang.String Msisdn) {

        this.msisdn = Msisdn;

        synchronized (this) {
            dirtyFlags |= 4;
        }
        r(131);
        X();
    }


    @Override
    public final void setOtp(final String otp) {
        // Not shown by this layout; only kept.
        this.otp = otp;
    }
}
