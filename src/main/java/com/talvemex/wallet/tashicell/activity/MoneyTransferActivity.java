/*
 * Shows the money transfer layout, uses its toolbar as the action bar and binds the activity into
 * the layout so layout handlers such as onBackClicked can reach it.
 */
package com.talvemex.wallet.tashicell.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talvemex.wallet.tashicell.consumer.R;

import app.binding.ActivityMoneyTransferBinding;
import app.binding.ActivityMoneyTransferBindingImpl;
import app.controller.BaseActivity;

public class MoneyTransferActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMoneyTransferBinding binding = (ActivityMoneyTransferBinding) DataBindingUtil.setContentView(this, R.layout.activity_money_transfer);
        setSupportActionBar(binding.toolbar);
        // Bind this activity to the layout and refresh the binding
        ActivityMoneyTransferBindingImpl impl = (ActivityMoneyTransferBindingImpl) binding;
        impl.activity = this;
        synchronized (impl) {
            // Flag 2 marks the activity variable dirty so the rebind below picks it up.
            impl.dirtyFlags |= 2L;
        }
        impl.notifyPropertyChanged(82);
        impl.requestRebind();
    }

    public void onBackClicked(View view) {
        onBackPressed();
    }
}
