package com.talvemex.wallet.tashicell.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.binding.ActivityForgotPasswordBinding;
import app.binding.ForgotPasswordBinding;
import callbacks.ForgotPasswordObserver;
import app.controller.BaseActivity;
import app.format.ErrorClearWatcher;
import app.format.FocusBackgroundListener;

import com.talvemex.wallet.tashicell.consumer.R;

/**
 * Password reset screen built around the email field of the included toolbar.
 */
public class ForgotPasswordActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;
    public ActivityForgotPasswordBinding binding;
    public String pendingValue;
    public final ForgotPasswordObserver resultObserver = new ForgotPasswordObserver(this);
    /** The same observer under the name ForgotPasswordBindingImpl reads when it submits. */
    public final ForgotPasswordObserver textValidator = resultObserver;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be assigned first, because everything below reaches the email field
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        // Bind this activity to the layout's activity variable
        ForgotPasswordBinding bindingImpl = (ForgotPasswordBinding) binding;
        bindingImpl.activity = this;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(82);
        bindingImpl.requestRebind();
        // Text watchers run in the order they were added on every edit, so InputTextWatcher sees each change
        // before ErrorClearWatcher does.
        binding.includedToolbar.emailInput.addTextChangedListener(new InputTextWatcher(4, this));
        binding.includedToolbar.emailInput.setOnFocusChangeListener(new FocusBackgroundListener(binding.includedToolbar.emailInput, this, 0));
        binding.includedToolbar.emailInput.addTextChangedListener(new ErrorClearWatcher(this, binding.includedToolbar.emailInput, binding.includedToolbar.titleText));
    }

    public void onBackClicked(View view) {
        onBackPressed();
    }
}
