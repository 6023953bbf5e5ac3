/*
 * Shows rewards in tabs. A TabPagerAdapter on the support fragment manager is bound into the
 * layout as its viewModel variable, and the tab layout is linked to the view pager. The bottom
 * navigation is styled and wired to onNavigationItemSelected, which maps items to screen codes or
 * launches the game. onResume checks the home item every time the screen returns.
 */
package com.talvemex.wallet.tashicell.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.app.gamification_library.ui.InitiateGame;
import com.talvemex.wallet.tashicell.consumer.R;

import app.binding.ActivityMyRewardBinding;
import app.binding.ActivityMyRewardBindingImpl;
import app.callbacks.TabPagerAdapter;
import app.controller.BaseActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import app.prefs.SessionPreferences;
import app.format.AppUtils;

public class MyRewardActivity extends BaseActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Created in onCreate. It is used only when the game item is tapped.
     */
    public InitiateGame gameLauncher;
    public ActivityMyRewardBinding binding;

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        SessionPreferences preferences;
        int screen;
        if (itemId != R.id.navigation_account) {
            if (itemId == R.id.navigation_game) {
                gameLauncher.redirectGame(this, "https://game.wallet.example:8444/",
                        this.preferences.getString("MSISDN"), this.preferences.getString("USER_ID"));
                return true;
            }
            switch (itemId) {
                case R.id.navigation_history:
                    preferences = this.preferences;
                    screen = 2;
                    break;
                case R.id.navigation_home:
                    preferences = this.preferences;
                    screen = 1;
                    break;
                case R.id.navigation_inbox:
                    preferences = this.preferences;
                    screen = 5;
                    break;
                case R.id.navigation_scan_pay:
                    preferences = this.preferences;
                    screen = 3;
                    break;
                default:
                    return true;
            }
        } else {
            preferences = this.preferences;
            screen = 16;
        }
        AppUtils.navigateTo(this, preferences, screen);
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityMyRewardBinding) DataBindingUtil.setContentView(this, R.layout.activity_my_reward);
        gameLauncher = new InitiateGame();
        setSupportActionBar(binding.toolbar);

        // Keeps one page on each side of the current tab alive, instead of recreating it on every
        // swipe.
        binding.contentLayout.viewPager.setOffscreenPageLimit(1);
        // Bind the pager adapter to the layout and refresh the binding
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(this, getSupportFragmentManager());
        ActivityMyRewardBindingImpl impl = (ActivityMyRewardBindingImpl) binding;
        impl.viewModel = pagerAdapter;
        synchronized (impl) {
            // Flag 4 marks the viewModel variable, here the pager adapter, dirty so the rebind
            // below applies it.
            impl.dirtyFlags |= 4L;
        }
        impl.notifyPropertyChanged(188);
        impl.requestRebind();
        // Also sets the activity variable, so layout handlers such as onBackClicked can reach this
        // activity.
        binding.setActivity(this);

        AppUtils.styleBottomNavigation(getResources(), preferences,
                binding.contentLayout.bottomNav,
                binding.contentLayout.fab,
                binding.contentLayout.divider);

        binding.contentLayout.bottomNav.setOnNavigationItemSelectedListener(this);
        binding.contentLayout.bottomNav.setItemIconTintList(null);
        setupBottomNavigation(binding.contentLayout.bottomNav);

        // The tabs take their titles and count from the pager's adapter.
        binding.contentLayout.tabLayout.setupWithViewPager(binding.contentLayout.viewPager);
    }

    public void onBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Checks the home item every time the screen comes back, whichever item was tapped before.
        binding.contentLayout.bottomNav.getMenu().findItem(R.id.navigation_home).setChecked(true);
        // Makes the options menu be prepared again on the next display.
        invalidateOptionsMenu();
    }

}
