/*
 * Shows an account number passed in through the intent, with a bottom navigation bar whose taps
 * open other screens. onCreate reads the SCREEN_TAG and BANK extras, pushes the tag into the
 * binding and rebinds, then picks the navigation menu from the stored ENTITY value. Navigation
 * taps map to target codes for AppUtils.navigateTo, and the game item hands the stored MSISDN and
 * USER_ID to the game launcher.
 */
package com.talvemex.wallet.tashicell.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talvemex.wallet.tashicell.consumer.R;

import app.controller.BottomNavActivity;

import app.format.AppUtils;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.binding.ActivityAccountNumberBinding;
import app.binding.ActivityAccountNumberBindingImpl;

import handler.CompositeCallback;

public class AccountNumberActivity extends BottomNavActivity implements BottomNavigationView.OnNavigationItemSelectedListener{
    public ActivityAccountNumberBinding binding;
    /**
     * accountNumber comes from the BANK extra and is null when the intent has none.
     */
    public String bankName,accountNumber;
    public int screenTag;
    public final CompositeCallback backHandler = new CompositeCallback(21,this);

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // Account and game are checked before the switch because each of them returns at once.
        if(item.getItemId() == R.id.navigation_account){
            AppUtils.navigateTo(AccountNumberActivity.this,preferences,16);
            return true;
        }
        if(item.getItemId() == R.id.navigation_game){
            gameLauncher.redirectGame(this,"https://www.game-portal.example:8444/",preferences.getString("MSISDN"),preferences.getString("USER_ID"));
            return true;
        }
        switch (item.getItemId()) {
            case R.id.navigation_history:
                AppUtils.navigateTo(AccountNumberActivity.this,preferences,2);
                break;
            case R.id.navigation_home:
                AppUtils.navigateTo(AccountNumberActivity.this,preferences,1);

                break;
            case R.id.navigation_scan_pay:
                AppUtils.navigateTo(AccountNumberActivity.this,preferences,3);

                break;
            case R.id.navigation_inbox:
                AppUtils.navigateTo(AccountNumberActivity.this,preferences,5);

                break;
        }
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_number);
        setSupportActionBar(binding.toolbar);
        // A missing extra falls back to DEFAULT_SCREEN, which is 0.
        screenTag = getIntent().getIntExtra("SCREEN_TAG",DEFAULT_SCREEN);
        accountNumber=getIntent().getStringExtra("BANK");
        ActivityAccountNumberBindingImpl bindingImpl = (ActivityAccountNumberBindingImpl) binding;
        bindingImpl.selectedIndex = screenTag;
        // The dirty bit is set under the binding's own lock, which guards its flags, before the
        // rebind calls.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 4L;
        }
        bindingImpl.r(194);
        bindingImpl.X();
        binding.setAccountNumber(accountNumber);
        binding.setActivity(this);

        // ENTITY 5 swaps in the merchant home menu and skips setupBottomNavigation. ENTITY 2 swaps
        // in the other merchant menu, hides the next button and still runs the setup. Any other
        // value keeps the layout's menu and runs the setup.
        if(preferences.getInt("ENTITY") == 5) {
            binding.viewModel.bottomNav.getMenu().clear();
            binding.viewModel.bottomNav.inflateMenu(R.menu.menu_merchant_home_navigation);
        }
        else {
            if (preferences.getInt("ENTITY") == 2) {
                binding.viewModel.bottomNav.getMenu().clear();
                binding.viewModel.bottomNav.inflateMenu(R.menu.bottom_nav_menu_merchant);
                binding.viewModel.nextButton.hide();
            }
            setupBottomNavigation(binding.viewModel.bottomNav);
        }
        // The listener is attached after any menu swap and for every ENTITY value, so this
        // activity receives all navigation taps.
        binding.viewModel.bottomNav.setOnNavigationItemSelectedListener(this);
        // A null tint list shows the menu icons in their own colours instead of a tint.
        binding.viewModel.bottomNav.setItemIconTintList(null);
    }
    public void onBackClicked(View view){

         onBackPressed();
    }
    public static final int DEFAULT_SCREEN=0;
}
