/*
 * Shows the fingerprint-login setting screen with the app's bottom navigation. onCreate binds the
 * layout with this activity as its activity variable, sets up the bottom bar, add button and
 * overlay through AppUtils, and shows whether fingerprint login is stored as enabled. Navigation
 * taps go through onNavigationItemSelected.
 */
package com.talvemex.wallet.tashicell.activity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talvemex.wallet.tashicell.consumer.R;

import app.controller.BottomNavActivity;
import app.binding.FingerPrintBinding;
import app.binding.ManageFingerPrintBinding;
import app.prefs.SessionPreferences;
import app.format.AppUtils;

public class ManageFingerPrintActivity
        extends BottomNavActivity
        implements BottomNavigationView.OnNavigationItemSelectedListener {

    public FingerPrintBinding binding;



    public void onBackClicked(View v) {
        onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast to ManageFingerPrintBinding gives access to its activity field and dirtyFlags.
        ManageFingerPrintBinding bindingImpl = (ManageFingerPrintBinding) (binding =
                (FingerPrintBinding) DataBindingUtil.setContentView(this, R.layout.activity_manage_finger_print));

        // set the layout's activity variable and request a rebind
        bindingImpl.activity = this;
        // dirtyFlags is changed while holding the binding's own lock, so it cannot interleave with
        // other locked updates of the same flags.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(82);
        bindingImpl.X();

        // AppUtils.setupBottomBar gets the resources, the session preferences, the navigation
        // view, the add button and the overlay view together.
        AppUtils.setupBottomBar(
                getResources(),
                preferences,
                binding.bottomNavigation,
                binding.addButton,
                binding.overlayView);

        // Read once at creation from "ETEERU_CREDENTIALS". It is false when never stored,
        // so later changes show only after the screen is recreated.
        binding.setFingerPrintEnabled(
                getSharedPreferences("ETEERU_CREDENTIALS", MODE_PRIVATE).
                        getBoolean("FINGER_PRINT_ENABLE", false));
        binding.bottomNavigation.setOnNavigationItemSelectedListener(this);
        // A null tint list shows the menu icons in their own colours. The listener is set before
        // setupBottomNavigation runs.
        binding.bottomNavigation.setItemIconTintList(null);
        setupBottomNavigation(binding.bottomNavigation);
    }

    /**
     * Same tab mapping as the lottery screens: account 16, history 2, inbox 5, home 1, scan and
     * pay 3. The game item redirects with the session MSISDN and user id, unknown items do
     * nothing, and true is returned every time.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        SessionPreferences session = preferences;
        int tabFlag;
        switch (menuItem.getItemId()) {
            case R.id.navigation_account:
                tabFlag = 16;
                break;
            case R.id.navigation_game:
                gameLauncher.redirectGame(this, "https://www.wallet-games.example:8444/", session.getString("MSISDN"),
                        session.getString("USER_ID"));
                return true;
            case R.id.navigation_history:
                tabFlag = 2;
                break;
            case R.id.navigation_inbox:
                tabFlag = 5;
                break;
            case R.id.navigation_home:
                tabFlag = 1;

                break;
            case R.id.navigation_scan_pay:
                tabFlag = 3;
                break;
            default:
                return true;
        }
        AppUtils.openHomeTab(this, session, tabFlag);
        return true;
    }
}
