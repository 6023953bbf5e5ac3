/*
 * Lists the ways to add money to the wallet and routes each choice through an IndexedClickListener
 * whose index tells them apart: 0 for the toolbar's navigation button, 1 to 3 for the three option
 * views and 4 for the RMA layout. The bottom navigation is configured by AppUtils and by the
 * inherited setupBottomNavigation. Its selections either launch the game through gameLauncher or
 * reopen the home screen on a numbered tab through AppUtils.openHome.
 */
package com.talvemex.wallet.tashicell.activity.ui;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import addmoneyactions.IndexedClickListener;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.ActivityAddMoneyBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talvemex.wallet.tashicell.consumer.R;

import app.controller.BottomNavActivity;

import app.prefs.SessionPreferences;

import app.format.AppUtils;

public final class AddMoneyActivity extends BottomNavActivity implements BottomNavigationView.OnNavigationItemSelectedListener {
    public static final int initialIndex;

    static {
        initialIndex = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_money);
        ActivityAddMoneyBinding binding = (ActivityAddMoneyBinding) contentBinding;
        AppUtils.setupBottomNavigation(getResources(), this.preferences, binding.bottomNavigation, binding.fab, binding.bottomBar);
        BottomNavigationView nav = binding.bottomNavigation;
        nav.setOnNavigationItemSelectedListener(this);
        // A null tint list keeps each menu icon in its own colours.
        nav.setItemIconTintList(null);
        setupBottomNavigation(nav);
        binding.toolbar.setNavigationOnClickListener(new IndexedClickListener(this, 0));
        binding.firstOption.setOnClickListener(new IndexedClickListener(this, 1));
        binding.secondOption.setOnClickListener(new IndexedClickListener(this, 2));
        binding.thirdOption.setOnClickListener(new IndexedClickListener(this, 3));
        // Another bank's account, through the RMA gateway (its failures come back to this menu).
        findViewById(R.id.rma_layout).setOnClickListener(new IndexedClickListener(this, 4));
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        SessionPreferences prefs;
        int index;
        // The tab indices are account 16, history 2, home 1, inbox 5 and scan-and-pay 3, the same
        // numbers WithdrawResultActivity uses. Unknown ids do nothing but still return true.
        if (itemId != R.id.navigation_account) {
            if (itemId == R.id.navigation_game) {
                // The game item goes to gameLauncher with the stored MSISDN and USER_ID and
                // returns before openHome is reached.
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
