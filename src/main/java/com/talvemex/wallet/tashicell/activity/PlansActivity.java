/*
 * Shows data-package offers in two pager tabs and requests the package list. onCreate wires the
 * binding and adds OffersForYouFragment, then AllOffersFragment, to a RechargePagerAdapter with
 * tab titles. It then sets up bottom navigation and requests the packages on an IO thread, with
 * results delivered on the main thread through AccountViewModel's LiveData. The progress bar and
 * plansObserver are attached only while the device is online.
 */
package com.talvemex.wallet.tashicell.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.talvemex.wallet.tashicell.consumer.R;

import app.ui.OffersForYouFragment;
import app.ui.AllOffersFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import network.NetworkChecker;

import java.util.HashMap;

import app.viewmodel.ErrorDetailResponseHandler;
import app.viewmodel.AccountViewModel;

import app.controller.BottomNavActivity;

import app.callbacks.CallbackHandler;

import app.format.AppUtils;

import app.adapter2.RechargePagerAdapter;

import app.format.StringFormatter;

import app.binding.ActivityPlansBinding;
import app.binding.ActivityPlansBindingImpl;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import providers.ViewModelProviders;

import app.api.WalletApi;

public class PlansActivity extends BottomNavActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    public final CallbackHandler plansObserver = new CallbackHandler(2, this);
    public OffersForYouFragment offersFragment;
    public AllOffersFragment allOffersFragment;
    public ActivityPlansBinding binding;
    /**
     * Stays null unless the intent has an MSISDN extra, and this choice decides the service type
     * of the request.
     */
    public String msisdn = null;

    /**
     * Uses the same tab mapping as the other bottom-navigation screens; returning true marks any
     * item as selected.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();

        if (itemId == R.id.navigation_home) {
            AppUtils.navigateToTab(this, preferences, 1);
        } else if (itemId == R.id.navigation_history) {
            AppUtils.navigateToTab(this, preferences, 2);
        } else if (itemId == R.id.navigation_scan_pay) {
            AppUtils.navigateToTab(this, preferences, 3);
        } else if (itemId == R.id.navigation_game) {
            gameLauncher.redirectGame(this, "https://games.example:8444/", preferences.getString("MSISDN"), preferences.getString("USER_ID"));
        } else if (itemId == R.id.navigation_inbox) {
            AppUtils.navigateToTab(this, preferences, 5);
        } else if (itemId == R.id.navigation_account) {
            AppUtils.navigateToTab(this, preferences, 16);
        }
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = (ActivityPlansBinding) DataBindingUtil.setContentView(this, R.layout.activity_plans);
        setSupportActionBar(binding.toolbar);
        ActivityPlansBindingImpl plansBinding2 = (ActivityPlansBindingImpl) binding;

        plansBinding2.activity = this;
        synchronized (plansBinding2) {
            plansBinding2.dirtyFlags |= 2L;
        }
        plansBinding2.r(82);
        plansBinding2.X();

        // The order of addFragment sets the tab order: offers for you first, then all offers.
        allOffersFragment = new AllOffersFragment();
        offersFragment = new OffersForYouFragment();

        RechargePagerAdapter rechargePagerAdapter = new RechargePagerAdapter(getSupportFragmentManager());
        rechargePagerAdapter.addFragment(offersFragment, this.getResources().getString(R.string.title_offers));
        rechargePagerAdapter.addFragment(allOffersFragment, this.getResources().getString(R.string.title_all_offers));

        if (getIntent().hasExtra("MSISDN")) {
            msisdn = getIntent().getStringExtra("MSISDN");
        }

        binding.includedBinding.mViewPager.setAdapter(rechargePagerAdapter);
        binding.includedBinding.mTabLayout.setupWithViewPager(binding.includedBinding.mViewPager);
        Resources resources = this.getResources();
        AppUtils.setupBottomNavigation(resources, preferences, binding.includedBinding.mBottomNav,
                binding.includedBinding.mFab, binding.includedBinding.mDivider);
        binding.includedBinding.mBottomNav.setOnNavigationItemSelectedListener(this);
        binding.includedBinding.mBottomNav.setItemIconTintList(null);
        setupBottomNavigation(binding.includedBinding.mBottomNav);

        // Example: with no MSISDN extra, msisdn is null and the type is "2"; with a non-blank
        // MSISDN it is "1".
        String serviceType = AppUtils.isBlank(msisdn) ? "2" : "1";

        AccountViewModel accountViewModel = ViewModelProviders.of(this, null).get(AccountViewModel.class);
        WalletApi walletApi = this.walletApi;

        HashMap que = AppUtils.buildHeaders(preferences);
        // A new MutableLiveData is assigned before subscribing and read back afterwards, so the
        // observer attaches to the instance made for this request.
        accountViewModel.liveData = new MutableLiveData();
        // subscribe takes two ErrorDetailResponseHandler instances around the same view model: the
        // first handles emitted items and the second handles errors.
        StringFormatter.wrap(16, walletApi.fetchDataPackages(que, serviceType)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()))
                .subscribe(new ErrorDetailResponseHandler(accountViewModel, 0),
                        new ErrorDetailResponseHandler(accountViewModel, 1));
        MutableLiveData liveData = accountViewModel.liveData;

        // The request is sent even when offline; only the progress bar and the observer depend on
        // connectivity.
        NetworkChecker networkChecker = new NetworkChecker(this, 8);
        if (networkChecker.isConnected()) {
            binding.includedBinding.mProgress.setVisibility(View.VISIBLE);
            liveData.observe(this, plansObserver);
        }
    }

    public void onBackClicked(View view) {
        onBackPressed();
    }
}
