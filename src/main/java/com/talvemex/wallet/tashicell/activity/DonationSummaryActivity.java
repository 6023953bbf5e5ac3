/*
 * The review step before paying a donation. onCreate reads the event id, amount, remarks and
 * contestant name from the intent, and shows them with the wallet name and a fixed "0.000" service
 * charge. It asks DetailViewModel.loadDetails about the amount under service 137 and observes the
 * answer with summaryObserver only when the network is connected. It also starts a BalanceLoader
 * with its own DonationSummaryHandler. onPayClick passes the same values on to the PIN screen.
 */
package com.talvemex.wallet.tashicell.activity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.talvemex.wallet.tashicell.consumer.R;

import app.data.BalanceLoader;

import listeners.CouponResultCallback;
import app.dialog.DialogCallback;

import network.NetworkChecker;

import app.viewmodel.DetailViewModel;

import app.controller.BottomNavActivity;

import app.model.ValueRecord;

import app.callbacks.DonationSummaryHandler;

import app.format.AppUtils;

import providers.ViewModelProviders;

import binding.ActivityDonationSummaryBindingImpl;
import app.binding.DonationSummaryBinding;

public class DonationSummaryActivity extends BottomNavActivity implements BottomNavigationView.OnNavigationItemSelectedListener, CouponResultCallback, DialogCallback {

    public static final int DEFAULT_STATE = 0x0;
    /**
     * Watches the details LiveData from onCreate. BalanceLoader gets a separate
     * DonationSummaryHandler instance, not this one.
     */
    public final DonationSummaryHandler summaryObserver = new DonationSummaryHandler(this);
    public DonationSummaryBinding binding;
    public String eventId;
    public String contestantName;
    public String amount;
    public String remarks;

    public void onBackClicked(View v) {
        onBackPressed();
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        final int itemId = item.getItemId();
        if (itemId == R.id.navigation_game) {
            gameLauncher.redirectGame(this, "https://www.wallet.example:8444/", preferences.getString("MSISDN"), preferences.getString("USER_ID"));
        } else if (itemId == R.id.navigation_account) {
            AppUtils.openHomeTab(this, preferences, 16);
        } else if (itemId == R.id.navigation_history) {
            AppUtils.openHomeTab(this, preferences, 2);
        } else if (itemId == R.id.navigation_scan_pay) {
            AppUtils.openHomeTab(this, preferences, 3);
        } else if (itemId == R.id.navigation_inbox) {
            AppUtils.openHomeTab(this, preferences, 5);
        } else if (itemId == R.id.navigation_home) {
            AppUtils.openHomeTab(this, preferences, 1);
        }
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_donation_summary);

        Intent intent = this.getIntent();
        eventId = intent.getStringExtra("EVENT_ID");
        amount = intent.getStringExtra("AMOUNT");
        remarks = intent.getStringExtra("REMARKS");
        contestantName = intent.getStringExtra("CONTESTANT_NAME");

        ActivityDonationSummaryBindingImpl bindingImpl = (ActivityDonationSummaryBindingImpl) binding;
        bindingImpl.handler = this;
        synchronized (bindingImpl) {
            // This binding keeps the handler variable in dirty bit 0x80. The bit is set under the
            // binding's lock before notifying property 82 and rebinding.
            bindingImpl.dirtyFlags |= 0x80L;
        }
        bindingImpl.notifyPropertyChanged(82);
        bindingImpl.requestRebind();
        // Starts out not processing, so the layout first shows its idle state.
        binding.setIsProcessing(false);
        binding.bottomNavigation.setOnNavigationItemSelectedListener(this);
        setupBottomNavigation(binding.bottomNavigation);
        binding.setContestantName(contestantName);
        binding.setRemarks(remarks);
        binding.setAmount(amount);
        binding.setWalletName(getResources().getString(R.string.txt_tcash_wallet));
        binding.setServiceCharge("0.000");

        // The AMOUNT extra must be a numeric string. For example, "250" becomes 250.0, a missing
        // extra throws NullPointerException, and text such as "abc" throws NumberFormatException,
        // all before anything is requested.
        double totalAmount = Double.valueOf(amount);
        DetailViewModel viewModel = ViewModelProviders.of(this, null).get(DetailViewModel.class);
        // serviceId is the constant 137, so missing is always empty here and the exception below
        // is not reached.
        Integer serviceId = 137;
        // required-property check of the request
        String missing;
        if (serviceId == null) {
            missing = " serviceId";
        } else {
            missing = "";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        // The record holds no value in its first slot, the boxed amount and service id 137.
        ValueRecord valueRecord = new ValueRecord(null, Double.valueOf(totalAmount), serviceId);
        androidx.lifecycle.MutableLiveData requestLiveData = viewModel.loadDetails(walletApi, AppUtils.buildRequestParams(preferences), valueRecord);
        // loadDetails has already been called at this point. When there is no connection, its
        // result is just not observed, and a check-network alert shows instead.
        if (new NetworkChecker(this, 8).isConnected())
            requestLiveData.observe(this, this.summaryObserver);
        else
            AppUtils.showAlertDialog(this, getString(R.string.info_failed), getString(R.string.txt_check_network));

        // The balance loader starts whether or not the network check passed.
        BalanceLoader appComponent = new BalanceLoader(this, preferences, walletApi, new DonationSummaryHandler(this));
        appComponent.start();
    }

    @Override
    public final void onCancel(Dialog dialog) {
        dialog.dismiss();
    }

    @Override
    public final void onConfirm(Dialog dialog, Bundle extras) {

    }

    @Override
    public final void onClick(Dialog dialog) {
        // Dismisses the dialog and does nothing else.
        dialog.dismiss();
    }

    /**
     * Pay: opens the PIN step (tag 38) with the event, amount and remarks this screen was given; the
     * PIN step pays the crowdfunding event. Ignored while a request is in progress.
     */
    public void onPayClick(View v) {
        if (binding.mLoading) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("SCREEN_TAG", 38);
        // The MSISDN comes from preferences, not from the intent. Remarks go through
        // AppUtils.orEmpty, while the other values are passed as received.
        bundle.putString("MSISDN", preferences.getString("MSISDN"));
        bundle.putString("EVENT_ID", eventId);
        bundle.putString("AMOUNT", amount);
        bundle.putString("REMARKS", AppUtils.orEmpty(remarks));
        bundle.putString("CONTESTANT_NAME", contestantName);
        AppUtils.startActivity(this, PinVerificationActivity.class, bundle);
    }
}
