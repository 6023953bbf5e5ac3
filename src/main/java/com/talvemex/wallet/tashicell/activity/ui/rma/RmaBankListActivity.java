/*
 * Screen that lets the user pick a bank for an RMA transfer from the bank list carried in the
 * launching intent. onCreate fills a dropdown with the banks, wires the toolbar and bottom
 * navigation, and hooks the update, delete and register results of ApiViewModel to
 * BankListObserverHandler instances. The select button's listener receives the binding, this
 * activity and the view model so it can act on the chosen bank. The screen finishes itself when
 * the bank list or the amount is missing, or the amount is empty.
 */
package com.talvemex.wallet.tashicell.activity.ui.rma;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.model.RmaGetBanksRes;

import app.controller.BottomNavActivity;
import app.action.ButtonClickListener;
import app.binding.RmaBankListBinding;
import listeners.BankListObserverHandler;
import listeners.OnBankItemClick;
import observers.LiveDataObserver;
import selection.SelectButtonClickListener;
import app.format.AppUtils;
import app.viewmodel.ApiViewModel;
import app.viewmodel.RmaViewModelFactory;

public final class RmaBankListActivity extends BottomNavActivity implements BottomNavigationView.OnNavigationItemSelectedListener {
    /**
     * Parcelled from the getBanks extra; a null value makes onCreate finish the screen.
     */
    public RmaGetBanksRes bankListResponse;
    public RmaGetBanksRes.Bank selectedBank;
    public String bankName, amount;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        RmaBankListBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_rma_bank_list);

        // Set up adapter
        ArrayAdapter<RmaGetBanksRes.Bank> adapter = new ArrayAdapter<>(this, R.layout.bankcode_item);
        binding.bankDropdown.setAdapter(adapter);

        AppUtils.setupBottomBar(getResources(), preferences, binding.bottomNavigation, binding.addBankButton, binding.overlayView);

        // Setup bottom navigation
        binding.bottomNavigation.setOnNavigationItemSelectedListener(this);
        binding.bottomNavigation.setItemIconTintList(null);
        setupBottomNavigation(binding.bottomNavigation);

        binding.toolbar.setNavigationOnClickListener(new ButtonClickListener(12, this));

        // View model
        RmaViewModelFactory factory = new RmaViewModelFactory(preferences, walletApi);
        ApiViewModel rmaViewModel = new androidx.lifecycle.ViewModelProvider(this, factory).get(ApiViewModel.class);
        bankListResponse = getIntent().getParcelableExtra("getBanks");
        amount = getIntent().getStringExtra("AMOUNT");
        if (bankListResponse == null || amount == null || amount.isEmpty()) {
            // finish() only asks for the activity to close; onCreate keeps running, so every step
            // below still executes and must cope with a null bankListResponse or amount.
            finish();
        }
        // Populate bank list
        if (bankListResponse != null && bankListResponse.getBankList() != null && !bankListResponse.getBankList().isEmpty()) {
            // The list is copied in only when it is non-empty; a null or empty list leaves the
            // dropdown with no items.
            adapter.clear();
            adapter.addAll(bankListResponse.getBankList());
        }

        binding.bankDropdown.setOnItemClickListener(new OnBankItemClick(this, binding));
        // Observe updates
        rmaViewModel.updateResult.observe(this, new LiveDataObserver(new BankListObserverHandler(this, 0), 5));

        rmaViewModel.deleteResult.observe(this, new LiveDataObserver(new BankListObserverHandler(this, 1), 6));

        rmaViewModel.registerResult.observe(this, new LiveDataObserver(new BankListObserverHandler(this, 2), 7));


        binding.divider.setOnClickListener(new ButtonClickListener(13, binding));

        binding.selectButton.setOnClickListener(new SelectButtonClickListener(1, binding, this, rmaViewModel));
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();

        int selectedIndex;
        // Same menu-to-tab mapping as the details screen: home 1, history 2, scan-pay 3, inbox 5,
        // account 16; the game item and unknown ids return before navigateToTab.
        if (id == R.id.navigation_home) {
            selectedIndex = 1;
        } else if (id == R.id.navigation_history) {
            selectedIndex = 2;
        } else if (id == R.id.navigation_scan_pay) {
            selectedIndex = 3;
        } else if (id == R.id.navigation_inbox) {
            selectedIndex = 5;
        } else if (id == R.id.navigation_account) {
            selectedIndex = 16;
        } else if (id == R.id.navigation_game) {
            gameLauncher.redirectGame(this, "https://www.wallet.example:8444/", preferences.getString("MSISDN"), preferences.getString("USER_ID"));
            return true;
        } else {
            return true;
        }
        AppUtils.navigateToTab(this, preferences, selectedIndex);
        return true;
    }
}
