/*
 * Shows the amount step of a bank cash-out with a request-OTP button, filled from the intent
 * extras. The SCREEN_TAG extra sets the binding's max length and, for tag 5, the withdraw hint,
 * while ACCOUNT_NUMBER and BANK fill the amount value and currency fields. Two AmountResultHandler
 * instances, indexed 0 and 1, act as observers and are also exposed as otpObserver and
 * confirmObserver. A bottom navigation bar, themed from preferences, leads to the app's main
 * sections.
 */
package com.talvemex.wallet.tashicell.activity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talvemex.wallet.tashicell.consumer.R;

import app.controller.BottomNavActivity;

import app.callbacks.AmountResultHandler;

import app.format.AppUtils;

import app.binding.ActivityAmountBinding;
import app.binding.ActivityAmountBindingImpl;

public class AmountActivity extends BottomNavActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    public static final int DEFAULT_INDEX = 0;

    public ActivityAmountBinding binding;

    public int screenTag;
    /** The pending bank cash-out that the OTP confirms (from the reply to the OTP request). */
    public String transactionId;


    /**
     * otpObserver and confirmObserver are aliases of these two instances. They must stay declared
     * after them, because field initializers run in source order and an alias declared earlier
     * would copy null.
     */
    public final AmountResultHandler mainClickListener =
            new AmountResultHandler(this, 0);

    public final AmountResultHandler backClickListener =
            new AmountResultHandler(this, 1);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_amount);
        setSupportActionBar(binding.toolbar);
        screenTag = getIntent().getIntExtra("SCREEN_TAG", DEFAULT_INDEX);
        // screenTag is written into the binding's maxLength with dirty bit 0x10, and property 194
        // is announced before X() is called.
        ActivityAmountBindingImpl bindingImpl = (ActivityAmountBindingImpl) binding;
        bindingImpl.maxLength = screenTag;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x10L;
        }
        bindingImpl.notifyPropertyChanged(194);
        bindingImpl.X();

        // Only tag 5 sets a hint; any other tag leaves it unset.
        switch (screenTag) {
            case 5:
                binding.setHint(getString(R.string.
                                                  title_activity_withdraw_money_amount));
                break;
        }

        AppUtils.applyNavigationTheme(getResources(), preferences, binding.contentBinding.bottomNav, binding.contentBinding.payButton, binding.contentBinding.dividerView);

        // ACCOUNT_NUMBER fills the amount value and BANK the currency, as the caller passed them;
        // a missing extra gives null.
        binding.setAmountValue(getIntent().getStringExtra("ACCOUNT_NUMBER"));
        binding.setCurrency(getIntent().getStringExtra("BANK"));

        binding.setMessage(getString(R.string.bt_req_otp));

        binding.setActivity(this);

        binding.contentBinding.bottomNav.setOnNavigationItemSelectedListener(this);
        binding.contentBinding.bottomNav.setItemIconTintList(null);
        setupBottomNavigation(binding.contentBinding.bottomNav);
    }

    /**
     * Destinations are navigateTo codes 1, 5, 3, 2 and 16, the same as on the withdraw screen.
     * Returning true lets the bar show the tapped item as selected.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == R.id.navigation_home) {
            AppUtils.navigateTo(this, preferences, 1);
        } else if (itemId == R.id.navigation_inbox) {
            AppUtils.navigateTo(this, preferences, 5);
        } else if (itemId == R.id.navigation_game) {
            gameLauncher.redirectGame(this, "https://www.wallet-games.example:8444/", preferences.getString("MSISDN"), preferences.getString("USER_ID"));
        } else if (itemId == R.id.navigation_scan_pay) {
            AppUtils.navigateTo(this, preferences, 3);
        } else if (itemId == R.id.navigation_history) {
            AppUtils.navigateTo(this, preferences, 2);
        } else if (itemId == R.id.navigation_account) {
            AppUtils.navigateTo(this, preferences, 16);
        }
        return true;
    }

    public void onBackClicked(View view) {
        onBackPressed();
    }

    /** Watches the OTP request of the bank cash-out (an AmountResponse). */
    public final AmountResultHandler otpObserver = mainClickListener;

    /** Watches the OTP-confirmed cash-out (a ServiceResponse). */
    public final AmountResultHandler confirmObserver = backClickListener;
}
