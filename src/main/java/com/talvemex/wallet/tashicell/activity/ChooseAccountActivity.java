/*
 * Lets the user pick a linked bank account on a screen whose mode comes from the SCREEN_TAG extra.
 * onCreate fills the header from intent extras, sets up a bank spinner and the account list, and
 * adapts the bottom bar to the stored ENTITY. It then starts the remote loads. Each load goes
 * through observeRequest, which checks the network and attaches the observer that matches the
 * request tag: 121 for the wallet balance, 122 for accounts, 123 for a fallback. The back key and
 * the back button both ask for confirmation through ConfirmExitDialog.
 */
package com.talvemex.wallet.tashicell.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.consumer.R;

import app.adapter2.LinkedBankAdapter;
import app.adapter2.SpinnerAdapter;

import app.binding.ActivityChooseAccountBinding;
import app.binding.ActivityChooseAccountBindingImpl;

import app.callbacks.ChooseAccountObserver;
import app.callbacks.SwipeDeleteListener;

import app.controller.BottomNavActivity;

import dialogs.ConfirmExitDialog;

import app.format.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import listeners.CouponResultCallback;
import listeners.PinDialogListener;

import app.model.BankItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import network.NetworkChecker;

import providers.ViewModelProviders;

import app.viewmodel.BankListViewModel;
import app.viewmodel.RemoteFetchViewModel;

public class ChooseAccountActivity extends BottomNavActivity implements PinDialogListener, CouponResultCallback, BottomNavigationView.OnNavigationItemSelectedListener {
    public List accountList;
    public ActivityChooseAccountBinding binding;
    public static final int DEFAULT_SCREEN_TAG = 0;
    public int screenTag;
    public LinkedBankAdapter bankAdapter;
    /**
     * Stays "0" unless the intent carries EFFECTIVE_AMOUNT.
     */
    public String effectiveAmount = "0";
    /**
     * Three observers of one class, indexed 0 to 2, paired in observeRequest with request tags
     * 123, 121 and 122.
     */
    public final ChooseAccountObserver fallbackObserver = new ChooseAccountObserver(this, 0);
    public final ChooseAccountObserver walletObserver = new ChooseAccountObserver(this, 1);
    public final ChooseAccountObserver accountsObserver = new ChooseAccountObserver(this, 2);
    /**
     * Set to this in onCreate and passed to every ConfirmExitDialog.
     */
    public ChooseAccountActivity dialogContext;
    public CircularProgressIndicator progressIndicator;

    public List bankList;

    public String selectedBank;

    /**
     * Reaches the indicator through the binding rather than the progressIndicator field, so it
     * works before onCreate fills that field, as it does for tags 8 and 5.
     */
    public final void loadWalletBalance() {
        binding.includedBinding.progressIndicator.setVisibility(View.VISIBLE);
        observeRequest(121, ViewModelProviders.of(this, null).get(BankListViewModel.class).loadList(walletApi, AppUtils.buildRequestMap(preferences)));
    }

    /**
     * Needs the progressIndicator field, so it must run after onCreate assigns it; called earlier
     * it throws a NullPointerException. The request carries the stored USER_ID and the map from
     * AppUtils.buildRequestMap.
     */
    public final void loadAccounts() {
        progressIndicator.setVisibility(View.VISIBLE);
        RemoteFetchViewModel viewModel = ViewModelProviders.of(this, null).get(RemoteFetchViewModel.class);

        HashMap headers = AppUtils.buildRequestMap(preferences);

        observeRequest(122, viewModel.fetchData(walletApi, preferences.getString("USER_ID"), headers));
    }

    /**
     * With no network an error dialog is shown and the LiveData is never observed. With a network,
     * a tag other than 121, 122 or 123 also leaves it unobserved. For example, loadAccounts passes
     * 122, so accountsObserver gets its result.
     */
    public final void observeRequest(int TAG_REQUEST, LiveData liveData) {
        final NetworkChecker networkChecker = new NetworkChecker(this, 8);
        if (networkChecker.isNetworkAvailable()) {
            switch (TAG_REQUEST) {
                case 123:
                    liveData.observe(this, fallbackObserver);
                    break;

                case 121:
                    liveData.observe(this, walletObserver);
                    break;

                case 122:
                    liveData.observe(this, accountsObserver);
                    break;

            }
        } else {
            AppUtils.showErrorDialog(this, getString(R.string.info_failed), getString(R.string.txt_check_network));
        }
    }

    /**
     * Same mapping as the other bottom-navigation screens: account 16, history 2, home 1, inbox 5,
     * scan-pay 3, and game to the launcher. True is returned for every id.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        final int itemId = item.getItemId();
        switch (itemId) {
            case R.id.navigation_account:
                AppUtils.openScreen(this, preferences, 16);
                break;
            case R.id.navigation_game:
                gameLauncher.redirectGame(this, "https://game.wallet.example:8444/", preferences.getString("MSISDN"), preferences.getString("USER_ID"));
                break;
            case R.id.navigation_history:
                AppUtils.openScreen(this, preferences, 2);
                break;
            case R.id.navigation_home:
                AppUtils.openScreen(this, preferences, 1);
                break;
            case R.id.navigation_inbox:
                AppUtils.openScreen(this, preferences, 5);
                break;
            case R.id.navigation_scan_pay:
                AppUtils.openScreen(this, preferences, 3);
                break;

        }
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityChooseAccountBinding) DataBindingUtil.setContentView(this, R.layout.activity_choose_account);
        setSupportActionBar(binding.toolbar);
        screenTag = getIntent().getIntExtra("SCREEN_TAG", DEFAULT_SCREEN_TAG);
        // AMOUNT goes into the binding's balance variable under dirty bit 0x10 and property id
        // 255, followed by a rebind. Without the extra, balance stays unset.
        if (getIntent().hasExtra("AMOUNT")) {
            String amount = getIntent().getStringExtra("AMOUNT");
            ActivityChooseAccountBindingImpl bindingImpl = (ActivityChooseAccountBindingImpl) binding;
            bindingImpl.balance = amount;
            synchronized (bindingImpl) {
                bindingImpl.dirtyFlags |= 0x10L;
            }
            bindingImpl.notifyPropertyChanged(255);
            bindingImpl.requestRebind();
        }
        if (getIntent().hasExtra("EFFECTIVE_AMOUNT")) {
            effectiveAmount = getIntent().getStringExtra("EFFECTIVE_AMOUNT");
        }
        // Tag 8 appends " to" and tag 5 " from" to their titles, and both load the wallet balance.
        // Any other tag sets no label and skips that load.
        switch (screenTag) {
            case 8:
                binding.setAccountName(getString(R.string.title_activity_my_wallet) + " to");
                loadWalletBalance();
                break;

            case 5:
                binding.setAccountName(getString(R.string.title_activity_withdraw_money_bank) + " from");
                loadWalletBalance();

                break;
        }

        AppUtils.setupBottomNav(getResources(), preferences, binding.includedBinding.bottomNav, binding.includedBinding.fabNext, binding.includedBinding.dividerView);

        // The raw screen tag also becomes the binding's selected index.
        binding.setSelectedIndex(screenTag);
        progressIndicator = binding.includedBinding.progressIndicator;
        List<String> options = new ArrayList<>();

        // Index 0 of the spinner is a placeholder item with id "0", so any real bank placed after
        // it starts at index 1.
        bankList = new ArrayList();
        bankList.add(new BankItem("0", "Select Bank"));

        SpinnerAdapter spinnerAdapter = new SpinnerAdapter(bankList, 0);
        binding.includedBinding.spinnerAccount.setAdapter(spinnerAdapter);
        binding.includedBinding.accountList.setItemAnimator(new DefaultItemAnimator());
        binding.includedBinding.accountList.setHasFixedSize(true);
        dialogContext = this;
        binding.setActivity(this);

        // ENTITY 5 and 2 each swap in their own menu and hide the left layout, and 2 also hides
        // the next button. The menu is replaced before the listener and setupNavigation run, so
        // both work on the final menu. Other values keep the menu as set up above.
        if (preferences.getInt("ENTITY") == 5) {
            binding.includedBinding.bottomNav.getMenu().clear();
            binding.includedBinding.bottomNav.inflateMenu(R.menu.menu_merchant_home_navigation);
            binding.includedBinding.layoutLeft.setVisibility(View.GONE);
        } else if (preferences.getInt("ENTITY") == 2) {
            binding.includedBinding.bottomNav.getMenu().clear();
            binding.includedBinding.bottomNav.inflateMenu(R.menu.bottom_nav_menu_merchant);
            binding.includedBinding.layoutLeft.setVisibility(View.GONE);
            binding.includedBinding.fabNext.hide();
        }

        binding.includedBinding.bottomNav.setOnNavigationItemSelectedListener(this);
        binding.includedBinding.bottomNav.setItemIconTintList(null);

        setupNavigation(binding.includedBinding.bottomNav);

        loadAccounts();
        // Built for every entity but attached only when the check below passes.
        SwipeDeleteListener swipeDeleteListener = new SwipeDeleteListener(this, this, 0);
        // Swipe handling is only attached for entities other than 5 and 2
        if (preferences.getInt("ENTITY") != 5 && preferences.getInt("ENTITY") != 2) {
            new ItemTouchHelper(swipeDeleteListener).attachToRecyclerView(binding.includedBinding.accountList);
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so default back handling runs only when the
        // dialog's option 1 calls onBackPressed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            new ConfirmExitDialog(this, dialogContext).show();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onCancel(Dialog dialog) {
        dialog.dismiss();
    }


    @Override
    public final void onConfirm(Dialog pinDialog, Bundle bundle) {
        pinDialog.dismiss();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void onBackClicked(View view) {
        new ConfirmExitDialog(this, dialogContext).show();
    }

    /** The form's back button: asks before leaving, as the toolbar's back does. */
    public final void goBack() {
        onBackClicked(null);
    }

    @Override
    public final void onOptionSelected(Dialog dialog, int position) {
        // Option 0 only dismisses. Option 1 calls onBackPressed directly, which does not pass
        // through onKeyDown, so the exit dialog is not shown again. Other positions do nothing and
        // leave the dialog open.
        switch (position) {
            case 0:
                dialog.dismiss();
                break;

            case 1:
                dialog.dismiss();
                onBackPressed();
                break;
        }
    }

}
