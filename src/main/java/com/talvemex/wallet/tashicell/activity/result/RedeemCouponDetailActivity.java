/*
 * Shows a redeemed coupon or offer from a FlagItem passed as HISTORY_MODEL, alongside the user's
 * name and MSISDN from preferences, and colours the status bar by STATUS_CODE. onCreate does all
 * the binding and theming. onNavigationItemSelected maps menu items to home tabs through
 * openHomeTab, which opens MenuItemBase for ENTITY 5 and HomeActivity otherwise, clearing
 * activities above the target.
 */
package com.talvemex.wallet.tashicell.activity.result;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.controller.BaseActivity;
import app.binding.ActivityRedeemCouponDetailBinding;
import app.binding.ActivityRedeemCouponDetailBindingImpl;

import com.talvemex.wallet.tashicell.activity.HomeActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.model.FlagItem;

import app.callbacks.MenuItemBase;
import app.callbacks.MenuItemSelectListener;

import app.format.AppUtils;

public class RedeemCouponDetailActivity extends BaseActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    public ActivityRedeemCouponDetailBinding binding;

    public final void openHomeTab(int tabPos) {
        Intent intent;
        if (preferences.getInt("ENTITY") == 5) {
            intent = new Intent(getApplicationContext(), MenuItemBase.class);
        } else {
            intent = new Intent(getApplicationContext(), HomeActivity.class);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("HOME_SEL_INDEX", tabPos);
        startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind this activity to the layout and request a rebind
        ActivityRedeemCouponDetailBindingImpl bindingImpl = (ActivityRedeemCouponDetailBindingImpl) (binding = DataBindingUtil.setContentView(this, R.layout.activity_redeem_coupon_detail));
        bindingImpl.activity = this;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 8L;
        }
        bindingImpl.r(82);
        bindingImpl.X();
        // A missing status defaults to 0 and gets the failure colour; only 200 gets the success
        // colour.
        int code = getIntent().getIntExtra("STATUS_CODE", 0);
        FlagItem model = (FlagItem) getIntent().getParcelableExtra("HISTORY_MODEL");
        binding.setCouponStatusColor(code);
        // With no model, the coupon fields stay unbound and only colour, theme and navigation are
        // set. The offer line appears only when offerName is non-empty.
        if (model != null) {
            binding.setCouponValidity("Points:" + model.points);
            binding.setCouponPrice(model.price);
            if (!TextUtils.isEmpty(model.offerName))
                binding.setCouponCode("Offer Redeemed: " + model.offerName);
            // The description and title hold the user's name and MSISDN from preferences, not
            // values from the model.
            binding.setCouponDescription(preferences.getString("NAME"));
            binding.setCouponTitle(preferences.getString("MSISDN"));
            binding.onShareClicked();
            binding.setCouponImageUrl(model.imageUrl);
            // The model's amount is formatted by AppUtils.formatPrice and shown through
            // setCouponTerms, while its price goes unformatted to setCouponPrice.
            binding.setCouponTerms(AppUtils.formatPrice(model.amount));
        }
        if (binding.mCouponStatusColor == 200) {
            AppUtils.setStatusBarColor(this, getResources().getColor(R.color.colorRechargeSuccessHeader));

        } else {
            AppUtils.setStatusBarColor(this, getResources().getColor(R.color.colorRechargeFailureHeader));

        }
        AppUtils.applyTheme(getResources(), preferences, binding.bottomNavigationView, binding.shareFab, binding.divider);
        // The registered listener is a MenuItemSelectListener built with this activity and 8, not
        // the activity itself.
        binding.bottomNavigationView.setOnNavigationItemSelectedListener(new MenuItemSelectListener(this, 8));
        binding.bottomNavigationView.setItemIconTintList(null);
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == R.id.navigation_account) {
            openHomeTab(16);
        } else if (itemId == R.id.navigation_history) {
            openHomeTab(2);
        } else if (itemId == R.id.navigation_home) {
            openHomeTab(1);

        } else if (itemId == R.id.navigation_game) {
            openHomeTab(21);

        } else if (itemId == R.id.navigation_inbox) {
            openHomeTab(5);
        } else if (itemId == R.id.navigation_scan_pay) {
            openHomeTab(3);
        }
        return true;
    }

    /**
     * Delegates to the inherited onBackPressed, which this class does not override.
     */
    public void onBackClicked(View view) {
        onBackPressed();
    }
}
