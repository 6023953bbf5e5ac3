/*
 * Shows one wallet's passbook: the wallet name and formatted balance, quick-action options picked
 * by wallet type and entity, bottom navigation, and a paged list of entries. onCreate reads the
 * "WALLET" extra into the binding and, when online, requests the accounts through
 * ServicesViewModel. It then builds the PassbookAdapter and loads the passbook with an empty
 * service id. loadPassbook pages a RequestHolder through a Pager cached in the HomeViewModel scope
 * and hands pages to ResultConsumer. Its subscription lives in disposables, which each reload and
 * onDestroy clear. Spinner selections after the first reload the list for the chosen service.
 */
package com.talvemex.wallet.tashicell.activity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import app.data.RequestHolder;
import androidx.databinding.DataBindingUtil;
import app.data.PagingSourceFactory;

import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.model.ServiceBean;

import androidx.paging.PagingConfig;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.List;

import androidx.paging.Pager;

import androidx.paging.rxjava2.PagingRx;
import androidx.lifecycle.Lifecycle;

import com.google.android.material.snackbar.Snackbar;

import app.adapter2.QuickActionAdapter;

import app.binding.ActivityPassbookBinding;
import app.binding.ActivityPassbookBindingImpl;

import network.NetworkChecker;

import app.controller.BottomNavActivity;
import app.callbacks.CallbackHandler;
import app.callbacks.ResultConsumer;
import app.callbacks.BalanceVisibilityFunction;
import app.format.AppUtils;
import loading.LoadingStateAdapter;
import app.model.WalletEntry;
import paging.PassbookAdapter;
import paging.PassbookListener;
import app.viewmodel.HomeViewModel;
import app.viewmodel.ServicesViewModel;

public class PassbookActivity extends BottomNavActivity implements AdapterView.OnItemSelectedListener, PassbookListener, BottomNavigationView.OnNavigationItemSelectedListener {

    public WalletEntry wallet;
    public ActivityPassbookBinding binding;
    /**
     * Counts onItemSelected calls; only the second and later reload, so the first callback leaves
     * the load started in onCreate in place.
     */
    public int selectionCount = 0;
    public static final int DEFAULT_INDEX = 0;
    public HomeViewModel viewModel;
    /**
     * Observer for the accounts LiveData requested in onCreate.
     */
    public final CallbackHandler observer = new CallbackHandler(0, this);
    public PassbookAdapter passbookAdapter;
    /** The lifecycle the passbook pages are shown for (ResultConsumer submits them with it). */
    public final Lifecycle entries = getLifecycle();

    /**
     * Copied from wallet.typeId in onCreate; stays 0 when the intent carries no wallet.
     */
    public int walletTypeId = 0;

    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Does nothing until wallet, viewModel and passbookAdapter are all set, so onCreate must
     * assign the last two before its first call. An empty serviceId is what onCreate and the -1
     * spinner entry pass.
     */
    public final void loadPassbook(String serviceId) {
        if (wallet == null || viewModel == null || passbookAdapter == null) return;
        // Wallet type id goes in as a string, e.g. typeId 4 becomes "4"; user id comes from
        // preferences.
        RequestHolder request = new RequestHolder(
                walletApi,
                AppUtils.buildHeaders(preferences),
                String.valueOf(wallet.typeId),
                preferences.getString("USER_ID"),
                serviceId,
                preferences
        );

        // request the passbook entries and deliver them to ResultConsumer
        Disposable disposable = PagingRx.cachedIn(PagingRx.getFlowable(new Pager<>(new PagingConfig(15), new PagingSourceFactory(4, request))),
                        app.viewmodel.ViewModelScopes.scopeOf(viewModel))
                .subscribe(new ResultConsumer(0, this));

        // Kept so all passbook subscriptions can be disposed together. Each filter change
        // replaces the previous one.
        disposables.clear();
        // CompositeDisposable.clear disposes the old subscription but keeps the container usable,
        // so this add still subscribes; after dispose, later adds would be disposed at once.
        disposables.add(disposable);
    }
    /**
     * Maps each menu id to an AppUtils.navigateTo code (1, 2, 3, 5, 16); the game item opens the
     * game URL with the stored MSISDN and USER_ID. Returns true for every item, so the tapped item
     * is shown as selected.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.navigation_home) {
            AppUtils.navigateTo(this, preferences, 1);
        } else if (itemId == R.id.navigation_history) {
            AppUtils.navigateTo(this, preferences, 2);
        } else if (itemId == R.id.navigation_scan_pay) {
            AppUtils.navigateTo(this, preferences, 3);
        } else if (itemId == R.id.navigation_game) {
            gameLauncher.redirectGame(this, "https://games.example:8444/",
                    preferences.getString("MSISDN"),
                    preferences.getString("USER_ID"));
        } else if (itemId == R.id.navigation_inbox) {
            AppUtils.navigateTo(this, preferences, 5);
        } else if (itemId == R.id.navigation_account) {
            AppUtils.navigateTo(this, preferences, 16);
        }
        return true;
    }
    public void onBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityPassbookBinding) DataBindingUtil.setContentView(this, R.layout.activity_passbook);
        ActivityPassbookBindingImpl bindingImpl = (ActivityPassbookBindingImpl) binding;
        // Sets the activity variable by hand, then marks its dirty bit, notifies the property and
        // requests a rebind so the layout's expressions see it.
        bindingImpl.activity = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(82);
        bindingImpl.requestRebind();
        // May be null when the extra is missing; the header and quick actions then stay unset and
        // loadPassbook returns early.
        wallet = (WalletEntry) getIntent().getParcelableExtra("WALLET");
        if(wallet != null) {
            binding.setEndDate(wallet.walletName);
            // balance must be a numeric string, e.g. "1250.5"; Double.parseDouble throws
            // NumberFormatException otherwise.
            binding.setStartDate(AppUtils.formatAmount(Double.parseDouble(wallet.balance)));
            walletTypeId = wallet.typeId;
            // Type 4 gets merchant option arrays when ENTITY is 5 and standard ones otherwise;
            // type 5 gets the commission arrays; any other type gets no quick actions.
            if(wallet.typeId == 4){
                int entity = preferences.getInt("ENTITY");
                List<String>  values;
                TypedArray icons;
                if(entity != 5) {
                    values = Arrays.asList(getResources().getStringArray(R.array.passbook_option));
                    icons = getResources().obtainTypedArray(R.array.passbook_option_imgs);
                }else{
                    values = Arrays.asList(getResources().getStringArray(R.array.passbook_option_merchant));
                    icons = getResources().obtainTypedArray(R.array.passbook_option_imgs_merchant);
                }
                QuickActionAdapter model = new QuickActionAdapter(this,values,icons,entity);
                binding.setViewModel(model);
            }else if(wallet.typeId == 5) {
                int entity = preferences.getInt("ENTITY");
                List<String>  values;
                TypedArray icons;
                values = Arrays.asList(getResources().getStringArray(R.array.passbook_option_commission));
                icons = getResources().obtainTypedArray(R.array.passbook_option_imgs_commission);
                QuickActionAdapter model = new QuickActionAdapter(this,values,icons,entity,0);
                binding.setViewModel(model);
            }
        }
        AppUtils.setupDrawer(getResources(), preferences, binding.bottomNav,binding.spinner,binding.overlay);
        binding.bottomNav.setOnNavigationItemSelectedListener(this);
        binding.bottomNav.setItemIconTintList(null);
        setupBottomNavigation(binding.bottomNav);
        // Progress is shown and accounts fetched only when connected; offline, only a snackbar
        // appears.
        if(new NetworkChecker(this, 8).isConnected()) {
            showProgress();
            // This local ServicesViewModel shadows the HomeViewModel field, which is assigned
            // further down.
            ServicesViewModel viewModel = providers.ViewModelProviders.of(this, null).get(ServicesViewModel.class);
            viewModel.fetchAccounts(walletApi, AppUtils.buildHeaders(preferences), preferences.getInt("ENTITY")).observe(this, observer);

        } else{
            Snackbar.make(binding.r, getResources().getString(R.string.txt_check_network), Snackbar.LENGTH_LONG).show();
        }

        // Must precede loadPassbook below, which returns early while viewModel is null.
        viewModel = providers.ViewModelProviders.of(this, null).get(HomeViewModel.class);
        passbookAdapter = new PassbookAdapter(this);
        passbookAdapter.withLoadStateHeaderAndFooter(new LoadingStateAdapter(1), new LoadingStateAdapter(1));
        passbookAdapter.addSelectionStateListener(new BalanceVisibilityFunction(this));

        binding.recycler.setAdapter(passbookAdapter);
        String default_text = "";
        // Same empty service id that the -1 spinner entry maps to.
        loadPassbook(default_text);
    }

    @Override
    public final void onDestroy() {
        // Disposes the live paging subscription before the activity is torn down.
        disposables.clear();
        super.onDestroy();
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        ServiceBean selectedItem = (ServiceBean) parent.getSelectedItem();
        selectionCount++;
        if (selectionCount > 1 && wallet != null){Log.e("@PassbookActivity", "onItemSelected: ");
            // Service id -1 becomes "", so every service is loaded; id 37 becomes "37".
            loadPassbook(selectedItem.getServiceId() == -1L ? "" : String.valueOf(selectedItem.getServiceId()));
        }
    }
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
