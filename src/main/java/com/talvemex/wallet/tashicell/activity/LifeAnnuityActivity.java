/*
 * Shows a life annuity screen with a search input, a list and the shared bottom navigation bar.
 * onCreate binds the layout and wires the navigation bar and the list's layout. When the device is
 * online, it loads service history for the stored USER_ID, passing 102, and onDataListener
 * observes the result. Tapping a row copies the label of the HistoryModel at that position in
 * items into the input field. items must therefore line up with the rows shown.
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
import app.binding.ActivityLifeAnnuityBinding;
import app.binding.ActivityLifeAnnuityBindingImpl;
import app.callbacks.LifeAnnuityObserver;
import listeners.ElectricityHost;
import app.model.HistoryModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import network.NetworkChecker;
import providers.ViewModelProviders;
import app.format.AppUtils;
import app.viewmodel.ServiceHistoryViewModel;

import java.util.ArrayList;

public class LifeAnnuityActivity extends BottomNavActivity implements BottomNavigationView.OnNavigationItemSelectedListener, ElectricityHost {
    /** The screen's default request code; listeners read it before they act on the screen. */
    public static final int defaultCode = 0;

    public ActivityLifeAnnuityBinding binding;
    public ArrayList items;
    /**
     * Set to this activity in onCreate.
     */
    public LifeAnnuityActivity activity;

    /**
     * Two observers over this screen, told apart by the second argument. Only onDataListener is
     * attached in this class.
     */
    public final LifeAnnuityObserver onPolicyListener = new LifeAnnuityObserver(this, 0);
    public final LifeAnnuityObserver onDataListener = new LifeAnnuityObserver(this, 1);
    /** Watches the policy lookup (an AnnuityResponse). */
    public final LifeAnnuityObserver annuityObserver = onPolicyListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_life_annuity);
        // The activity is written into the binding's field. A dirty bit and requestRebind make
        // layout expressions that use it run again.
        ActivityLifeAnnuityBindingImpl bindingImpl = (ActivityLifeAnnuityBindingImpl) binding;
        bindingImpl.activity = this;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(82);
        bindingImpl.requestRebind();

        // The navigation bar gets the shared drawer setup, this class as its item listener, and a
        // null tint so icons keep their own colors.
        AppUtils.setupDrawer(getResources(), preferences, binding.navView, binding.fab, binding.divider);
        binding.navView.setOnNavigationItemSelectedListener(this);
        binding.navView.setItemIconTintList(null);
        setupBottomNav(binding.navView);

        // Starts empty. onItemClick reads it by position and casts each entry to HistoryModel.
        items = new ArrayList();
        activity = this;

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Offline, no request is made and nothing observes the list data.
        if (new NetworkChecker(this, 8).isOnline()) {
            ServiceHistoryViewModel transactionViewModel = ViewModelProviders.of(this, null)
                    .get(ServiceHistoryViewModel.class);
            // Requests service history for the stored USER_ID with parameters built from
            // preferences, passing 102 and null. The returned LiveData is observed for this
            // activity's lifecycle.
            transactionViewModel.loadTransactions(preferences.getString("USER_ID"), walletApi,
                            AppUtils.buildParams(preferences), String.valueOf(102), null)
                    .observe(this, onDataListener);
        }
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, int position) {
        // The position must be a valid index into items, or get throws IndexOutOfBoundsException.
        binding.inputText.setText(((HistoryModel) items.get(position)).label);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Same mapping as the other screens: account 16, history 2, home 1, inbox 5, scan and pay
        // 3, while game redirects through gameLauncher. It returns true for every item.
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
