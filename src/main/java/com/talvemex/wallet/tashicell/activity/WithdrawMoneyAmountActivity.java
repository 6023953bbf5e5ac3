/*
 * Second step of a withdrawal: shows the account number and bank name passed in the intent and
 * sets up bottom navigation. Confirming the dialog forwards its extras to PinVerificationActivity
 * under request code 1031. A RESULT_OK for that code sets pinVerified, locks the amount field and
 * reveals the remark section.
 */
package com.talvemex.wallet.tashicell.activity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talvemex.wallet.tashicell.consumer.R;

import app.binding.ActivityWithdrawMoneyAmountBinding;
import app.controller.BottomNavActivity;
import listeners.CouponResultCallback;
import app.model.BankItem;
import app.format.AppUtils;

public class WithdrawMoneyAmountActivity extends BottomNavActivity implements CouponResultCallback, BottomNavigationView.OnNavigationItemSelectedListener {

    public ActivityWithdrawMoneyAmountBinding binding;
    /**
     * Becomes true only after PinVerificationActivity returns RESULT_OK for request 1031; nothing
     * here resets it.
     */
    public boolean pinVerified = false;
    // Whether the withdrawal asks for an OTP as well as the amount.
    public boolean otpRequired;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_money_amount);
        setSupportActionBar(binding.toolbar);
        binding.setAccountNoText(getIntent().getStringExtra("ACCOUNT_NUMBER"));
        // The BANK extra must hold a BankItem; without it, bankItem is null and reading bankName
        // throws.
        BankItem bankItem = (BankItem) getIntent().getParcelableExtra("BANK");
        binding.setAmount(bankItem.bankName);
        binding.setActivity(this);
        AppUtils.setupBottomNavigation(getResources(), preferences, binding.contentBinding.navView, binding.contentBinding.fabNext, binding.contentBinding.fabNext);
        binding.contentBinding.navView.setOnNavigationItemSelectedListener(this);
        binding.contentBinding.navView.setItemIconTintList(null);
        initBottomNavigation(binding.contentBinding.navView);
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.navigation_account:
                AppUtils.navigateToTab(this, preferences, 16);
                break;
            case R.id.navigation_game:
                gameLauncher.redirectGame(this, "https://www.game.example:8444/", preferences.getString("MSISDN"), preferences.getString("USER_ID"));
                break;
            case R.id.navigation_history:
                AppUtils.navigateToTab(this, preferences, 2);
                break;
            case R.id.navigation_home:
                AppUtils.navigateToTab(this, preferences, 1);
                break;
            case R.id.navigation_inbox:
                AppUtils.navigateToTab(this, preferences, 5);
                break;
            case R.id.navigation_scan_pay:
                AppUtils.navigateToTab(this, preferences, 3);
                break;
        }
        return true;
    }

    @Override
    public final void onCancel(Dialog dialog) {
        dialog.dismiss();
    }

    @Override
    public final void onConfirm(Dialog dialog, Bundle extras) {
        // Dismissed before the launch, so the dialog is not left open behind the PIN screen.
        dialog.dismiss();
        // Passes the dialog's extras to the PIN screen. onActivityResult matches on the same 1031
        // code.
        AppUtils.launchForResult(this, extras, PinVerificationActivity.class, 1031);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A different request code, or a PIN screen that ends without RESULT_OK, leaves the amount
        // editable, the remark hidden and pinVerified false.
        if (requestCode == 1031 && resultCode == RESULT_OK) {
            pinVerified = true;
            binding.contentBinding.etAmount.setEnabled(false);
            binding.contentBinding.layoutRemark.setVisibility(View.VISIBLE);
        }
    }

    public void onBackClicked(View view) {
        onBackPressed();
    }
}
