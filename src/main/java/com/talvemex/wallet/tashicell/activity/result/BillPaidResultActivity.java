/*
 * Shows the outcome of a bill payment or a voucher cash-in, using values passed in the intent, and
 * updates the stored wallet balance on success. onCreate starts a transaction-info fetch for
 * TRANSACTION_ID when online, derives the remaining balance from BALANCE and an amount extra, and
 * binds the results. For any ENTITY other than 5 it also fills a four-column grid of bill payment
 * items. Grid taps, bottom-bar items, the back button and the back key all go through
 * navigateHome, which restarts the home screen with a HOME_SEL_INDEX. Three click handlers open
 * and close the auto-pay, calendar and payment-mode bottom sheets.
 */
package com.talvemex.wallet.tashicell.activity.result;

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
import app.api.WalletApi;
import app.binding.ActivityBillPaidResultBinding;
import binding.ActivityBillPaidResultBindingImpl;
import app.callbacks.CallbackHandler;
import app.callbacks.MenuItemBase;
import app.controller.BaseActivity;
import app.format.AppUtils;
import listeners.ElectricityHost;
import listeners.ItemClickListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import network.NetworkChecker;
import app.viewmodel.TransactionInfoViewModel;

import com.talvemex.wallet.tashicell.activity.HomeActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import providers.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;

public class BillPaidResultActivity extends BaseActivity implements ElectricityHost, ItemClickListener, BottomNavigationView.OnNavigationItemSelectedListener {
    /**
     * Replaced in onCreate by the intent's extras, which is null when the intent carries none.
     */
    public Bundle extras = new Bundle();
    /**
     * Receives the transaction-info result that onCreate requests.
     */
    public final CallbackHandler responseCallback = new CallbackHandler(12, this);
    public ActivityBillPaidResultBinding binding;

    public final void navigateHome(int selectedIndex) {
        Intent intent;

        // ENTITY 5 goes to MenuItemBase instead of HomeActivity; every other value goes to
        // HomeActivity.
        if (this.preferences.getInt("ENTITY") == 5) {
            intent = new Intent(getApplicationContext(), MenuItemBase.class);
        } else {
            intent = new Intent(getApplicationContext(), HomeActivity.class);
        }

        // If the target is already in the task, the
        // activities above it, this one included, are finished.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The caller's index travels to the target screen as HOME_SEL_INDEX, for example 1 from
        // the back button.
        intent.putExtra("HOME_SEL_INDEX", selectedIndex);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_bill_paid_result);
        // Bind this activity to the layout's variable and request a rebind
        ActivityBillPaidResultBindingImpl bindingImpl = (ActivityBillPaidResultBindingImpl) this.binding;
        bindingImpl.activity = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x20L;
        }
        bindingImpl.r(82);
        bindingImpl.X();
        // Every extra below is read from the intent directly rather than from this bundle.
        extras = getIntent().getExtras();

        int screenTag = getIntent().getIntExtra("SCREEN_TAG", 0);
        // A missing STATUS_CODE defaults to 1, so it counts as a failure in every check against
        // 200 below.
        int statusCode = getIntent().getIntExtra("STATUS_CODE", 1);
        String effectiveAmount = getIntent().getStringExtra("AMOUNT");
        this.binding.setScreenTag(screenTag);
        String receiptNumber = getIntent().getStringExtra("MSISDN");
        String balance = getIntent().getStringExtra("BALANCE");
        String storedBalance;
        if (getIntent().hasExtra("DISCOUNT_AMOUNT")) {
            storedBalance = getIntent().getStringExtra("DISCOUNT_AMOUNT");
        }
        // USE_CASH_BACK is read as an int, defaulting to 0. A value of 1 blocks the
        // EFFECTIVE_AMOUNT deduction, and with tags 31 and 33 it sends the new balance to
        // WALLET_BALANCE6.
        int amountDue = getIntent().getIntExtra("USE_CASH_BACK", 0);
        this.binding.setAmountDue(amountDue);

        String effectiveText = getIntent().getStringExtra("EFFECTIVE_AMOUNT");
        String transactionId = getIntent().getStringExtra("TRANSACTION_ID");

            // The fetch runs whatever the status code, before any balance work; TRANSACTION_ID is
            // passed as read, even when missing.
            boolean isConnected = new NetworkChecker(this, 8).isConnected();

            if (isConnected) {
                binding.billContent.progressIndicator.setVisibility(View.VISIBLE);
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

        // Stays 0 when the status is not 200 and BALANCE is empty, so the screen then shows a
        // formatted zero.
        double remainingBalance = 0;
        if (statusCode == 200) {
            // Tag 46 gets the voucher title; every other tag, 31 and 33 included, gets the bill
            // payment title.
            if (screenTag == 46) {
                binding.setPaymentDate("Cashin Voucher Applied Successfully");
            } else {
                binding.setPaymentDate("Bill Payment Success");
            }
            boolean deducted = true;
            // Tags 31 and 33 subtract AMOUNT from the stripped BALANCE. Example: a stripped
            // balance of 500 and AMOUNT 120.5 give roundAmount(379.5). Both strings must parse as
            // numbers, since parseDouble throws on null or non-numeric text.
            if (screenTag == 31 || screenTag == 33) {
                String balanceValue = AppUtils.stripCurrency(balance);
                double roundedBalance = Double.parseDouble(effectiveAmount);
                remainingBalance = AppUtils.roundAmount(Double.parseDouble(balanceValue) - roundedBalance);
            } else if (amountDue != 1 && effectiveText != null){
                String balanceValue = AppUtils.stripCurrency(balance);
                double roundedBalance = Double.parseDouble(effectiveText);
                remainingBalance = AppUtils.roundAmount(Double.parseDouble(balanceValue) - roundedBalance);
            } else {
                // With nothing deducted, no balance is written, and remainingBalance stays 0 for
                // display.
                deducted = false;
            }
            // Only a deducted balance is stored, formatted; USE_CASH_BACK only decides which key gets it.
            if (deducted) {
                this.preferences.putString(amountDue == 1 ? "WALLET_BALANCE6" : "WALLET_BALANCE",
                        AppUtils.formatBalance(AppUtils.formatAmount(remainingBalance)));
            }
        } else if (!TextUtils.isEmpty(balance)) {
            String balanceValue = AppUtils.stripCurrency(balance);
            remainingBalance = Double.parseDouble(balanceValue);
            binding.setPaymentDate(getIntent().getStringExtra("MESSAGE"));
        }

        AppUtils.applyViewStyles(getResources(), this.preferences, binding.billContent.bottomNavigation, binding.billContent.fab, binding.billContent.divider);
        this.binding.setBillNumber(effectiveAmount);
        // amountPaid carries the status code, and the status bar colour check at the end of
        // onCreate reads it back.
        this.binding.setAmountPaid(statusCode);
        // The binding's customerName receives the formatted remaining balance.
        this.binding.setCustomerName(AppUtils.formatAmount(remainingBalance));
        this.binding.setReceiptNumber(receiptNumber);
        // Tag 31 also shows CONSUMER_NUMBER and tag 33 shows VOUCHER_NUMBER; the other tags show
        // neither.
        if (screenTag == 31) {
            String billerName = getIntent().getStringExtra("CONSUMER_NUMBER");
            this.binding.setBillerName(billerName);
        }
        if (screenTag == 33) {
            String merchantName = getIntent().getStringExtra("VOUCHER_NUMBER");
            this.binding.setMerchantName(merchantName);
        }
        // Non-merchant entities get the dashboard grid, whose item names and icons come from two
        // parallel resource arrays, and the result layout is hidden.
        if (this.preferences.getInt("ENTITY") != 5) {
            List<String> rechargeItem = Arrays.asList(getResources().getStringArray(R.array.dashboard_bill_payment_items));
            TypedArray iconList = getResources().obtainTypedArray(R.array.dashboard_bill_payment_item_imgs);
            RecyclerView billlist = this.binding.billContent.recyclerView;
            billlist.setHasFixedSize(true);

            billlist.setItemAnimator(new DefaultItemAnimator());
            billlist.setLayoutManager(new GridLayoutManager(this, 4));
            billlist.setAdapter(new DashboardAdapter(rechargeItem, iconList, this, billlist, this));
            this.binding.billContent.resultLayout.setVisibility(View.GONE);
        }
        // ENTITY 5 and 2 each swap in their own menu, and 2 also hides the fab; any other value
        // keeps the layout's menu.
        if (this.preferences.getInt("ENTITY") == 5) {
            this.binding.billContent.bottomNavigation.getMenu().clear();
            this.binding.billContent.bottomNavigation.inflateMenu(R.menu.menu_merchant_home_navigation);
        } else if (this.preferences.getInt("ENTITY") == 2) {
            this.binding.billContent.bottomNavigation.getMenu().clear();
            this.binding.billContent.bottomNavigation.inflateMenu(R.menu.bottom_nav_menu_merchant);
            this.binding.billContent.fab.hide();
        }
        this.binding.billContent.bottomNavigation.setOnNavigationItemSelectedListener(this);
        this.binding.billContent.bottomNavigation.setItemIconTintList(null);
        // 200 reads as success here, so success and failure get different header colours.
        if (this.binding.amountPaid == 200) {
            AppUtils.setStatusBarColor(this, getResources().getColor(R.color.colorRechargeSuccessHeader));
        } else {
            AppUtils.setStatusBarColor(this, getResources().getColor(R.color.colorRechargeFailureHeader));
        }
    }

    @Override
    public void onItemClick(RecyclerView view, int position) {
        int selectedIndex;
        // Grid positions map to home indices, for example position 3 to 19 and position 8 to 14;
        // positions outside 0 to 8 are ignored.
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
                selectedIndex = 9;
                navigateHome(selectedIndex);
                return;
            case 5:
                selectedIndex = 20;
                navigateHome(selectedIndex);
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
            // The game item becomes index 21 and goes home like every other item; unknown items
            // are consumed without navigation.
            selectedIndex = 21;
        } else {
            return true;
        }

        navigateHome(selectedIndex);
        return true;
    }

    public void onBackClicked(View view) {
        // The back button goes home with index 1, the same as the home item.
        navigateHome(1);
    }

    /**
     * The auto-pay sheet's switch: switched on, the calendar sheet opens for the day to pay on;
     * switched off, it closes.
     */
    public void onClickEnableAutoPay(View view) {
        BottomSheetBehavior calendar = BottomSheetBehavior.from(binding.billReceipt.scrollView);
        // 3 and 4 are BottomSheetBehavior's STATE_EXPANDED and STATE_COLLAPSED. from() requires
        // the view to carry a bottom sheet behavior inside a CoordinatorLayout.
        calendar.setState(binding.billSummary.switch1.isChecked() ? 3 : 4);
    }

    /**
     * The calendar sheet's payment-mode row: the calendar closes and the sheet that lists how to
     * pay opens.
     */
    public void onClickSaveListener(View view) {
        BottomSheetBehavior.from(binding.billReceipt.scrollView).setState(4);
        BottomSheetBehavior.from(binding.billFooter.container).setState(3);
    }

    /**
     * Toggles the auto-pay sheet between states 3 and 4, as the payment screens'
     * autoPayCheckClickListener toggles theirs.
     */
    public void onClickAutoPayListener(View view) {
        BottomSheetBehavior autoPay = BottomSheetBehavior.from(binding.billSummary.bottomLayout);
        // Any state other than expanded, including collapsed, hidden or settling, leads to
        // expanded.
        autoPay.setState(autoPay.getState() != 3 ? 3 : 4);
    }

    @Override
    public void onBackPressed() {
        // Back goes to home index 1 instead of just finishing this screen.
        navigateHome(1);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is KEYCODE_BACK, and returning true consumes it; every other key falls
        // through to the default handling.
        if (keyCode != 4) {
            return super.onKeyDown(keyCode, event);
        }
        navigateHome(1);
        return true;
    }
}
