/*
 * Shows the More screen and wires its controls. The toolbar's navigation button and the floating
 * button use MoreClickListener with indices 0 and 1, and the footer and content layouts use
 * MoreExtrasClickListener with indices 0 and 1. Bottom-navigation selections open the game through
 * gameLauncher or reopen home on a numbered tab through AppUtils.openHome.
 */
package com.talvemex.wallet.tashicell.activity.ui.home.more;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import app.binding.MoreBinding;

import com.talvemex.wallet.tashicell.consumer.R;

import app.controller.BottomNavActivity;

import moreactions.MoreClickListener;
import moreactions.MoreExtrasClickListener;

import app.prefs.SessionPreferences;

import app.format.AppUtils;

public final class MoreActivity extends BottomNavActivity implements BottomNavigationView.OnNavigationItemSelectedListener {
    public static final int initialIndex;

    static {
        initialIndex = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MoreBinding binding = (MoreBinding) DataBindingUtil.setContentView(this, R.layout.activity_more);
        // One Bundle instance is handed to both MoreExtrasClickListeners, so they share it.
        final Bundle bundle = new Bundle();
        binding.toolbar.setNavigationOnClickListener(new MoreClickListener(this, 0));
        binding.footerLayout.setOnClickListener(new MoreExtrasClickListener(bundle, this, 0));
        binding.contentLayout.setOnClickListener(new MoreExtrasClickListener(bundle, this, 1));
        binding.fab.setOnClickListener(new MoreClickListener(this, 1));
        // Unlike AddMoneyActivity, neither the AppUtils bottom-navigation setup nor the icon tint
        // reset is applied here.
        binding.bottomNav.setOnNavigationItemSelectedListener(this);
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        SessionPreferences prefs;
        int index;
        // Uses the same mapping as AddMoneyActivity: account 16, history 2, home 1, inbox 5 and
        // scan-and-pay 3, with the game handed to gameLauncher instead of openHome. Unrecognised
        // ids return true without navigating.
        if (itemId != R.id.navigation_account) {
            if (itemId == R.id.navigation_game) {
                this.gameLauncher.redirectGame(this, "https://www.wallet.example:8444/", this.preferences.getString("MSISDN"), this.preferences.getString("USER_ID"));
                return true;
            }
            switch (itemId) {
                case R.id.navigation_history:
                    prefs = this.preferences;
                    index = 2;
                    break;
                case R.id.navigation_home:
                    prefs = this.preferences;
                    index = 1;
                    break;
                case R.id.navigation_inbox:
                    prefs = this.preferences;
                    index = 5;
                    break;
                case R.id.navigation_scan_pay:
                    prefs = this.preferences;
                    index = 3;
                    break;
                default:
                    return true;
            }
        } else {
            prefs = this.preferences;
            index = 16;
        }
        AppUtils.openHome(this, prefs, index);
        return true;
    }
}
