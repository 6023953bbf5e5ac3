/*
 * Shows the outcome of an add-money operation from the starting intent's extras, and requests this
 * transaction's details when the network is up. On a 200 status it also adds the amount to the
 * stored wallet balance. The bottom menu and the bill-payment shortcut grid are chosen by the
 * ENTITY preference. Grid taps, menu picks and, for screen tag 45, back presses all go through
 * openHomeTab, which reopens the home screen with a HOME_SEL_INDEX extra. The screenTag read in
 * onCreate must be set before any back handling runs.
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
import app.binding.ActivityMoneyAddedSuccessBinding;
import binding.ActivityMoneyAddedSuccessBindingImpl;
import app.callbacks.CallbackHandler;
import app.callbacks.MenuItemBase;
import app.controller.BaseActivity;
import app.format.AppUtils;
import app.viewmodel.TransactionInfoViewModel;

import com.google.android.material.snackbar.Snackbar;
import com.talvemex.wallet.tashicell.activity.HomeActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import listeners.ElectricityHost;
import listeners.ItemClickListener;

import network.NetworkChecker;

import java.util.Arrays;
import java.util.List;

import providers.ViewModelProviders;

public class MoneyAddedResultActivity extends BaseActivity implements BottomNavigationView.OnNavigationItemSelectedListener, ElectricityHost, ItemClickListener {
    public ActivityMoneyAddedSuccessBinding binding;
    /**
     * Replaced in onCreate by the intent's extras, which Android returns as null when the intent
     * carries none.
     */
    public Bundle bundle = new Bundle();
    /**
     * Stays 0 unless the SCREEN_TAG extra is present; only the value 45 changes back handling.
     */
    public int screenTag = 0;
    /**
     * Observer attached to the transaction-info request in onCreate; its constructor arguments are
     * passed as they stand.
     */
    public final CallbackHandler resultObserver = new CallbackHandler(14, this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_money_added_success);
        binding.setActivity(this);

        bundle = getIntent().getExtras();
        if (getIntent().hasExtra("SCREEN_TAG"))
            screenTag = getIntent().getIntExtra("SCREEN_TAG", 0);
        // Defaults to 1, so a missing STATUS_CODE is handled like any non-200 status: the balance
        // is not updated and the MESSAGE extra is shown.
        int statusCode = getIntent().getIntExtra("STATUS_CODE", 1);
        getIntent().getStringExtra("MESSAGE");
        ActivityMoneyAddedSuccessBindingImpl dataBinding = (ActivityMoneyAddedSuccessBindingImpl) binding;
        // The dirty flag is set while holding the binding's lock, before r and X are called on it.
        synchronized (dataBinding) {
            dataBinding.dirtyFlags |= 0x200L;
        }
        dataBinding.r(126);
        dataBinding.X();

        binding.setDate(getIntent().getStringExtra("BANK"));
        String amount = getIntent().getStringExtra("AMOUNT");
        String balance = getIntent().getStringExtra("BALANCE");
        getIntent().getStringExtra("EFFECTIVE_AMOUNT");
        String transactionId = getIntent().getStringExtra("TRANSACTION_ID");

        //Request data for this transaction
        if (new NetworkChecker(this, 8).isConnected()) {
            // The progress indicator is shown before the request starts; observe(this, ...) ties
            // the result delivery to this activity's lifecycle.
            binding.contentBinding.progressIndicator.setVisibility(View.VISIBLE);
            TransactionInfoViewModel viewModel = providers.ViewModelProviders.of(this, null).get(TransactionInfoViewModel.class);
            // The request is built from the TRANSACTION_ID extra and the preference-derived
            // parameters; a missing extra passes null on unchanged.
            viewModel.fetchWithParams(walletApi, transactionId, AppUtils.buildParams(preferences)).observe(this, resultObserver);
        } else
            Snackbar.make(findViewById(android.R.id.content), getResources().getString(R.string.txt_check_network), Snackbar.LENGTH_LONG).show();

        // Example: if cleanAmount turns the balance into "100.00" and AMOUNT is "50" with status
        // 200, floatBalance becomes 150.0. That value is formatted, encoded and saved under
        // WALLET_BALANCE, and also shown at setTransactionId.
        String tempBalance = AppUtils.cleanAmount(balance);
        double floatBalance = Double.parseDouble(tempBalance);
        if (statusCode == 200) {
            floatBalance += Double.parseDouble(amount);
            preferences.putString("WALLET_BALANCE", AppUtils.encodeAmount(AppUtils.formatAmount(floatBalance)));
        }

        // The amount is shown as the raw extra, while the balance computed above is shown
        // formatted.
        binding.setReceiverName(amount);
        binding.setTransactionId(AppUtils.formatAmount(floatBalance));

        // Get the account number from the intent
        getIntent().getStringExtra("ACCOUNT_NUMBER");
        // If the account number is empty or missing, setAmount is never called and the binding
        // keeps its earlier value.
        String accountNumber = getIntent().getStringExtra("ACCOUNT_NUMBER");

        // Check if the account number is available
        if (!TextUtils.isEmpty(accountNumber)) {
            // Mask the account number using the utility method
            String maskedAccountNumber = AppUtils.maskAccountNumber(accountNumber);

            // Set the masked account number to the binding
            binding.setAmount(maskedAccountNumber);
        }

        // The result code set here is read back when choosing the status bar colour at the end of
        // onCreate.
        binding.setResultCode(statusCode);

        // A 200 status gets fixed success text; any other status shows the MESSAGE extra, which
        // may be null.
        if (statusCode == 200)
            binding.setMessage("Money Added Successfully");
        else
            binding.setMessage(getIntent().getStringExtra("MESSAGE"));

        AppUtils.applyResultStyling(getResources(), preferences, binding.contentBinding.bottomNav, binding.contentBinding.doneFab, binding.contentBinding.rootDivider);
        binding.setActivity(this);

        // Navigation
        if (preferences.getInt("ENTITY") != 5) {
            // Every entity except 5 gets the shortcut grid, and its content layout is then hidden.
            List<String> listOfItems = Arrays.asList(getResources().getStringArray(R.array.dashboard_bill_payment_items));
            TypedArray array = getResources().obtainTypedArray(R.array.dashboard_bill_payment_item_imgs);

            // Passing this as the listener routes grid taps to onItemClick.
            DashboardAdapter billPaymentAdapter = new DashboardAdapter(listOfItems, array, this, binding.contentBinding.detailsList, this);
            binding.contentBinding.detailsList.setHasFixedSize(true);
            binding.contentBinding.detailsList.setItemAnimator(new DefaultItemAnimator());
            binding.contentBinding.detailsList.setLayoutManager(new GridLayoutManager(this, 4));
            binding.contentBinding.detailsList.setAdapter(billPaymentAdapter);

            binding.contentBinding.contentLayout.setVisibility(View.GONE);
        }
        // Entity 5 gets the merchant home menu. Entity 2 gets another menu and its done button is
        // hidden. All other entities keep the layout's default menu.
        if (preferences.getInt("ENTITY") == 5) {
            binding.contentBinding.bottomNav.getMenu().clear();
            binding.contentBinding.bottomNav.inflateMenu(R.menu.menu_merchant_home_navigation);
        } else if (preferences.getInt("ENTITY") == 2) {
            binding.contentBinding.bottomNav.getMenu().clear();
            binding.contentBinding.bottomNav.inflateMenu(R.menu.bottom_nav_menu_merchant);
            ((com.google.android.material.floatingactionbutton.FloatingActionButton) binding.contentBinding.doneFab).hide();
        }
        // The listener is set after any menu replacement, so items of the inflated menu also reach
        // onNavigationItemSelected.
        binding.contentBinding.bottomNav.setOnNavigationItemSelectedListener(this);
        binding.contentBinding.bottomNav.setItemIconTintList(null);

        AppUtils.setStatusBarColor(this, binding.resultCode == 200 ? getResources().getColor(R.color.colorRechargeSuccessHeader) : getResources().getColor(R.color.colorRechargeFailureHeader));
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, int position) {
        // Maps the grid position to a home index: for example, position 3 opens 19 and position 6
        // opens 12. Positions 4 and 5, and any position above 8, return without navigating.
        int index = 6;
        switch (position) {
            case 0:
                index = 6;
                break;
            case 1:
                index = 7;
                break;
            case 2:
                index = 8;
                break;
            case 3:
                index = 19;
                break;
            case 6:
                index = 12;
                break;
            case 7:
                index = 13;
                break;
            case 8:
                index = 14;
                break;
            default:
                return;
        }
        openHomeTab(index);
    }


    /**
     * Entity 5 opens MenuItemBase and every other entity opens HomeActivity.
     * FLAG_ACTIVITY_CLEAR_TOP closes activities stacked above an existing instance of the target,
     * including this one.
     */
    public void openHomeTab(int selectedItem) {
        Intent intent;
        if (preferences.getInt("ENTITY") == 5)
            intent = new Intent(getApplicationContext(), MenuItemBase.class);
        else
            intent = new Intent(getApplicationContext(), HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("HOME_SEL_INDEX", selectedItem);
        startActivity(intent);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // An id not listed returns true without navigating; handled ids map to home indexes, such
        // as account to 16.
        int index = 1;
        switch (item.getItemId()) {
            case R.id.navigation_home:
                index = 1;
                break;
            case R.id.navigation_account:
                index = 16;
                break;
            case R.id.navigation_game:
                index = 21;
                break;
            case R.id.navigation_history:
                index = 2;
                break;
            case R.id.navigation_scan_pay:
                index = 3;
                break;
            case R.id.navigation_inbox:
                index = 5;
                break;
            default:
                return true;
        }
        openHomeTab(index);
        return true;
    }

    public void onBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // With screen tag 45, back opens home tab 1 instead of the default back behaviour.
        if (screenTag == 45)
            openHomeTab(1);
        else
            super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Applies the same tag-45 rule to the back key; returning true consumes the event so
        // default back handling does not also run.
        if (screenTag == 45 && keyCode == KeyEvent.KEYCODE_BACK) {
            openHomeTab(1);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
