package com.talvemex.wallet.tashicell.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.talvemex.wallet.tashicell.consumer.R;

import app.controller.BaseActivity;

import app.model.PairData;

import app.callbacks.VerifyOtpResponseObserver;

import app.binding.ActivityVerifyOtpBinding;
import app.binding.ActivityVerifyOtpBindingImpl;

/**
 * Activity responsible for verifying a one-time password (OTP) entered by the user.
 * <p>
 * Receives the mobile number and the screen tag and shows them in the UI.
 */
public class VerifyOtpActivity extends BaseActivity {
    public static final int DEFAULT_SCREEN_TAG = 0;
    public ActivityVerifyOtpBinding binding;
    public PairData otpViewModel;
    public String otpCode;
    public String msisdn;
    /**
     * Both observers are the same class and are told apart only by their integer.
     */
    public final VerifyOtpResponseObserver resendClickListener = new VerifyOtpResponseObserver(this, 0);
    public final VerifyOtpResponseObserver verifyClickListener = new VerifyOtpResponseObserver(this, 1);

    /**
     * Called when the activity is first created.
     * Initializes the layout using Data Binding and binds the screen tag, mobile number and activity.
     *
     * @param savedInstanceState If the activity is being re-initialized after
     *                           previously being shut down then this Bundle contains the most recent data.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set up Data Binding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_otp);

        // Get SCREEN_TAG and MSISDN from the Intent extras
        int screenTag = getIntent().getIntExtra("SCREEN_TAG", 0);
        String mobileNumber = getIntent().getStringExtra("MSISDN");

        // Set SCREEN_TAG and Mobile number to be displayed in the UI
        ActivityVerifyOtpBindingImpl bindingImpl = (ActivityVerifyOtpBindingImpl) binding;
        // screenTag is written to the field directly, so its dirty bit is set by hand under the
        // binding's lock before r and X. The mobile number and the activity go through setters
        // instead.
        bindingImpl.screenTag = screenTag;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.r(194);
        bindingImpl.X();
        binding.setMobileNumber(mobileNumber);
        binding.setActivity(this);
    }
}
