/*
 * Shows a bank withdrawal screen with a list, a floating button and a bottom navigation bar, and
 * loads its data from the wallet API. onCreate binds the layout, reads a BankItem from the BANK
 * extra and styles the views. It then calls fetchBankData last, because that method needs
 * progressBar to be set. fetchBankData checks the connection, shows the progress indicator and has
 * RemoteFetchViewModel fetch for the stored USER_ID, and responseCallback observes the result for
 * this activity's lifecycle. Request 201 coming back with RESULT_OK runs the same fetch again, and
 * bottom-bar items become an index for AppUtils.navigateTo.
 */
package com.talvemex.wallet.tashicell.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

import app.adapter2.BillPaymentAdapter;
import app.api.WalletApi;
import app.binding.ActivityWithdrawMoneyBankBinding;
import app.binding.ActivityWithdrawMoneyBankBindingImpl;
import app.callbacks.CallbackHandler;
import app.controller.BottomNavActivity;
import app.format.AppUtils;
import app.model.BankItem;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import network.NetworkChecker;
import app.viewmodel.RemoteFetchViewModel;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.consumer.R;

import java.util.ArrayList;
import java.util.HashMap;

import providers.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;

public class WithdrawMoneyBankActivity extends BottomNavActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    public ActivityWithdrawMoneyBankBinding binding;
    public CircularProgressIndicator progressBar;
    public BillPaymentAdapter viewModel;
    /**
     * Null until onCreate reads the BANK extra, and still null if the intent carried none.
     */
    public BankItem bank = null;
    /**
     * One handler instance receives every fetch result, whether the fetch came from onCreate or
     * from a reload in onActivityResult.
     */
    public final CallbackHandler responseCallback = new CallbackHandler(11, this);

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The returned binding is the only route to the views, so it must be set before setToolbar
        // and every binding.content access below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_money_bank);
        setToolbar(binding.toolbar);
        // Bind this activity to the layout's variable and request a rebind
        ActivityWithdrawMoneyBankBindingImpl bindingImpl = (ActivityWithdrawMoneyBankBindingImpl) binding;
        bindingImpl.activity = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.r(82);
        bindingImpl.X();
        // Cached here because fetchBankData shows it, and fetchBankData runs at the end of this
        // method.
        progressBar = binding.content.progressBar;

        bank = getIntent().getParcelableExtra("BANK");
        new ArrayList<>();

        // Setup RecyclerView
        binding.content.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.content.recyclerView.setHasFixedSize(true);

        // Apply styles
        AppUtils.applyViewStyles(getResources(), preferences,
                binding.content.bottomNav, binding.content.fab, binding.content.emptyView);

        // Setup navigation
        binding.content.bottomNav.setOnNavigationItemSelectedListener(this);
        // A null tint list leaves the menu icons in their own drawable colours instead of tinting
        // them.
        binding.content.bottomNav.setItemIconTintList(null);
        setupBottomNav(binding.content.bottomNav);
        // The bank name starts empty; this method does not fill it from the bank extra.
        binding.setBankName("");
        fetchBankData();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 201 returning RESULT_OK reloads; a cancelled or failed result leaves
        // the current data on screen.
        if (requestCode == 201 && resultCode == RESULT_OK) {
            // Refresh the list
            fetchBankData();
        }
    }

    public final void fetchBankData() {
        boolean isConnected = new NetworkChecker(this, 8).isConnected();

        if (isConnected) {
            progressBar.setVisibility(View.VISIBLE);
            RemoteFetchViewModel viewModel = providers.ViewModelProviders.of(this, null).get(RemoteFetchViewModel.class);

            WalletApi apiService = walletApi;

            // Build request params
            HashMap<String, String> params = AppUtils.buildParams(preferences);

            // Make API call
            viewModel.fetchData(apiService, preferences.getString("USER_ID"), params)
                    .observe(this, responseCallback);

        } else {
            // Offline, no request is made and only a long snackbar is shown; the progress
            // indicator is left as it was.
            Snackbar.make(findViewById(android.R.id.content),
                            getResources().getString(R.string.txt_check_network),
                            Snackbar.LENGTH_LONG)
                    .show();
        }

    }

    public void onBackClicked(View v) {
        onBackPressed();
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int selectedIndex = -1;
        int itemId = item.getItemId();

        if (itemId == R.id.navigation_home) {
            selectedIndex = 1;
        } else if (itemId == R.id.navigation_history) {
            selectedIndex = 2;
        } else if (itemId == R.id.navigation_scan_pay) {
            selectedIndex = 3;
        } else if (itemId == R.id.navigation_inbox) {
            selectedIndex = 5;
        } else if (itemId == R.id.navigation_account) {
            selectedIndex = 16;
        } else if (itemId == R.id.navigation_game) {
            // The game item opens the game through gameLauncher with the stored MSISDN and USER_ID
            // and returns early, so navigateTo is never reached for it.
            gameLauncher.redirectGame(this,
                    "https://www.wallet-app.example:8444/",
                    preferences.getString("MSISDN"),
                    preferences.getString("USER_ID"));
            return true;
        } else {
            // Any other item is reported as handled but causes no navigation.
            return true;
        }
        // Example: tapping the account item sets 16, which is handed to navigateTo together with
        // the preferences.
        AppUtils.navigateTo(this, preferences, selectedIndex);
        return true;
    }

}
