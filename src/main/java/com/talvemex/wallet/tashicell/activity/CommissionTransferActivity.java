/*
 * Shows a balance formatted from the WALLET_BALANCE5 preference on a screen whose binding mode
 * comes from the SCREEN_TAG extra, which defaults to 0. onCreate sets up the toolbar, pushes the
 * mode and the balance into the layout and exposes the activity to it.
 */
package com.talvemex.wallet.tashicell.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talvemex.wallet.tashicell.consumer.R;

import app.binding.ActivityCommissionTransferBinding;
import app.binding.ActivityCommissionTransferBindingImpl;

import app.controller.BaseActivity;

import app.format.AppUtils;

public class CommissionTransferActivity extends BaseActivity {
    public ActivityCommissionTransferBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityCommissionTransferBinding) DataBindingUtil.setContentView(this, R.layout.activity_commission_transfer);
        setupToolbar(binding.toolbar);

        int screenTag = getIntent().getIntExtra("SCREEN_TAG", 0);
        String balance = AppUtils.formatBalance(preferences.getString("WALLET_BALANCE5"));
        ActivityCommissionTransferBindingImpl bindingImpl = (ActivityCommissionTransferBindingImpl) binding;
        // The mode is stored under dirty bit 4 and property id 194, and then a rebind is requested
        // so the expressions that read mode run again.
        bindingImpl.mode = screenTag;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(194);
        bindingImpl.requestRebind();
        // The formatted balance is passed to the layout as its message variable.
        binding.setMessage(balance);

        // Exposes this activity to the layout's expressions.
        binding.setActivity(this);

    }

    public void onBackClicked(View view) {
        onBackPressed();
    }


}
