/*
 * Drives a cash-in or cash-out screen. The intent's SCREEN_TAG selects the layout's index,
 * requestCharges fetches the service charge for an amount, and validateBalance runs an upfront
 * balance check. Both requests deliver their live-data results to observer fields built around
 * this activity. The mode field, 1 by default, is sent with the balance check and decides in
 * onConfirm whether confirming the dialog opens PIN verification or shows the agent-pay message.
 */
package com.talvemex.wallet.tashicell.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talvemex.wallet.tashicell.BaseApplication;
import com.talvemex.wallet.tashicell.consumer.R;

import app.api.WalletApi;
import app.binding.ActivityCashInCashOutBinding;
import app.binding.ActivityCashInCashOutBindingImpl;
import app.controller.BottomNavActivity;
import listeners.CouponResultCallback;
import app.dialog.DialogCallback;
import listener.CashInCashOutObserver;
import app.model.ValueRecord;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import network.NetworkChecker;
import providers.ViewModelProviders;
import ui.LoadingDialog;
import app.format.AppUtils;
import app.viewmodel.DetailViewModel;
import app.viewmodel.UpfontViewModel;

public class CashInCashOutActivity extends BottomNavActivity implements CouponResultCallback, BottomNavigationView.OnNavigationItemSelectedListener, DialogCallback {
    public static final int DEFAULT_SCREEN_TAG = 0;

    public ActivityCashInCashOutBinding binding;
    /**
     * Defaults to 1. A value of 2 makes onConfirm show the agent-pay message instead of PIN
     * verification for every tag except 6.
     */
    public int mode = 1;
    public int screenTag;
    public int cashInCashOutIndex;
    public LoadingDialog progressDialog = null;
    public double balance = 0d;
    public boolean isAgent;
    public boolean isConfirmed = false;
    public Boolean isValid = null;
    public String serviceName;

    public final CashInCashOutObserver onSuccessObserver = new CashInCashOutObserver(this, 0);
    /**
     * onFeeObserver receives the charge lookup from requestCharges, and onValidationObserver
     * receives the balance check from validateBalance.
     */
    public final CashInCashOutObserver onFeeObserver = new CashInCashOutObserver(this, 1);
    public final CashInCashOutObserver onValidationObserver = new CashInCashOutObserver(this, 2);


    public void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * Wraps the reference, amount and service type in a ValueRecord and asks DetailViewModel for
     * the charges using the stored token. Only when the network check passes is the progress
     * indicator shown, interaction disabled and the result observed. Otherwise an info dialog
     * reports the network failure.
     */
    public final void requestCharges(int serviceType, double amount, String ref) {
        final DetailViewModel viewModel = ViewModelProviders.of(this, null).get(DetailViewModel.class);
        Double amountValue = amount;
        Integer serviceId = serviceType;
        String missing;
        if (serviceId == null) {
            missing = " serviceId";
        } else {
            missing = "";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        ValueRecord request = new ValueRecord(ref, amountValue, serviceId);
        final var liveData = viewModel.loadDetails(walletApi, AppUtils.getToken(preferences), request);
        // The live data is obtained before the connectivity check, but it is only observed when
        // connected, so offline no result reaches onFeeObserver.
        if (new NetworkChecker(this, 8).isConnected()) {
            binding.progressIndicator.setVisibility(View.VISIBLE);
            AppUtils.disableInteraction(this);
            liveData.observe(this, onFeeObserver);
        } else {
            AppUtils.showInfoDialog(this, getString(R.string.info_failed), getString(R.string.txt_check_network));
        }
    }

    public final void validateBalance(int serviceId, WalletApi api, String ref) {
        UpfontViewModel viewModel = ViewModelProviders.of(this, null).get(UpfontViewModel.class);
        // Sends the service id and the stored entity id as strings, along with the stored MSISDN,
        // the remarks text as it reads now, the current mode and the action
        // "UPFONT_BALANCE_VALIDATION". The other slots are null or "0".
        var cashInCashOutLiveData = viewModel.validateUpfontWithResult(api, AppUtils.getToken(preferences), ref, String.valueOf(serviceId), null, null, String.valueOf(preferences.getInt("ENTITY")), null, preferences.getString("MSISDN"),
                binding.remarksInput.getText().toString(), this.mode, "UPFONT_BALANCE_VALIDATION", null, "0",
                null);
        cashInCashOutLiveData.observe(this, onValidationObserver);
    }


    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.navigation_scan_pay) {
            AppUtils.navigateToTab(this, preferences, 3);
        } else if (menuItem.getItemId() == R.id.navigation_inbox) {
            AppUtils.navigateToTab(this, preferences, 5);
        } else if (menuItem.getItemId() == R.id.navigation_account) {
            AppUtils.navigateToTab(this, preferences, 16);
        } else if (menuItem.getItemId() == R.id.navigation_game) {
            gameLauncher.redirectGame(this, "https://www.walletapp.example:8444/", preferences.getString("MSISDN"), preferences.getString("USER_ID"));
        } else if (menuItem.getItemId() == R.id.navigation_history) {
            AppUtils.navigateToTab(this, preferences, 2);
        } else if (menuItem.getItemId() == R.id.navigation_home) {
            AppUtils.navigateToTab(this, preferences, 1);
        }
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_in_cash_out);
        ((BaseApplication) getApplication()).appComponent.inject(this);
        // bind this activity to the layout's activity variable
        ActivityCashInCashOutBindingImpl activityBinding = (ActivityCashInCashOutBindingImpl) binding;
        activityBinding.activity = this;
        synchronized (activityBinding) {
            // The flag is set under the binding's lock, then the change is announced and a rebind
            // requested, so the layout sees the activity on its next pass.
            activityBinding.dirtyFlags |= 0x80L;
        }
        activityBinding.notifyPropertyChanged(82);
        activityBinding.requestRebind();

        // A missing SCREEN_TAG falls back to 0, and the same value sets the layout's selected
        // index.
        screenTag = getIntent().getIntExtra("SCREEN_TAG", DEFAULT_SCREEN_TAG);
        binding.setSelectedIndex(screenTag);
        binding.setLoading(false);

        if (getIntent().hasExtra("CASH_IN_CASH_OUT_INDEX")) {
            getIntent().getIntExtra("CASH_IN_CASH_OUT_INDEX", 0);
        }

        // The confirm button and divider are handed to the bottom bar setup together with the
        // navigation view.
        AppUtils.setupBottomBar(getResources(), preferences, binding.bottomNavigation, binding.confirmButton, binding.divider);

        binding.bottomNavigation.setOnNavigationItemSelectedListener(this);
        binding.bottomNavigation.setItemIconTintList(null);
        setupBottomNavigation(binding.bottomNavigation);
    }

    @Override
    public final void onClick(Dialog dialog) {
        dialog.dismiss();
    }

    @Override
    public final void onCancel(Dialog dialog) {
        dialog.dismiss();
    }

    @Override
    public final void onConfirm(Dialog dialog, Bundle bundle) {
        dialog.dismiss();
        int item = bundle.getInt("SCREEN_TAG");
        if (item != 6) {
            if (item == 7 && mode != 2) {
                AppUtils.launchActivity(this, PinVerificationActivity.class, bundle);
                return;
            } else if (mode == 2) {
                AppUtils.showInfoDialog(this, getResources().getString(R.string.txt_agent_pay_msg_title), getResources().getString(R.string.txt_agent_pay_msg));
                return;
            } else {
                return;
            }
        }
        AppUtils.launchActivity(this, PinVerificationActivity.class, bundle);
    }
}
