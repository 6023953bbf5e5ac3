/*
 * Lets the user see and edit the stored email on a screen that also carries the shared bottom
 * navigation bar. onCreate inflates the layout through data binding, pre-fills the email field
 * from preferences and styles the bar. It then hands the activity to the layout as a variable, so
 * layout expressions can reach it. onNavigationItemSelected maps each bar item to a screen code
 * for AppUtils.openScreen, or to the game launcher.
 */
package com.talvemex.wallet.tashicell.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talvemex.wallet.tashicell.consumer.R;

import app.binding.ActivityChangeEmailBinding;
import app.binding.ActivityChangeEmailBindingImpl;

import app.callbacks.MenuItemSelectListener;

import app.controller.BottomNavActivity;

import app.format.AppUtils;

import handlers.ClickHandler;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class ChangeEmailActivity extends BottomNavActivity implements BottomNavigationView.OnNavigationItemSelectedListener {
    public ActivityChangeEmailBinding binding;
    /**
     * Built once per activity with the code 25; ChangeMsisdnActivity builds the same class with
     * 26.
     */
    public final ClickHandler clickHandler = new ClickHandler(25, this);

    /**
     * Returns true for every id, known or not; for a BottomNavigationView that shows the tapped
     * item as selected. Account, history, home, inbox and scan-pay open screens 16, 2, 1, 5 and 3.
     * The game item passes the stored MSISDN and USER_ID to the launcher.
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
        binding = (ActivityChangeEmailBinding) DataBindingUtil.setContentView(this, R.layout.activity_change_email);
        // isEmpty covers both null and "", so the field keeps its layout text when no email is
        // stored.
        if (!TextUtils.isEmpty(preferences.getString("EMAIL"))) {
            binding.etEmail.setText(preferences.getString("EMAIL"));
        }
        AppUtils.setupBottomNav(getResources(), preferences, binding.navView, binding.fabSubmit, binding.viewDivider);
        // The bar's listener is a MenuItemSelectListener built with index 0, not this activity.
        binding.navView.setOnNavigationItemSelectedListener(new MenuItemSelectListener(this, 0));
        binding.navView.setItemIconTintList(null);
        setupBottomNavigation(binding.navView);
        // Bind this activity to the layout's activity variable
        ActivityChangeEmailBindingImpl bindingImpl = (ActivityChangeEmailBindingImpl) binding;
        bindingImpl.activity = this;
        // The dirty bit is set under the binding's lock before requestRebind, so the next
        // executeBindings re-runs the expressions tied to the activity variable.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(82);
        bindingImpl.requestRebind();
    }

    public void onBackClicked(View view) {
        onBackPressed();
    }
}
