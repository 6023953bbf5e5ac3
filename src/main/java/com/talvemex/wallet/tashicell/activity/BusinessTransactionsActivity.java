/*
 * Hosts two business-transaction tabs in a view pager, one fragment per tab, each told which
 * screen to show by a SCREEN_TAG argument. onCreate binds the activity into the layout, sets up
 * the toolbar and bottom navigation, and then builds the pager and its tabs. onResume and onPause
 * add and remove one global layout listener, so it only runs while the screen is in the
 * foreground. Bottom navigation items route to other tabs or to the game site.
 */
package com.talvemex.wallet.tashicell.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.talvemex.wallet.tashicell.consumer.R;

import app.adapter2.RechargePagerAdapter;
import app.binding.ActivityBusinessTransactionsBinding;
import app.binding.BusinessTransactionsBinding;
import app.controller.BottomNavActivity;
import app.ui.BusinessTransactionFragment;
import app.callbacks.LayoutChangeListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import app.format.AppUtils;

public class BusinessTransactionsActivity extends BottomNavActivity implements BottomNavigationView.OnNavigationItemSelectedListener {
    public static final int DEFAULT_VALUE = 0;

    public BusinessTransactionsBinding binding;
    public boolean isLayoutListenerAdded = false;
    /**
     * The same instance is added in onResume and removed in onPause. Removal only works when it is
     * given the exact listener object that was registered.
     */
    public final LayoutChangeListener layoutListener = new LayoutChangeListener(DEFAULT_VALUE, this);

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
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_business_transactions);
        setSupportActionBar(binding.toolbar);
        // bind this activity to the layout's activity variable
        ActivityBusinessTransactionsBinding activityBinding = (ActivityBusinessTransactionsBinding) binding;
        activityBinding.activity = this;
        synchronized (activityBinding) {
            // The flag is set under the binding's lock, then the change is announced and a rebind
            // requested, so the layout sees the activity variable on its next pass.
            activityBinding.mDirtyFlags |= 1L;
        }
        activityBinding.notifyPropertyChanged(82);
        activityBinding.requestRebind();
        binding.bottomNav.setOnNavigationItemSelectedListener(this);
        setupBottomNavigation(binding.bottomNav);

        // Fragments are added in this order, so sell deposit becomes the first tab and withdraw
        // deposit the second.
        RechargePagerAdapter pagerAdapter = new RechargePagerAdapter(getSupportFragmentManager());
        Fragment sellDepositFragment = new BusinessTransactionFragment();
        // Each fragment gets its own Bundle, and the SCREEN_TAG value 39 or 40 is the only
        // argument that sets the two apart.
        Bundle args = new Bundle();
        args.putInt("SCREEN_TAG", 39);
        sellDepositFragment.setArguments(args);
        pagerAdapter.addFragment(sellDepositFragment, getString(R.string.txt_sell_deposit));
        Fragment withdrawDepositFragment = new BusinessTransactionFragment();
        Bundle args2 = new Bundle();
        args2.putInt("SCREEN_TAG", 40);
        withdrawDepositFragment.setArguments(args2);
        pagerAdapter.addFragment(withdrawDepositFragment, getString(R.string.txt_withdraw_deposit));
        binding.viewPager.setAdapter(pagerAdapter);
        // This must come after setAdapter so the tabs are built from the pager's pages.
        binding.tabs.setupWithViewPager(binding.viewPager);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Paired with onResume, so the listener never stays registered on a paused screen and each
        // resume adds it only once.
        binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }

    @Override
    public final void onResume() {
        super.onResume();
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public void onBackClicked(View view) {
        onBackPressed();
    }
}
