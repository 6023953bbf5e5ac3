/*
 * Final cash-out screen. It shows the receiver number and amount passed in the intent. On proceed,
 * it opens the result screen if the amount field has text, or shows a snackbar if it does not.
 */
package com.talvemex.wallet.tashicell.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talvemex.wallet.tashicell.activity.result.CashInCashOutResultActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.binding.ActivityCashOutBinding;
import app.binding.ActivityCashOutBindingImpl;
import app.controller.BaseActivity;
import app.format.AppUtils;

import com.google.android.material.snackbar.Snackbar;

public class CashOutActivity extends BaseActivity {
    public ActivityCashOutBinding binding;

    public void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * An empty amount field only shows the error snackbar and stays on this screen. Otherwise the
     * bundle carries the binding's hint value under AMOUNT and a fixed SERVICE_NAME.
     */
    public void onClickProceed(View view) {
        if (!TextUtils.isEmpty(binding.amountInput.getText().toString())) {
            Bundle b = new Bundle();
            b.putString("AMOUNT", binding.hintValue);
            b.putString("SERVICE_NAME", "Cash Out Successfully");
            AppUtils.launchActivity(this, CashInCashOutResultActivity.class, b);
            // Finishing here removes this screen from the back stack, so going back from the
            // result screen does not return to it.
            finish();
            return;
        }
        Snackbar.make(findViewById(android.R.id.content), getResources().getString(R.string.txt_error_otp), Snackbar.LENGTH_LONG).show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_out);
        // bind this activity to the layout's activity variable
        ActivityCashOutBindingImpl cashOutBinding = (ActivityCashOutBindingImpl) binding;
        cashOutBinding.activity = this;
        synchronized (cashOutBinding) {
            cashOutBinding.mDirtyFlags |= 2L;
        }
        cashOutBinding.notifyPropertyChanged(82);
        cashOutBinding.requestRebind();
        // Both extras are optional; a missing one leaves that binding value untouched.
        if (getIntent().hasExtra("RECEIVER_MSISDN")) {
            binding.setHint(getIntent().getStringExtra("RECEIVER_MSISDN"));
        }
        if (getIntent().hasExtra("AMOUNT")) {
            binding.setAmount(getIntent().getStringExtra("AMOUNT"));
        }
    }
}
