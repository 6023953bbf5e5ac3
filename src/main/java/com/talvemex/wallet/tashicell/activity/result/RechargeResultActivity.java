/*
 * Shows the outcome of a mobile recharge using Intent extras. On success it subtracts the
 * effective amount from the passed balance and stores the result as WALLET_BALANCE, and it starts
 * a lookup of the transaction whose result goes to statusCallback. onCreate binds the layout,
 * reads extras, starts the lookup and computes the balance. It then applies the theme, adds the
 * dashboard grid for profiles other than ENTITY 5 and picks a bottom menu by ENTITY. The back
 * button, the back key, grid taps and navigation items all go through openHomeTab, so the default
 * back navigation is never used.
 */
package com.talvemex.wallet.tashicell.activity.result;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.DashboardAdapter;
import app.controller.BaseActivity;
import app.binding.ActivityRechargeResultBinding;
import app.binding.RechargeSuccessBinding;

import com.talvemex.wallet.tashicell.activity.HomeActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import listeners.ItemClickListener;
import listeners.ElectricityHost;

import network.NetworkChecker;

import java.util.Arrays;
import java.util.List;

import app.callbacks.CallbackHandler;
import app.callbacks.MenuItemBase;

import app.format.AppUtils;

import com.google.android.material.snackbar.Snackbar;

import app.viewmodel.TransactionInfoViewModel;

public class RechargeResultActivity extends BaseActivity implements BottomNavigationView.OnNavigationItemSelectedListener, ElectricityHost, ItemClickListener {

    public RechargeSuccessBinding binding;
    public Bundle extras = new Bundle();
    /**
     * Built with 15 and this activity. It receives the result of the transaction lookup started in
     * onCreate.
     */
    public final CallbackHandler statusCallback = new CallbackHandler(15, this);

    /**
     * Uses the same routing as the other result screens: ENTITY 5 opens MenuItemBase and every
     * other value opens HomeActivity, cleared to top, with the tab in HOME_SEL_INDEX.
     */
    public final void openHomeTab( int tabPos) {
        preferences.getInt("ENTITY");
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
        ActivityRechargeResultBinding bindingImpl = (ActivityRechargeResultBinding) (binding = DataBindingUtil.setContentView(this, R.layout.activity_recharge_success));
        bindingImpl.mActivity = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.r(82);
        bindingImpl.X();
        extras = getIntent().getExtras();

        getIntent().getIntExtra("SCREEN_TAG", 0);
        // Without STATUS_CODE, code is 1 and the result shows as a failure. Unlike the paid
        // screen, these extras are read without hasExtra checks, so missing strings arrive as
        // null.
        int code = getIntent().getIntExtra("STATUS_CODE", 1);
        String amount = getIntent().getStringExtra("AMOUNT");
        String mobile = getIntent().getStringExtra("MSISDN");
        String oldEntryBalance = getIntent().getStringExtra("BALANCE");
        if (getIntent().hasExtra("DISCOUNT_AMOUNT")) {
            getIntent().getStringExtra("DISCOUNT_AMOUNT");
        }
        // USE_CASH_BACK is read as an int, defaulting to 0, and passed to setTextColor.
        binding.setTextColor(getIntent().getIntExtra("USE_CASH_BACK", 0));
        String effectiveAmount = getIntent().getStringExtra("EFFECTIVE_AMOUNT");
        String transactionId = getIntent().getStringExtra("TRANSACTION_ID");
        if (new NetworkChecker(this, 8).isConnected()) {
            binding.mPromoBinding.progressIndicator.setVisibility(View.VISIBLE);
            TransactionInfoViewModel viewModel = providers.ViewModelProviders.of(this, null).get(TransactionInfoViewModel.class);
            viewModel.fetchWithParams(walletApi, transactionId, AppUtils.buildParams(preferences)).observe(this, statusCallback);
        } else {
            Snackbar.make(findViewById(android.R.id.content), getResources().getString(R.string.txt_check_network), Snackbar.LENGTH_LONG).show();
        }

        double newBalance;
        // Only 200 counts as success. BALANCE and EFFECTIVE_AMOUNT must then both be numeric
        // strings, because Double.parseDouble throws on null or non-numeric text. For example,
        // 50.00 less 10 gives 40.0, which is formatted and stored.
        if (code == 200) {
            binding.setTransactionId("Recharge Successful");
            newBalance = AppUtils.round((Double.parseDouble(AppUtils.sanitizeAmount(oldEntryBalance)) - (Double.parseDouble(effectiveAmount))));
            preferences.putString("WALLET_BALANCE", AppUtils.normalizeAmount(AppUtils.formatAmount(newBalance)));
        } else {
            if (!TextUtils.isEmpty(oldEntryBalance)) {
                binding.setTransactionId(getIntent().getStringExtra("MESSAGE"));
                newBalance = Double.parseDouble(AppUtils.sanitizeAmount(oldEntryBalance));
            } else {
                newBalance = 0.00;
            }
        }
        binding.setAmount(amount);
        // The formatted balance is passed to setOperatorName, and the status code to setIconRes,
        // whose stored value the header colour check below reads.
        binding.setOperatorName(AppUtils.formatAmount(newBalance));
        binding.setMobile(mobile);
        binding.setIconRes(code);

        if (binding.mIconRes == 200) {
            AppUtils.setStatusBarColor(this, getResources().getColor(R.color.colorRechargeSuccessHeader));
        } else {
            AppUtils.setStatusBarColor(this, getResources().getColor(R.color.colorRechargeFailureHeader));
        }
        AppUtils.applyTheme(getResources(), preferences, binding.mPromoBinding.bottomNavigation, binding.mPromoBinding.fabDone, binding.mPromoBinding.viewDivider);
        // ENTITY values other than 5 get a four-column grid of bill payment shortcuts in place of
        // llDetails. The layout manager and animator are set here before the adapter is attached.
        if (preferences.getInt("ENTITY") != 5) {
            List<String> dashboardViewState = Arrays.asList(getResources().getStringArray(R.array.dashboard_bill_payment_items));
            TypedArray dashboardIcons = getResources().obtainTypedArray(R.array.dashboard_bill_payment_item_imgs);
            binding.mPromoBinding.rvItems.setHasFixedSize(true);
            binding.mPromoBinding.rvItems.setItemAnimator(new DefaultItemAnimator());
            binding.mPromoBinding.rvItems.setLayoutManager(new GridLayoutManager(this, 4));
            DashboardAdapter dashboardAdapter = new DashboardAdapter(dashboardViewState, dashboardIcons, this, binding.mPromoBinding.rvItems, this);
            binding.mPromoBinding.rvItems.setAdapter(dashboardAdapter);
            binding.mPromoBinding.llDetails.setVisibility(View.GONE);
        }


        // Rebinds amount and status directly from the Intent. With no STATUS_CODE extra, this
        // second call stores 0 where the first stored 1; both count as failures.
        binding.setAmount(getIntent().getStringExtra("AMOUNT"));
        binding.setIconRes(getIntent().getIntExtra("STATUS_CODE", 0));

        // The menu is replaced before the listener is attached. ENTITY 5 gets the merchant home
        // menu, ENTITY 2 gets the other merchant menu with the done button hidden, and other
        // values keep the layout's menu.
        if (preferences.getInt("ENTITY") == 5) {
            binding.mPromoBinding.bottomNavigation.getMenu().clear();
            binding.mPromoBinding.bottomNavigation.inflateMenu(R.menu.menu_merchant_home_navigation);
        } else if (preferences.getInt("ENTITY") == 2) {
            binding.mPromoBinding.bottomNavigation.getMenu().clear();
            binding.mPromoBinding.bottomNavigation.inflateMenu(R.menu.bottom_nav_menu_merchant);
            binding.mPromoBinding.fabDone.hide();
        }
        binding.mPromoBinding.bottomNavigation.setOnNavigationItemSelectedListener(this);
        binding.mPromoBinding.bottomNavigation.setItemIconTintList(null);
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

    public void onBackClicked(View view) {
        openHomeTab(1);
    }

    @Override
    public final void onBackPressed() {
        openHomeTab(1);
    }

    public void onClickRepeatListener(View view) {
    }

    /**
     * The back key is always consumed and sends the user to home tab 1, matching onBackPressed and
     * onBackClicked.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            openHomeTab(1);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onItemClick(RecyclerView recyclerView, int position) {
        int tabPos;
        switch (position) {
            case 0:
                tabPos = 6;
                break;
            case 1:
                tabPos = 7;
                break;
            case 2:
                tabPos = 8;
                break;
            case 3:
                tabPos = 19;
                break;
            case 6:
                tabPos = 12;
                break;
            case 7:
                tabPos = 13;
                break;
            case 8:
                tabPos = 14;
                break;
            default:
                return;
        }
        openHomeTab(tabPos);
    }
}
