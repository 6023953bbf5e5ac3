/*
 * Shows a life insurance screen with a search input, a list of insurances and the shared bottom
 * navigation bar. onCreate binds the layout, wires the navigation bar and sets up the list's
 * layout. When the device is online, it loads service history for the stored USER_ID, passing 99,
 * and onDataListener observes the result. Tapping a row copies the label of the HistoryModel at
 * that position in items into the search input. items must therefore match the rows shown.
 */
package com.talvemex.wallet.tashicell.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.wallet.tashicell.consumer.R;

import app.controller.BottomNavActivity;
import app.binding.ActivityLifeInsuranceBinding;
import app.binding.ActivityLifeInsuranceBindingImpl;
import app.callbacks.LifeInsuranceObserver;
import listeners.ElectricityHost;
import app.model.HistoryModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import network.NetworkChecker;
import providers.ViewModelProviders;
import app.format.AppUtils;
import app.viewmodel.ServiceHistoryViewModel;

import java.util.ArrayList;

public class LifeInsuranceActivity extends BottomNavActivity implements BottomNavigationView.OnNavigationItemSelectedListener, ElectricityHost {
    /** The screen's default request code; listeners read it before they act on the screen. */
    public static final int defaultCode = 0;

    public ActivityLifeInsuranceBinding binding;
    public ArrayList items;
    /**
     * Set to this activity in onCreate.
     */
    public LifeInsuranceActivity activity;

    /**
     * Two observers over this screen, told apart by the second argument. Only onDataListener is
     * attached here.
     */
    public final LifeInsuranceObserver onPolicyListener = new LifeInsuranceObserver(this, 0);
    public final LifeInsuranceObserver onDataListener = new LifeInsuranceObserver(this, 1);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_life_insurance);
        // The activity is written into the binding's field. A dirty bit and requestRebind make
        // expressions that read it run again.
        ActivityLifeInsuranceBindingImpl bindingImpl = (ActivityLifeInsuranceBindingImpl) binding;
        bindingImpl.activity = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(82);
        bindingImpl.requestRebind();

        // Created before any request starts. onItemClick reads it by position and casts each entry
        // to HistoryModel.
        items = new ArrayList();
        AppUtils.setupDrawer(getResources(), preferences, binding.navigationView, binding.addButton,
                binding.divider);

        binding.navigationView.setOnNavigationItemSelectedListener(this);
        // A null tint list keeps each navigation icon in its own colors.
        binding.navigationView.setItemIconTintList(null);
        setupBottomNav(binding.navigationView);

        activity = this;

        binding.recyclerInsurances.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerInsurances.setHasFixedSize(true);
        binding.recyclerInsurances.setItemAnimator(new DefaultItemAnimator());

        // Offline, no request is made and the list data is never observed.
        if (new NetworkChecker(this, 8).isOnline()) {
            ServiceHistoryViewModel transactionViewModel = ViewModelProviders.of(this, null)
                    .get(ServiceHistoryViewModel.class);
            // Requests service history for the stored USER_ID with parameters built from
            // preferences, passing 99 and null. The LiveData is observed for this activity's
            // lifecycle.
            transactionViewModel.loadTransactions(preferences.getString("USER_ID"), walletApi,
                            AppUtils.buildParams(preferences), String.valueOf(99), null)
                    .observe(this, onDataListener);
        }
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, int position) {
        // The position must index into items, or get throws IndexOutOfBoundsException.
        binding.searchInput.setText(((HistoryModel) items.get(position)).label);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Maps tabs to menu indexes as the other screens do (account 16, history 2, home 1, inbox
        // 5, scan and pay 3), and game redirects through gameLauncher. It returns true for every
        // item, so the tapped item is always shown as selected.
        switch (item.getItemId()) {
            case R.id.navigation_account:
                AppUtils.navigateToMenu(this, preferences, 16);
                break;
            case R.id.navigation_game:
                gameLauncher.redirectGame(this, "https://www.wallet-app.example:8444/", preferences.getString("MSISDN"), preferences.getString("USER_ID"));
                break;
            case R.id.navigation_history:
                AppUtils.navigateToMenu(this, preferences, 2);
                break;
            case R.id.navigation_home:
                AppUtils.navigateToMenu(this, preferences, 1);
                break;
            case R.id.navigation_inbox:
                AppUtils.navigateToMenu(this, preferences, 5);
                break;
            case R.id.navigation_scan_pay:
                AppUtils.navigateToMenu(this, preferences, 3);
                break;
        }
        return true;
    }
}
