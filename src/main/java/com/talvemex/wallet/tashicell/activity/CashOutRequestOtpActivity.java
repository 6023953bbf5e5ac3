/*
 * Collects a receiver number and a code, sends them through PIN verification with request code
 * 1010, and on an OK result forwards them to CashOutActivity. Both onClickRequestOtp and the
 * dialog's onConfirm start verification under 1010, so both paths end in the same onActivityResult
 * handling. Intent extras, when present, prefill the two fields.
 */
package com.talvemex.wallet.tashicell.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talvemex.wallet.tashicell.consumer.R;

import app.binding.ActivityCashOutRequestOtpBinding;
import app.binding.CashOutOtpBinding;
import app.controller.BaseActivity;
import listeners.CouponResultCallback;
import app.format.AppUtils;

public class CashOutRequestOtpActivity extends BaseActivity implements CouponResultCallback {
    public CashOutOtpBinding binding;

    @Override
    public final void onCancel(Dialog dialog) {
        dialog.dismiss();
    }

    @Override
    public final void onConfirm(Dialog dialog, Bundle bundle) {
        dialog.dismiss();
        // The request code matches onClickRequestOtp, so a confirmed dialog is handled by the same
        // onActivityResult branch.
        AppUtils.launchActivityForResult(this, bundle, PinVerificationActivity.class, 1010);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The values go out under RECEIVER_MSISDN and AMOUNT, the keys
        // CashOutActivity reads.
        if (requestCode == 1010 && resultCode == RESULT_OK) {
            Bundle b = new Bundle();
            b.putString("RECEIVER_MSISDN", binding.phoneNumber);
            b.putString("AMOUNT", binding.otpCode);
            AppUtils.launchActivity(this, CashOutActivity.class, b);
        }
    }

    public void onBackClicked(View view) {
        onBackPressed();
    }

    public void onClickRequestOtp(View view) {
        Bundle b = new Bundle();
        // The sender is the stored MSISDN; the receiver and code come from the binding, and
        // SCREEN_TAG is 7.
        b.putString("SENDER_MSISDN", preferences.getString("MSISDN"));
        b.putString("RECEIVER_MSISDN", binding.phoneNumber);
        b.putString("AMOUNT", binding.otpCode);
        b.putInt("SCREEN_TAG", 7);
        AppUtils.launchActivityForResult(this, b, PinVerificationActivity.class, 1010);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_out_request_otp);
        // bind this activity to the layout's activity variable
        ActivityCashOutRequestOtpBinding otpBinding = (ActivityCashOutRequestOtpBinding) binding;
        otpBinding.activity = this;
        synchronized (otpBinding) {
            // The flag is set under the binding's lock, then the change is announced and a rebind
            // requested, so the layout sees the activity on its next pass.
            otpBinding.dirtyFlags |= 2L;
        }
        otpBinding.notifyPropertyChanged(82);
        otpBinding.requestRebind();
        // Prefills the phone number and code only when the intent carries them.
        if (getIntent().hasExtra("RECEIVER_MSISDN")) {
            binding.setPhoneNumber(getIntent().getStringExtra("RECEIVER_MSISDN"));
        }
        if (getIntent().hasExtra("AMOUNT")) {
            binding.setOtpCode(getIntent().getStringExtra("AMOUNT"));
        }
    }
}
