/*
 * Hosts the home, history, inbox and account fragments in content_frame under a bottom navigation
 * bar. onCreate shows HomeFragment first, binds the activity to the layout and sets up the bottom
 * bar with the fab before listening for tab selections. A selection swaps the fragment through
 * AppUtils.replaceFragment, except scan and pay, which opens ScanningActivity and leaves the
 * current fragment in place.
 */
package com.talvemex.wallet.tashicell.activity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.talvemex.wallet.tashicell.activity.ui.home.HomeFragment;
import com.talvemex.wallet.tashicell.consumer.R;

import app.controller.BaseActivity;
import app.binding.ActivityMainMenuBinding;
import app.binding.ScanningBinding;
import app.ui.AccountFragment;
import app.ui.HistoryFragment;
import app.ui.InboxFragment;
import app.format.AppUtils;

public class MainMenuActivity
        extends BaseActivity
        implements BottomNavigationView.OnNavigationItemSelectedListener {

    public ActivityMainMenuBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ActivityMainMenuBinding) DataBindingUtil.setContentView(this, R.layout.activity_main_menu);
        // The home fragment is placed at start, before any tab is selected.
        AppUtils.replaceFragment(getSupportFragmentManager(), R.id.content_frame,
                HomeFragment.newInstance(-1, ""));
        // set the layout's activity variable and request a rebind
        ScanningBinding bindingImpl = (ScanningBinding) binding;
        bindingImpl.activity = this;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(82);
        bindingImpl.X();
        // The last argument is null here, where the fingerprint screen passes an overlay view.
        AppUtils.setupBottomBar(
                getResources(),
                preferences,
                binding.bottomNavigation,
                binding.fab, null);
        binding.bottomNavigation.setOnNavigationItemSelectedListener(this);
        binding.bottomNavigation.setItemIconTintList(null);
        setupBottomNavigation(binding.bottomNavigation);
    }

    /**
     * A new fragment instance is made on each selection, so reselecting a tab does not keep the
     * old fragment's state. The game tab and unknown ids fall to the default and change nothing,
     * and every branch returns true.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        FragmentManager fragmentManager;
        Fragment fragment;


        switch (menuItem.getItemId()) {
            case R.id.navigation_account:
                fragmentManager = getSupportFragmentManager();
                fragment = new AccountFragment();
                Bundle accBundle = new Bundle();
                break;
            case R.id.navigation_history:
                fragmentManager = getSupportFragmentManager();
                fragment = new HistoryFragment();
                break;
            case R.id.navigation_home:
                fragmentManager = getSupportFragmentManager();
                fragment = HomeFragment.newInstance(-1, "");
                break;
            case R.id.navigation_inbox:
                fragmentManager = getSupportFragmentManager();
                fragment = new InboxFragment();
                break;
            case R.id.navigation_scan_pay:
                AppUtils.openActivity(this, ScanningActivity.class);
                // Asks for the options menu to be rebuilt after the scanner is started.
                invalidateOptionsMenu();
                return true;
            default:
                return true;
        }
        AppUtils.replaceFragment(fragmentManager, R.id.content_frame, fragment);
        return true;
    }
}
