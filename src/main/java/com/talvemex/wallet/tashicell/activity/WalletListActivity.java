/*
 * Shows the wallet dashboard with tabs. onCreate treats ENTITY 5 or 2 as privileged, sets up the
 * recyclers, tabs and bottom navigation, and, when online, requests the latest transaction dates
 * and a dashboard. Privileged users get the commission dashboard for "lastDay" plus a "daily"
 * service summary; others get the transaction dashboard for "datewise". Each request runs on the
 * IO scheduler, reaches consumers bound to a view model on the main thread, and is watched through
 * that view model's result LiveData by a WalletListObserver. onRestart rebuilds the adapter from
 * transactionList and lastTxnDate, merged through resolveTxnDates with the dates saved for the
 * current MSISDN.
 */
package com.talvemex.wallet.tashicell.activity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.model.LatestTransactionDate;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.adapter2.DashboardAdapter;
import app.adapter2.MultiTypeAdapter3;
import app.binding.WalletListBinding;
import util.StringUtils;
import app.controller.BottomNavActivity;
import network.NetworkChecker;
import app.callbacks.WalletListObserver;
import app.callbacks.WalletListTabListener;
import app.rx.RxHelper;
import providers.ViewModelProviders;
import app.format.AppUtils;
import app.viewmodel.BuilderConsumer;
import app.viewmodel.CommissionDashboardViewModel;
import app.viewmodel.HistoryResponseConsumer;
import app.viewmodel.NoOpConsumer;
import app.viewmodel.NotificationResponseConsumer;
import app.viewmodel.PaymentStatusViewModel;
import app.viewmodel.TransactionDashboardViewModel;

import java.util.ArrayList;
import java.util.HashMap;

public class WalletListActivity extends BottomNavActivity implements BottomNavigationView.OnNavigationItemSelectedListener {
    public WalletListBinding binding;
    public static final int DEFAULT_SCREEN = 0;
    /**
     * Numbered 0 to 3; a fifth observer, numbered 4, is created in onCreate for pendingView.
     * balanceObserver watches the transaction dashboard, cashbackObserver the commission
     * dashboard, and commissionObserver the latest-date request.
     */
    public final WalletListObserver ewalletObserver = new WalletListObserver(this, 0);
    public final WalletListObserver balanceObserver = new WalletListObserver(this, 1);
    public final WalletListObserver cashbackObserver = new WalletListObserver(this, 2);
    public final WalletListObserver commissionObserver = new WalletListObserver(this, 3);
    public ArrayList transactionList;
    public LatestTransactionDate lastTxnDate, updatedTxnDate;
    /**
     * Set once in onCreate when ENTITY is 5 or 2. It selects the dashboard request in
     * loadTransactions and decides whether the daily summary is loaded.
     */
    public boolean isPrivileged = false;
    /**
     * Its pendingView is observed in onCreate, and loadDailyTransactions hands its successful
     * result to a consumer bound to it.
     */
    public PaymentStatusViewModel viewModel;
    public MultiTypeAdapter3 adapter;
    /**
     * Starts empty and is handed to the adapter of the tab recycler.
     */
    public ArrayList walletItems;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet_list);
        setSupportActionBar(binding.toolbar);
        viewModel = ViewModelProviders.of(this, null).get(PaymentStatusViewModel.class);
        if (preferences.getInt("ENTITY") == 5 || preferences.getInt("ENTITY") == 2)
            isPrivileged = true;

        binding.contentBinding.recycler.setHasFixedSize(true);
        binding.contentBinding.recycler.setItemAnimator(new DefaultItemAnimator());
        binding.contentBinding.recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        walletItems = new ArrayList<>();
        adapter = new MultiTypeAdapter3(1, this, walletItems);
        binding.contentBinding.walletTabRecycler.setAdapter(adapter);

        // Offline skips every request, but the navigation, tabs and pendingView observer are still
        // set up.
        boolean isOnline = new NetworkChecker(this, 8).isConnected();
        if (isOnline) {
            PaymentStatusViewModel viewModel = ViewModelProviders.of(this, null).get(PaymentStatusViewModel.class);
            HashMap headers = AppUtils.buildHeaders(preferences);
            // Creates a fresh LiveData for this request, so the observer attached below does not
            // receive a value left over from an earlier request.
            viewModel.result = new MutableLiveData<>();
            StringUtils.prepareRequest(17, walletApi.fetchLatestTransactionDate(headers).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()))
                    .subscribe(new HistoryResponseConsumer(viewModel, 1), new HistoryResponseConsumer(viewModel, 2));
            viewModel.result.observe(this, commissionObserver);

            // Privileged users ask for "lastDay" and others for "datewise"; the label is passed to
            // the request unchanged.
            loadTransactions(isPrivileged ? "lastDay" : "datewise");

            if (isPrivileged) {
                loadDailyTransactions("daily");
            }
        }
        binding.setActivity(this);
        AppUtils.setupBottomNavigation(getResources(), preferences, binding.contentBinding.bottomNavigation, binding.contentBinding.fab, binding.contentBinding.view);
        binding.contentBinding.bottomNavigation.setOnNavigationItemSelectedListener(this);
        binding.contentBinding.bottomNavigation.setItemIconTintList(null);
        setupBottomNavigation(binding.contentBinding.bottomNavigation);

        TabLayout tabLayout = binding.contentBinding.walletTabs;
        tabLayout.addOnTabSelectedListener(new WalletListTabListener(this));


        viewModel.pendingView.observe(this, new WalletListObserver(this, 4));
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        if (lastTxnDate == null) {
            return;
        }
        updatedTxnDate = resolveTxnDates(lastTxnDate);
        DashboardAdapter dashboardAdapter = new DashboardAdapter(this, transactionList, lastTxnDate, updatedTxnDate);
        dashboardAdapter.setHasStableIds(true);
        binding.setAdapter(dashboardAdapter);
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

    /**
     * Both branches show the progress bar and replace the view model's result LiveData before
     * subscribing. The network call runs on the IO scheduler, and its result is delivered on the
     * main thread, where LiveData and views may be touched.
     */
    public final void loadTransactions(String timeLabel) {
        if (isPrivileged) {
            binding.contentBinding.progressBar.setVisibility(View.VISIBLE);
            CommissionDashboardViewModel viewModel = ViewModelProviders.of(this, null).get(CommissionDashboardViewModel.class);
            HashMap headers = AppUtils.buildHeaders(preferences);
            viewModel.result = new MutableLiveData<>();
            RxHelper.prepareCommissionRequest(25, walletApi.fetchCommissionDashboard(headers, timeLabel).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()))
                    .subscribe(new BuilderConsumer(viewModel, 0), new BuilderConsumer(viewModel, 1));
            viewModel.result.observe(this, cashbackObserver);

        } else {
            binding.contentBinding.progressBar.setVisibility(View.VISIBLE);
            TransactionDashboardViewModel viewModel = ViewModelProviders.of(this, null).get(TransactionDashboardViewModel.class);
            HashMap headers = AppUtils.buildHeaders(preferences);
            viewModel.result = new MutableLiveData<>();
            RxHelper.prepareTransactionRequest(15, walletApi.fetchTransactionDashboard(headers, timeLabel).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()))
                    .subscribe(new NotificationResponseConsumer(viewModel, 0), new NotificationResponseConsumer(viewModel, 1));
            viewModel.result.observe(this, balanceObserver);
        }
    }

    /**
     * Only the success path reaches the field viewModel; errors go to a NoOpConsumer. Nothing here
     * shows the progress bar.
     */
    public final void loadDailyTransactions(String timeLabel) {
        walletApi.fetchDashboardServiceSummary(AppUtils.buildHeaders(preferences), timeLabel).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HistoryResponseConsumer(viewModel, 0), new NoOpConsumer(1));
    }

    public void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * For each of the e-wallet, cashback and commission dates, a value saved under a key made of
     * the stored MSISDN plus a suffix wins. When the saved value is empty, the server date from
     * lastTxnDate is saved and used. For example, with nothing saved for the e-wallet but a
     * cashback date saved, the result carries the server's e-wallet date and the saved cashback
     * date.
     */
    public final LatestTransactionDate resolveTxnDates(LatestTransactionDate lastTxnDate) {
        String lastEwalletTxnDate = preferences.getString(preferences.getString("MSISDN") + "_EwalletTxnDate");
        if (lastEwalletTxnDate.isEmpty()) {
            preferences.save(preferences.getString("MSISDN") + "_EwalletTxnDate", lastTxnDate.getLastEwalletTxnDate());
            lastEwalletTxnDate = lastTxnDate.getLastEwalletTxnDate();
        }

        String cashbackWallet = preferences.getString(preferences.getString("MSISDN") + "_CashBackTxnDate");
        if (cashbackWallet.isEmpty()) {
            preferences.save(preferences.getString("MSISDN") + "_CashBackTxnDate", lastTxnDate.getLastCashbackWalletTxnDate());
            cashbackWallet = lastTxnDate.getLastCashbackWalletTxnDate();
        }

        String commission = preferences.getString(preferences.getString("MSISDN") + "_CommisionTxnDate");
        if (commission.isEmpty()) {
            preferences.save(preferences.getString("MSISDN") + "_CommisionTxnDate", lastTxnDate.getLastCommissionWalletTxnDate());
            commission = lastTxnDate.getLastCommissionWalletTxnDate();
        }

        // The constructor takes the e-wallet, commission and cashback dates in that order, which
        // differs from the order they are read above.
        return new LatestTransactionDate(lastEwalletTxnDate, commission, cashbackWallet);
    }
}
