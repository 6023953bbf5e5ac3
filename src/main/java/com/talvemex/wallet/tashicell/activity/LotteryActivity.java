/*
 * Starts a lottery fetch as soon as the screen is created and reports its outcome through a
 * LiveData on BlockUnblockViewModel. The request runs on an IO thread and is observed on the main
 * thread. Success and failure go to two BlockUnblockConsumer instances, built with codes 8 and 9,
 * that hold the view model. loadObserver watches the view model's result. The button opens
 * LotteryResultActivity. blockUnblock sends an unblock request through the same view model type,
 * and its LiveData goes to submitObserver.
 */
package com.talvemex.wallet.tashicell.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import util.StringUtils;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.adapter2.LotteryAdapter;
import app.api.WalletApi;
import app.binding.ActivityLotteryBinding;
import app.binding.ActivityLotteryBindingImpl;
import app.callbacks.LotteryObserver;
import app.controller.BottomNavActivity;
import app.format.AppUtils;
import app.viewmodel.BlockUnblockConsumer;
import app.viewmodel.BlockUnblockViewModel;

import com.talvemex.wallet.tashicell.activity.lotteryresult.LotteryResultActivity;
import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.model.BlockUnblockReq;

import app.helper.BlockUnblockType;
import block.BlockUnblockListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import providers.ViewModelProviders;

/**
 * LotteryActivity — lottery screen.
 * <p>
 * Loads the lottery data on start and opens {@link LotteryResultActivity}
 * from the button.
 */
public class LotteryActivity extends BottomNavActivity implements BottomNavigationView.OnNavigationItemSelectedListener,
        BlockUnblockListener {

    /**
     * Code 0, used by loadObserver. submitObserver is built with 1.
     */
    public static final int TAB_INITIATE = 0;

    public ActivityLotteryBinding binding;
    public LotteryAdapter viewModelHolder;

    public final LotteryObserver loadObserver   = new LotteryObserver(this, TAB_INITIATE);
    public final LotteryObserver submitObserver = new LotteryObserver(this, 1);

    // ── Lifecycle ─────────────────────────────────────────────────────────────

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lottery);

        // Sets the activity on the binding and requests a rebind
        ActivityLotteryBindingImpl bindingImpl = (ActivityLotteryBindingImpl) binding;
        // The activity is stored on the binding before bit 1 is raised under the binding's lock
        // and property 82 is announced, so the rebind sees it.
        bindingImpl.activity = this;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(82);
        bindingImpl.X();
        binding.bottomNav.setOnNavigationItemSelectedListener(this);
        binding.bottomNav.setItemIconTintList(null);
        setupBottomNavigation(binding.bottomNav);

        WalletApi api = walletApi;
        // Progress is shown before the request starts.
        showProgress();
        BlockUnblockViewModel vm =
                ViewModelProviders.of(this, null)
                        .get(BlockUnblockViewModel.class);
        HashMap params = AppUtils.buildAuthParams(preferences);
        // A fresh LiveData is assigned before the request is subscribed and is the same instance
        // observed below, so loadObserver follows this request's outcome. LiveData keeps the last
        // value set, so a result that arrives before the activity is started is still delivered
        // later.
        vm.result = new MutableLiveData<>();
        // The request takes the auth parameters and "0", subscribes on Schedulers.io() and
        // observes on the Android main thread. The first consumer receives success and the second
        // receives errors.
        StringUtils.wrap(26, api.fetchLotteries(params, "0")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()))
                .subscribe(new BlockUnblockConsumer(vm, 8), new BlockUnblockConsumer(vm, 9));
        vm.result.observe(this, loadObserver);

        // The button's view is passed on, though opening the results does not depend on it.
        binding.button.setOnClickListener(view -> {
                showLotteryResult(view);
            });
    }

    private void showLotteryResult(View view) {
        // Opens LotteryResultActivity with no extras.
        AppUtils.openScreen(this, LotteryResultActivity.class);
    }

    /** Opens the lottery results from the given activity. */
    public static void openLotteryResult(LotteryActivity activity, View view) {
        // Static entry point that lets callers outside the class reach the private
        // showLotteryResult on a given instance.
        activity.showLotteryResult(view);
    }

    // ── BlockUnblockListener ──────────────────────────────────────────────────

    @Override
    public final void blockUnblock(BlockUnblockReq request, BlockUnblockType callback) {
        (ViewModelProviders.of(this, null)
                .get(BlockUnblockViewModel.class))
                .unblockLine(walletApi, AppUtils.buildAuthParams(preferences), request)
                .observe(this, submitObserver);
    }

    // ── User actions ──────────────────────────────────────────────────────────

    /** Navigates back. */
    public void onBackClicked(View v) {
        super.onBackPressed();
    }

    // ── Navigation ────────────────────────────────────────────────────────────

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // Unlisted ids do nothing, and returning true still marks the tapped item as selected.
        switch (item.getItemId()) {
            case R.id.navigation_scan_pay -> AppUtils.navigateTo(this, preferences, 3);
            case R.id.navigation_home     -> AppUtils.navigateTo(this, preferences, 1);
            case R.id.navigation_history  -> AppUtils.navigateTo(this, preferences, 2);
            case R.id.navigation_inbox    -> AppUtils.navigateTo(this, preferences, 5);
            case R.id.navigation_account  -> AppUtils.navigateTo(this, preferences, 16);
            case R.id.navigation_game     -> gameLauncher.redirectGame(this, "https://www.game.example:8444/", preferences.get("MSISDN"), preferences.get("USER_ID"));
            default -> { }
        }
        return true;
    }
}
