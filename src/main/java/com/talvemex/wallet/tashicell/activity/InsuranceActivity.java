/*
 * Shows an insurance provider list with a single entry, alongside the shared bottom navigation
 * bar. onCreate binds the layout and sets the activity into the binding. It wires the navigation
 * bar, then gives the binding a MultiItemAdapter built from the one-label list and the
 * insurance_img icon array. Tapping any entry opens RICBLActivity.
 */
package com.talvemex.wallet.tashicell.activity;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.wallet.tashicell.consumer.R;

import app.adapter2.MultiItemAdapter;
import app.controller.BottomNavActivity;
import app.binding.ActivityInsuranceBinding;
import app.binding.ActivityInsuranceBindingImpl;
import listeners.ElectricityHost;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import app.format.AppUtils;

import java.util.ArrayList;

public class InsuranceActivity extends BottomNavActivity implements BottomNavigationView.OnNavigationItemSelectedListener, ElectricityHost {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityInsuranceBinding b = DataBindingUtil.setContentView(this, R.layout.activity_insurance);
        setSupportActionBar(b.toolbar);

        // The activity is written into the binding's field directly. A dirty bit and requestRebind
        // make expressions that use it run again.
        ActivityInsuranceBindingImpl bindingImpl = (ActivityInsuranceBindingImpl) b;
        bindingImpl.activity = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(82);
        bindingImpl.requestRebind();

        // A null tint list makes the bar show its icons in their own colors instead of a shared
        // tint.
        b.bottomNavigation.setItemIconTintList(null);
        getIntent().getIntExtra("QUICK_ACTION_SEL_INDEX", 6);

        AppUtils.setupDrawer(getResources(), preferences, b.bottomNavigation, b.addButton, b.divider);
        b.bottomNavigation.setOnNavigationItemSelectedListener(this);
        b.bottomNavigation.setItemIconTintList(null);
        setupBottomNavigation(b.bottomNavigation);
        // The list holds one label, so position 0 is the only entry the adapter can report.
        ArrayList<String> list = new ArrayList<>();
        list.add("RICBL");
        TypedArray cust_icons = getResources().obtainTypedArray(R.array.insurance_img);
        MultiItemAdapter adapter = new MultiItemAdapter(this, list, cust_icons, this);
        b.setPresenter(adapter);
    }

    /**
     * The position is ignored, so every tap opens RICBLActivity.
     */
    @Override
    public void onItemClick(RecyclerView rv, int position) {
        AppUtils.startActivity(this, RICBLActivity.class);
    }

    public void onBackClicked(View v) {
        onBackPressed();
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Uses the same tab-to-index mapping as the other bottom-navigation screens, and the game
        // tab redirects through gameLauncher. It returns true for every item, so the tapped item
        // is always shown as selected.
        switch (item.getItemId()) {
            case R.id.navigation_account:
                AppUtils.navigateToMenu(this, preferences, 16);
                break;
            case R.id.navigation_game:
                gameLauncher.redirectGame(this, "https://www.wallet-app.example:8444/", preferences.getString("MSISDN"), preferences.getString("USER_ID"));
                break;
            case R.id.navigation_history:
                AppUtils.navigateToMenu(this, preferences, 2);
                break;
            case R.id.navigation_home:
                AppUtils.navigateToMenu(this, preferences, 1);
                break;
            case R.id.navigation_inbox:
                AppUtils.navigateToMenu(this, preferences, 5);
                break;
            case R.id.navigation_scan_pay:
                AppUtils.navigateToMenu(this, preferences, 3);
                break;
        }
        return true;
    }
}
