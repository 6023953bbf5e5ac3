/*
 * Shows an offer passed in as the REDEEM_MODEL parcelable and keeps the IS_TASHI_CELL_OFFER flag,
 * with 0 when the flag is missing. The amount binding receives the stored MSISDN. The bottom bar
 * maps items to home indexes or to the game launcher. Tapping the dialog closes both the dialog
 * and this screen.
 */
package com.talvemex.wallet.tashicell.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.binding.ActivityRedeemPointsBinding;
import app.callbacks.CallbackHandler;
import app.controller.BottomNavActivity;
import app.format.AppUtils;

import com.talvemex.wallet.tashicell.consumer.R;

import app.dialog.DialogCallback;

import app.model.OfferModel;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class RedeemPointsActivity extends BottomNavActivity implements DialogCallback, BottomNavigationView.OnNavigationItemSelectedListener {
    /**
     * Set in onCreate; the bottom-bar setup reads its views, so it is null before that.
     */
    public ActivityRedeemPointsBinding binding;
    public int tashiCellOffer;
    /**
     * Built with 6 and this activity when the activity is constructed, before onCreate runs.
     */
    public final CallbackHandler callback = new CallbackHandler(6, this);
    /**
     * Assigned to this in onCreate, so it is null until then.
     */
    public RedeemPointsActivity self;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_redeem_points);
        binding.setActivity(this);
        self = this;
        // A missing REDEEM_MODEL extra passes null to the binding.
        binding.setViewModel((OfferModel) getIntent().getParcelableExtra("REDEEM_MODEL"));
        tashiCellOffer = getIntent().getIntExtra("IS_TASHI_CELL_OFFER", 0);
        binding.setAmount(preferences.getString("MSISDN"));

        AppUtils.styleBottomNavigation(getResources(), preferences, binding.bottomNavigation, binding.fabButton, binding.rootView);
        binding.bottomNavigation.setOnNavigationItemSelectedListener(this);
        binding.bottomNavigation.setItemIconTintList(null);
        setupBottomNavigation(binding.bottomNavigation);
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        // Same mapping as the coupon screen, with the game item handed to gameLauncher; it always
        // returns true.
        switch (menuItem.getItemId()) {
            case R.id.navigation_history:
                AppUtils.openHomeScreen(this, preferences, 2);
                break;
            case R.id.navigation_home:
                AppUtils.openHomeScreen(this, preferences, 1);
                break;
            case R.id.navigation_scan_pay:
                AppUtils.openHomeScreen(this, preferences, 3);
                break;
            case R.id.navigation_inbox:
                AppUtils.openHomeScreen(this, preferences, 5);
                break;
            case R.id.navigation_game:
                gameLauncher.redirectGame(this, "https://www.wallet.example:8444/", preferences.getString("MSISDN"), preferences.getString("USER_ID"));
                break;
            case R.id.navigation_account:
                AppUtils.openHomeScreen(this, preferences, 16);
                break;
        }
        return true;
    }

    public void onBackClicked(View v) {
        onBackPressed();
    }

    @Override
    public final void onClick(Dialog d) {
        d.dismiss();
        finish();
    }
}
