/*
 * Shows the details of a voucher passed in the launching intent, using the same bottom-navigation
 * mapping as the tax screen. onCreate inflates the layout, reads the effective amount and voucher
 * extras, binds the voucher and then the activity.
 */
package com.talvemex.wallet.tashicell.activity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import app.controller.BottomNavActivity;
import app.format.AppUtils;
import model.VoucherDetail;
import app.binding.TaxDetailActivityBinding;
import app.binding.TaxDetailBinding;

import com.talvemex.wallet.tashicell.consumer.R;

public class TaxDetailActivity extends BottomNavActivity implements BottomNavigationView.OnNavigationItemSelectedListener {
  public TaxDetailBinding binding;
  /**
   * onCreate replaces this "" with the intent extra, which is null if the extra is absent.
   */
  public String effectiveAmount = "";
  @Override
  public final boolean onNavigationItemSelected(MenuItem menuItem) {
    // Codes 1, 2, 5, 3 and 16 go to AppUtils.navigateTo; the game item and unknown ids return true
    // without navigating.
    int navigation = 0;
    switch (menuItem.getItemId()) {
      case R.id.navigation_home:
        navigation = 1;
        break;
      case R.id.navigation_history:
        navigation = 2;
        break;
      case R.id.navigation_inbox:
        navigation = 5;
        break;
      case R.id.navigation_scan_pay:
        navigation = 3;
        break;
      case R.id.navigation_game:
        gameLauncher.redirectGame(this, "https://www.walletapp.example:8444/", preferences.getString("MSISDN"), preferences.getString("USER_ID"));
        return true;
      case R.id.navigation_account:
        navigation = 16;
        break;
      default:
        return true;
    }

    AppUtils.navigateTo(this, preferences,navigation);
      return true;
  }
	/**
   * On create of the activity
   */
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding = (TaxDetailBinding) DataBindingUtil.setContentView(this, R.layout.activity_tax_detail);
    effectiveAmount = getIntent().getStringExtra("EFFECTIVE_AMOUNT");
    //  The [AppUtils.setupNavigation] to configure the bottom navigation bar
    AppUtils.setupNavigation(getResources(), preferences, binding.mBottomNav,
            binding.mFab, binding.mDivider);

    //  The [setOnNavigationItemSelectedListener] Listens for bottom navigation item selections and triggers the corresponding `h` callback.
    binding.mBottomNav.setOnNavigationItemSelectedListener(this);

    // this allows the menu icons to show their natural XML colors rather than forcing tint.
    binding.mBottomNav.setItemIconTintList(null);
    setupNavigationBar(binding.mBottomNav);
    VoucherDetail voucher = (VoucherDetail) getIntent().getParcelableExtra("FETCH_VOUCHER_DETAIL");
    TaxDetailActivityBinding bindingImpl = (TaxDetailActivityBinding) binding;
    // The same voucher object goes into both binding fields and is null if the extra is absent.
    // The dirty bit, notify and requestRebind make the next binding pass show it.
    bindingImpl.mViewModel = bindingImpl.mVoucher = voucher;
    synchronized (bindingImpl) {
      bindingImpl.dirtyFlags |= 2L;
    }
    bindingImpl.notifyPropertyChanged(250);
    bindingImpl.requestRebind();
    // Sets the activity after the voucher, once all other binding state is in place.
    binding.setActivity(this);
  }
}
