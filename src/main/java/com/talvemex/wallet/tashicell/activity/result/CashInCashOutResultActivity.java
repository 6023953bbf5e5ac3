/*
 * Shows the outcome of a cash-in (tag 6) or cash-out (tag 7) from values passed in the intent, and
 * updates the stored wallet balance on success. onCreate starts a transaction-info fetch for
 * TRANSACTION_ID when online, computes the new balance from BALANCE and AMOUNT, and binds amount,
 * message, balance and reference. For any ENTITY other than 5 it also shows a four-column
 * dashboard grid. Grid taps and bottom-bar items go through navigateHome, which restarts the home
 * screen with a HOME_SEL_INDEX. When request 101 has every permission granted, the result view is
 * shared through AppUtils.shareView.
 */
package com.talvemex.wallet.tashicell.activity.result;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.DashboardAdapter;
import app.api.WalletApi;
import app.binding.ActivityCashInCashOutResultBinding;
import app.binding.ActivityCashInCashOutResultBindingImpl;
import app.callbacks.CallbackHandler;
import app.callbacks.MenuItemBase;
import app.controller.BaseActivity;
import app.format.AppUtils;
import listeners.ElectricityHost;
import listeners.ItemClickListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import network.NetworkChecker;
import app.viewmodel.TransactionInfoViewModel;

import com.talvemex.wallet.tashicell.activity.HomeActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import providers.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;

public class CashInCashOutResultActivity extends BaseActivity implements BottomNavigationView.OnNavigationItemSelectedListener, ItemClickListener, ElectricityHost {
    /**
     * Replaced in onCreate by the intent's extras, which is null when the intent carries none.
     */
    public Bundle extras = new Bundle();
    public ActivityCashInCashOutResultBinding binding;
    /**
     * Receives the transaction-info result that onCreate requests.
     */
    public final CallbackHandler responseCallback = new CallbackHandler(13, this);

    public final void navigateHome(int selectedIndex) {
        Intent intent;
        // ENTITY 5 goes to MenuItemBase and every other value goes to HomeActivity; CLEAR_TOP
        // finishes the activities above the target if it is already in the task.
        if (this.preferences.getInt("ENTITY") == 5) {
            intent = new Intent(getApplicationContext(), MenuItemBase.class);
        } else {
            intent = new Intent(getApplicationContext(), HomeActivity.class);
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("HOME_SEL_INDEX", selectedIndex);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_in_cash_out_result);
        // Bind this activity to the layout's variable and request a rebind
        ActivityCashInCashOutResultBindingImpl bindingImpl = (ActivityCashInCashOutResultBindingImpl) this.binding;
        bindingImpl.activity = this;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 8L;
        }
        bindingImpl.r(82);
        bindingImpl.X();
        extras = getIntent().getExtras();

        int screenTag = getIntent().getIntExtra("SCREEN_TAG", 0);
        // A missing STATUS_CODE defaults to 1, so it is treated as a failure.
        int statusCode = getIntent().getIntExtra("STATUS_CODE", 1);
        String effectiveAmount = getIntent().getStringExtra("AMOUNT");
        String receiptNumber = getIntent().getStringExtra("MSISDN");
        String balance = getIntent().getStringExtra("BALANCE");
        String effectiveText = getIntent().getStringExtra("EFFECTIVE_AMOUNT");
        String transactionId = getIntent().getStringExtra("TRANSACTION_ID");
        double remainingBalance = 0;
        // The fetch is started before the balance work and runs whatever the status code.
        boolean isConnected = new NetworkChecker(this, 8).isConnected();

        if (isConnected) {
            binding.contentBinding.progressIndicator.setVisibility(View.VISIBLE);
            TransactionInfoViewModel testViewModel = providers.ViewModelProviders.of(this, null).get(TransactionInfoViewModel.class);
            WalletApi apiInterface = walletApi;
            HashMap<String, String> params = AppUtils.buildParams(preferences);

            // Attach observer for handling changes in data
            testViewModel.fetchWithParams(apiInterface, transactionId, params)
                    .observe(this, responseCallback);

        } else {
            // Show a Snackbar if there's no network
            Snackbar.make(findViewById(android.R.id.content),
                            getResources().getString(R.string.txt_check_network),
                            Snackbar.LENGTH_LONG)
                    .show();
        }
        // On success both BALANCE, after stripping, and AMOUNT must parse as numbers, since
        // parseDouble throws on null or non-numeric text.
        if (statusCode == 200) {
            String balanceValue = AppUtils.stripCurrency(balance);
            double roundedBalance = Double.parseDouble(effectiveAmount);
            // Tag 7 adds AMOUNT and every other tag subtracts it. Example: a stripped balance of
            // 1000 and AMOUNT 250 give 1250 for tag 7 and 750 otherwise.
            if (screenTag == 7) {
                roundedBalance += Double.parseDouble(balanceValue);
            } else {
                roundedBalance = Double.parseDouble(balanceValue) - roundedBalance;
            }
            // Every successful result overwrites WALLET_BALANCE, whatever the tag.
            this.preferences.putString("WALLET_BALANCE", AppUtils.formatBalance(AppUtils.formatAmount(roundedBalance)));
            remainingBalance = roundedBalance;
        } else if (!TextUtils.isEmpty(balance)) {
            String balanceValue = AppUtils.stripCurrency(balance);
            remainingBalance = Double.parseDouble(balanceValue);
        }

        AppUtils.applyViewStyles(getResources(), this.preferences, binding.contentBinding.navigationView, binding.contentBinding.fab, binding.contentBinding.divider);
        // title carries the amount, and message starts as SERVICE_NAME, which tags 6 and 7 replace
        // below.
        this.binding.setTitle(effectiveAmount);
        this.binding.setMessage(getIntent().getStringExtra("SERVICE_NAME"));
        this.binding.setAmount(AppUtils.formatAmount(remainingBalance));
        this.binding.setReference(receiptNumber);
        // transactionType carries the status code, and the header colour check reads it straight
        // back.
        this.binding.setTransactionType(statusCode);
        if (this.binding.transactionType == 200) {
            AppUtils.setStatusBarColor(this, getResources().getColor(R.color.colorRechargeSuccessHeader));
        } else {
            AppUtils.setStatusBarColor(this, getResources().getColor(R.color.colorRechargeFailureHeader));
        }
        // Tags 6 and 7 show a fixed success text on 200 and the MESSAGE extra otherwise; other
        // tags keep SERVICE_NAME.
        if (screenTag == 6) {
            if (statusCode == 200) {
                this.binding.setMessage("Cash In Successful");
            } else {
                this.binding.setMessage(getIntent().getStringExtra("MESSAGE"));
            }
        } else if (screenTag == 7) {
            if (statusCode == 200) {
                this.binding.setMessage("Cash Out Successful");
            } else {
                this.binding.setMessage(getIntent().getStringExtra("MESSAGE"));
            }
        }
        // Non-merchant entities get the dashboard grid, and the details container is hidden.
        if (this.preferences.getInt("ENTITY") != 5) {
            List<String> rechargeItem = Arrays.asList(getResources().getStringArray(R.array.dashboard_bill_payment_items));
            TypedArray iconList = getResources().obtainTypedArray(R.array.dashboard_bill_payment_item_imgs);
            RecyclerView billlist = this.binding.contentBinding.itemList;
            billlist.setHasFixedSize(true);
            billlist.setItemAnimator(new DefaultItemAnimator());
            billlist.setLayoutManager(new GridLayoutManager(this, 4));
            billlist.setAdapter(new DashboardAdapter(rechargeItem, iconList, this, billlist, this));
            this.binding.contentBinding.detailsContainer.setVisibility(View.GONE);
        }
        // ENTITY 5 and 2 each swap in their own menu, and 2 also hides the fab; any other value
        // keeps the layout's menu.
        if (this.preferences.getInt("ENTITY") == 5) {
            this.binding.contentBinding.navigationView.getMenu().clear();
            this.binding.contentBinding.navigationView.inflateMenu(R.menu.menu_merchant_home_navigation);
        } else if (this.preferences.getInt("ENTITY") == 2) {
            this.binding.contentBinding.navigationView.getMenu().clear();
            this.binding.contentBinding.navigationView.inflateMenu(R.menu.bottom_nav_menu_merchant);
            this.binding.contentBinding.fab.hide();
        }
        this.binding.contentBinding.navigationView.setOnNavigationItemSelectedListener(this);
        this.binding.contentBinding.navigationView.setItemIconTintList(null);
    }

    @Override
    public void onItemClick(RecyclerView view, int position) {
        int selectedIndex;
        // Grid positions map to home indices, for example 6 to 12. Positions 4, 5 and anything
        // above 8 do nothing.
        switch (position) {
            case 0:
                selectedIndex = 6;
                navigateHome(selectedIndex);
                return;
            case 1:
                selectedIndex = 7;
                navigateHome(selectedIndex);
                return;
            case 2:
                selectedIndex = 8;
                navigateHome(selectedIndex);
                return;
            case 3:
                selectedIndex = 19;
                navigateHome(selectedIndex);
                return;
            case 4:
                return;
            case 5:
                return;
            case 6:
                selectedIndex = 12;
                navigateHome(selectedIndex);
                return;
            case 7:
                selectedIndex = 13;
                navigateHome(selectedIndex);
                return;
            case 8:
                selectedIndex = 14;
                navigateHome(selectedIndex);
                return;
            default:
                return;
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int selectedIndex = -1;
        int itemId = item.getItemId();
        if (itemId == R.id.navigation_home) {
            selectedIndex = 1;
        } else if (itemId == R.id.navigation_history) {
            selectedIndex = 2;
        } else if (itemId == R.id.navigation_scan_pay) {
            selectedIndex = 3;
        } else if (itemId == R.id.navigation_inbox) {
            selectedIndex = 5;
        } else if (itemId == R.id.navigation_account) {
            selectedIndex = 16;
        } else if (itemId == R.id.navigation_game) {
            // The game item becomes index 21; unknown items are consumed without navigation.
            selectedIndex = 21;
        } else {
            return true;
        }

        navigateHome(selectedIndex);
        return true;
    }

    public void onBackClicked(View view) {
        // Goes through onBackPressed, which this class does not override, so the inherited back
        // behaviour applies rather than navigateHome.
        onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request 101 is handled; an empty result array, as Android delivers for an
        // interrupted request, does nothing.
        if (requestCode == 101 && grantResults.length > 0) {
            boolean canShare = true;
            int length = grantResults.length;
            int i = 0;
            // canShare stays true only if every result is PERMISSION_GRANTED, and the loop stops
            // at the first denial.
            while (true) {
                if (i >= length) {
                    break;
                } else if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    canShare = false;
                    break;
                } else {
                    i++;
                }
            }
            if (canShare) {
                ViewGroup container = this.binding.contentBinding.scrollView;
                // Relies on the scroll view having a child, since getChildAt(0) returns null when
                // it is empty.
                View view = container.getChildAt(0);
                int totalHeight = view.getHeight();
                int totalWidth = this.binding.contentBinding.scrollView.getChildAt(0).getWidth();
                // Shares the whole scroll view container.
                AppUtils.shareView(this, container);
            }
        }
    }
}
