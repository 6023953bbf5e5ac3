/*
 * Shows the failed payment request screen: it inflates the layout, gives the binding this
 * activity, and finishes when close is tapped.
 */
package com.talvemex.wallet.tashicell.activity;

import util.StringUtils;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talvemex.wallet.tashicell.consumer.R;

import app.controller.BaseActivity;

import app.binding.ActivityPaymentRequestFailedBinding;
import app.binding.ActivityPaymentRequestFailedBindingImpl;

public class PaymentRequestFailedActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPaymentRequestFailedBinding paymentRequestFailedBinding =
                (ActivityPaymentRequestFailedBinding) DataBindingUtil.setContentView(this, R.layout.activity_payment_request_failed);

        // The paymentModelDetail parcelable is passed to StringUtils.checkValue, and the result is
        // not kept.
        StringUtils.checkValue(getIntent().getParcelableExtra("paymentModelDetail"));

        ActivityPaymentRequestFailedBindingImpl binding = (ActivityPaymentRequestFailedBindingImpl) paymentRequestFailedBinding;
        binding.mActivity = this;
        synchronized (binding) {
            binding.dirtyFlags |= 2L;
        }
        binding.r(82);
        binding.X();

        // executePendingBindings applies the queued binding changes at once instead of on the next
        // frame.
        paymentRequestFailedBinding.executePendingBindings();
    }

    public void closeClickListener(View view) {
        finish();
    }
}
