/*
 * Hosts the coupon redemption screen with a toolbar and the styled bottom navigation bar.
 * Confirming the dialog dismisses it and opens PinVerificationActivity with the dialog's bundle.
 * Results arriving under request code 101 show a success dialog with a retry-style action, or a
 * failure message. Bottom-bar items reopen the home screen at fixed indexes, except the game item,
 * which goes through gameLauncher with the stored number and user id.
 */
package com.talvemex.wallet.tashicell.activity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.binding.RedeemCouponBinding;
import app.binding.RedeemCouponBindingBase;
import app.controller.BottomNavActivity;
import app.controller.RetryClickListener;
import app.format.AppUtils;

import com.talvemex.wallet.tashicell.consumer.R;

import listeners.CouponResultCallback;

public class RedeemCouponActivity extends BottomNavActivity implements CouponResultCallback, BottomNavigationView.OnNavigationItemSelectedListener {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is typed as the base class and cast to RedeemCouponBinding to set the
        // activity, which requires the inflated binding to be that subclass.
        RedeemCouponBindingBase binding = DataBindingUtil.setContentView(this, R.layout.activity_redeem_coupon);
        setupToolbar(binding.toolbar);
        ((RedeemCouponBinding) binding).setActivity(this);
        AppUtils.styleBottomNavigation(getResources(), preferences, binding.contentBinding.bottomNav, binding.contentBinding.fab, binding.contentBinding.divider);
        binding.contentBinding.bottomNav.setOnNavigationItemSelectedListener(this);
        binding.contentBinding.bottomNav.setItemIconTintList(null);
        setupBottomNavigation(binding.contentBinding.bottomNav);
    }

    @Override
    public final void onCancel(Dialog d) {
        d.dismiss();
    }

    @Override
    public final void onConfirm(Dialog d, Bundle pinExtra) {
        d.dismiss();
        // The bundle is forwarded exactly as the dialog supplied it.
        AppUtils.launchActivity(this, PinVerificationActivity.class, pinExtra);
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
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

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 101 is handled here. On RESULT_OK, REDEEM_STATUS (false when missing)
        // picks the success dialog with RetryClickListener or the failure dialog, both showing
        // REDEEM_MSG. Any other result code shows a fixed failure text without reading data.
        if (requestCode == 101) {
            if (resultCode == RESULT_OK) {
                boolean couponStatus = data.getBooleanExtra("REDEEM_STATUS", false);
                String message = data.getStringExtra("REDEEM_MSG");
                if (couponStatus) {
                    AppUtils.showActionDialog(this, "Success", message, new RetryClickListener(10, this));
                } else {

                    AppUtils.showMessageDialog(this, "Failure", message);
                }
            } else {
                AppUtils.showMessageDialog(this, "Failure", "Redeem Coupon Failed");
            }
        }
    }

    public void onBackClicked(View v) {
        onBackPressed();
    }

}
