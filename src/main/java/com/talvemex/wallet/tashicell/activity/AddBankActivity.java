/*
 * Loads the list of banks when the screen opens and binds the activity into its layout. When the
 * device is connected, it shows the progress indicator and asks an activity-scoped view model for
 * the list. The request carries headers built from the session preferences, and bankObserver
 * receives the result for as long as this activity's lifecycle allows. When the device is offline,
 * only a long snackbar asking to check the network is shown, and nothing is loaded.
 */
package com.talvemex.wallet.tashicell.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talvemex.wallet.tashicell.consumer.R;

import app.viewmodel.BankListViewModel;

import app.controller.BaseActivity;

import app.callbacks.AddBankObserver;

import app.format.AppUtils;

import com.google.android.material.snackbar.Snackbar;

import app.binding.ActivityAddBankBinding;
import app.binding.ActivityAddBankBindingImpl;

import network.NetworkChecker;

public class AddBankActivity extends BaseActivity {
    public ActivityAddBankBinding binding;
    /**
     * Observes the bank list live data with this activity as lifecycle owner, so updates stop once
     * the activity is destroyed.
     */
    public final AddBankObserver bankObserver = new AddBankObserver(this,0);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityAddBankBinding) DataBindingUtil.setContentView(this, R.layout.activity_add_bank);
        setSupportActionBar(binding.toolbar);
        NetworkChecker networkChecker = new NetworkChecker(this,8);
        if(networkChecker.isConnected()){
            binding.contentBinding.progressIndicator.setVisibility(View.VISIBLE);

            // The provider returns the same view model for this activity on every call, so it
            // outlives configuration changes.
            final BankListViewModel m = providers.ViewModelProviders.of(this,null).get(BankListViewModel.class);
            m.loadList(walletApi, AppUtils.buildHeaders(preferences)).observe(this, bankObserver);
        } else {
            Snackbar.make(findViewById(android.R.id.content),getResources().getString(R.string.txt_check_network),Snackbar.LENGTH_LONG).show();
        }
        ActivityAddBankBindingImpl bindingImpl = (ActivityAddBankBindingImpl) binding;
        bindingImpl.activity = this;
        synchronized (bindingImpl) {
            // Bit 2 marks the activity variable as changed under the binding's lock before the
            // rebind calls.
            bindingImpl.bindingFlags |= 2L;
        }
        bindingImpl.r(82);
        bindingImpl.X();

    }

    public AddBankActivity() {
        new AddBankObserver(this,1);
    }

    public void onBackClicked(View view){

        onBackPressed();
    }
}
