/*
 * Collects a voucher reference and an amount and validates the voucher through the upfront
 * validation call, delivering the result to validationObserver. The submit state starts disabled,
 * and updateSubmitState enables it only while both text fields are non-empty. Text watchers on the
 * two inputs are attached in onCreate, and bottom navigation routes to other tabs or to the game
 * site.
 */
package com.talvemex.wallet.tashicell.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talvemex.wallet.tashicell.consumer.R;

import app.api.WalletApi;
import app.binding.ActivityCashInVoucherBinding;
import app.binding.CashInVoucherActivityBinding;
import app.controller.BottomNavActivity;
import app.callbacks.CashInVoucherTextWatcher;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import app.callbacks.ResultObserver;
import providers.ViewModelProviders;
import app.format.AppUtils;
import app.viewmodel.UpfontViewModel;

public class CashInVoucherActivity extends BottomNavActivity implements BottomNavigationView.OnNavigationItemSelectedListener{
    public ActivityCashInVoucherBinding binding;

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
    public static final int DEFAULT_VALUE = 0;
    public String voucherSerial;
    public String referenceNumber;
    /**
     * Receives the result of the voucher check started in validateVoucher.
     */
    public final ResultObserver validationObserver = new ResultObserver(24, this);

    public void onBackClicked(View view) {
        onBackPressed();
    }




    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_in_voucher);
        // bind this activity to the layout's activity variable
        CashInVoucherActivityBinding voucherBinding = (CashInVoucherActivityBinding) binding;
        voucherBinding.activity = this;
        synchronized (voucherBinding) {
            // The flag is set under the binding's lock, then the change is announced and a rebind
            // requested, so the layout sees the activity on its next pass.
            voucherBinding.dirtyFlags |= 2L;
        }
        voucherBinding.notifyPropertyChanged(82);
        voucherBinding.requestRebind();
        // Submit starts disabled because both inputs begin empty.
        binding.setEnabled(Boolean.FALSE);
        binding.navView.setOnNavigationItemSelectedListener(this);
        binding.amountInput.addTextChangedListener(new CashInVoucherTextWatcher(this, 1));
        binding.referenceInput.addTextChangedListener(new CashInVoucherTextWatcher(this, 0));

    }

    /**
     * Enabled only when both fields have text. For example, reference "AB12" with an empty amount
     * gives false, and filling the amount turns it true.
     */
    public static void updateSubmitState(CashInVoucherActivity activity) {
        boolean isEnabled = ! activity.binding.referenceInput.getText().toString().isEmpty()
                && !activity.binding.amountInput.getText().toString().isEmpty();
        activity.binding.setEnabled(isEnabled);
    }

    /**
     * Sends the fixed service id "170", the stored entity id as a string, the remarks, the stored
     * MSISDN and the action "UPFONT_BALANCE_VALIDATION", with null or "0" in the other slots. The
     * result is observed with this activity as the lifecycle owner, so delivery stops once the
     * activity is destroyed.
     */
    public final void validateVoucher(WalletApi api, String ref, String remarks) {
        UpfontViewModel viewModel = ViewModelProviders.of(this, null).get(UpfontViewModel.class);
        int entityID = preferences.getInt("ENTITY");
        viewModel.validateUpfontWithResult(api, AppUtils.getToken(preferences), ref,
                String.valueOf(170), null, null, String.valueOf(entityID), remarks,
                        preferences.getString("MSISDN"), null, null, "UPFONT_BALANCE_VALIDATION",
                        null, "0", null)
                .observe(this, validationObserver);
    }
}
