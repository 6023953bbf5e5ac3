/*
 * Shows a failed-payment screen. onCreate binds constant texts and this activity into the layout,
 * then wires the bottom navigation so that each listed item reopens HomeActivity on a given tab.
 */
package com.talvemex.wallet.tashicell.activity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.binding.RechargeFailedDetailBinding;
import app.controller.BaseActivity;

import com.talvemex.wallet.tashicell.consumer.R;

public class RechargeFailedDetailActivity extends BaseActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RechargeFailedDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_recharge_failed_detail);

        binding.setAmount("05:20 PM on 17 sep 2019");
        binding.setErrorMessage("Unfortunately your payment request was unable to process. Please try again");
        binding.setErrorCode("Unlimited calls, 1.5GB/day data & 100 SMS/day for 84 days.");
        binding.setTransactionId("N190917123658906");
        binding.setActivity(this);
        // A null tint list keeps the menu icons in their own colours.
        binding.contentBinding.bottomNavigation.setItemIconTintList(null);
        binding.contentBinding.bottomNavigation.setOnNavigationItemSelectedListener(this);
    }

    /**
     * Always targets HomeActivity, whatever the entity type. FLAG_ACTIVITY_CLEAR_TOP finishes any
     * activities above an existing HomeActivity in the task, and HOME_SEL_INDEX carries the tab to
     * select.
     */
    public final void openHomeTab(int index) {
        Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("HOME_SEL_INDEX", index);
        startActivity(intent);
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.navigation_history:
                openHomeTab(2);
                break;
            case R.id.navigation_home:
                openHomeTab(1);
                break;
            case R.id.action_inbox:
                openHomeTab(5);
                break;
            case R.id.action_pay:
                openHomeTab(3);
                break;
        }
        return true;
    }

    public void onBackClicked(View v) {
        onBackPressed();
    }
}
