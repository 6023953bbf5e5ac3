/*
 * Shows the outcome of a wallet withdrawal, mostly from the extras of the launching Intent. When
 * online, it also requests the transaction's details through TransactionInfoViewModel and delivers
 * them to resultObserver. onCreate uses STATUS_CODE to choose the title, the balance that is shown
 * and stored, and the status-bar colour, then adapts the bottom navigation and the dashboard to
 * the ENTITY preference. Dashboard item clicks and bottom-navigation picks both become a numeric
 * tab index that is passed to openHomeTab, which restarts the home screen on that tab. A fully
 * granted permission request with code 101 captures the receipt layout through
 * AppUtils.captureLayout.
 */
package com.talvemex.wallet.tashicell.activity.result;

import android.content.pm.PackageManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.adapter2.DashboardAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.WithdrawSuccessActivityBinding;
import app.binding.WithdrawResultBinding;

import app.callbacks.CallbackHandler;
import app.callbacks.MenuItemBase;

import com.talvemex.wallet.tashicell.activity.AddWithdrawMoneyActivity;
import com.talvemex.wallet.tashicell.activity.HomeActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.controller.BaseActivity;

import java.util.Arrays;

import listeners.ElectricityHost;
import listeners.ItemClickListener;

import network.NetworkChecker;

import app.format.AppUtils;

import com.google.android.material.snackbar.Snackbar;

import app.viewmodel.TransactionInfoViewModel;

public class WithdrawResultActivity extends BaseActivity implements ItemClickListener, ElectricityHost, BottomNavigationView.OnNavigationItemSelectedListener {
    /**
     * Observer of the LiveData that fetchTransaction returns; it is attached only when the network
     * check in onCreate passes.
     */
    public final CallbackHandler resultObserver = new CallbackHandler(16, this);
    public WithdrawSuccessActivityBinding binding;
    /**
     * onCreate replaces this with the Intent's extras, which are null when the Intent carries
     * none.
     */
    public Bundle bundle = new Bundle();

    /**
     * Users with ENTITY 5 go to MenuItemBase and everyone else to HomeActivity.
     * FLAG_ACTIVITY_CLEAR_TOP finishes every activity above a home instance already on the back
     * stack, and HOME_SEL_INDEX tells the home screen which tab to select.
     */
    public final void openHomeTab(int tab) {
        Intent home;
        if (this.preferences.getInt("ENTITY") == 5) {
            home = new Intent(getApplicationContext(), MenuItemBase.class);
        } else {
            home = new Intent(getApplicationContext(), HomeActivity.class);
        }
        home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        home.putExtra("HOME_SEL_INDEX", tab);
        startActivity(home);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WithdrawResultBinding bindingImpl = (WithdrawResultBinding) (this.binding = (WithdrawSuccessActivityBinding) DataBindingUtil.setContentView(this, R.layout.activity_withdraw_success));
        // Binds this activity to the layout and schedules a rebind.
        bindingImpl.mActivity = this;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x10L;
        }
        bindingImpl.r(82);
        bindingImpl.X();
        this.bundle = getIntent().getExtras();
        String requestedAmount = getIntent().getStringExtra("AMOUNT");
        String currentBalance = getIntent().getStringExtra("BALANCE");
        // A missing STATUS_CODE defaults to 1, so the screen treats it as a failure below.
        int requestCode = getIntent().getIntExtra("STATUS_CODE", 1);
        String withDrawAmt = getIntent().getStringExtra("EFFECTIVE_AMOUNT");
        String transactionId = getIntent().getStringExtra("TRANSACTION_ID");
        double amount = 0.0d;
        // When offline, only a Snackbar is shown; the screen is still filled from the Intent
        // extras.
        if (new NetworkChecker(this, 8).isConnected()) {
            this.binding.content.progressBar.setVisibility(View.VISIBLE);
            // Looks up the transaction by TRANSACTION_ID, with request parameters built from the
            // stored preferences, and observes the result with this activity as lifecycle owner.
            providers.ViewModelProviders.of(this, null).get(TransactionInfoViewModel.class).fetchTransaction(this.walletApi, transactionId, AppUtils.buildRequestParams(this.preferences)).observe(this, this.resultObserver);
        } else {
            Snackbar.make(findViewById(android.R.id.content), getResources().getString(R.string.txt_check_network), Snackbar.LENGTH_LONG).show();
        }
        // Only 200 counts as success, and the new balance is then computed locally. For example,
        // if normalizeAmount turns BALANCE into "500.00" and EFFECTIVE_AMOUNT is "120.5", amount
        // is 379.5, which is formatted and saved as WALLET_BALANCE. Both values must parse as
        // doubles, or parseDouble throws NumberFormatException.
        if (requestCode == 200) {
            this.binding.content.titleText.setText(getString(R.string.txt_withdraw_successful));
            amount = Double.parseDouble(AppUtils.normalizeAmount(currentBalance)) - Double.parseDouble(withDrawAmt);
            this.preferences.putString("WALLET_BALANCE", AppUtils.formatBalance(AppUtils.formatAmount(amount)));
        } else if (!TextUtils.isEmpty(currentBalance)) {
            this.binding.content.titleText.setText(getIntent().getStringExtra("MESSAGE"));
            amount = Double.parseDouble(AppUtils.normalizeAmount(currentBalance));
        }
        // Runs before the ENTITY checks below, so the menus they inflate replace whatever this
        // call put in the bottom navigation.
        AppUtils.setupBottomNavigation(getResources(), this.preferences, this.binding.content.bottomNavigation, this.binding.content.fab, this.binding.content.bottomBar);
        this.binding.setReferenceNo(requestedAmount);
        this.binding.setColor(requestCode);
        this.binding.setDate(AppUtils.formatAmount(amount));
        // ACCOUNT_NUMBER must be present, because trim is called on it before the emptiness check.
        String account = getIntent().getStringExtra("ACCOUNT_NUMBER").trim();
        if (!TextUtils.isEmpty(account)) {
            this.binding.setAmount(AppUtils.formatAccountNumber(account));
        }
        this.binding.setStatus(getIntent().getStringExtra("BANK"));
        // Compares the binding's mColor with the success code 200 to choose the header colour.
        if (this.binding.mColor == 200) {
            AppUtils.setStatusBarColor(this, getResources().getColor(R.color.colorRechargeSuccessHeader));
        } else {
            AppUtils.setStatusBarColor(this, getResources().getColor(R.color.colorRechargeFailureHeader));
        }
        // Every user type except ENTITY 5 gets the bill-payment grid, with this activity passed as
        // its click listener, and extraLayout is hidden.
        if (this.preferences.getInt("ENTITY") != 5) {
            this.binding.setWallet(new DashboardAdapter(Arrays.asList(getResources().getStringArray(R.array.dashboard_bill_payment_items)), getResources().obtainTypedArray(R.array.dashboard_bill_payment_item_imgs), this, this.binding.content.billPaymentList, this));
            this.binding.content.extraLayout.setVisibility(View.GONE);
        }
        // ENTITY 5 gets the merchant home menu, and ENTITY 2 gets the merchant bottom menu with
        // the floating button hidden. getMenu().clear() is needed because inflateMenu adds items
        // to the existing menu instead of replacing them.
        if (this.preferences.getInt("ENTITY") == 5) {
            this.binding.content.bottomNavigation.getMenu().clear();
            this.binding.content.bottomNavigation.inflateMenu(R.menu.menu_merchant_home_navigation);
        } else if (this.preferences.getInt("ENTITY") == 2) {
            this.binding.content.bottomNavigation.getMenu().clear();
            this.binding.content.bottomNavigation.inflateMenu(R.menu.bottom_nav_menu_merchant);
            this.binding.content.fab.hide();
        }
        this.binding.content.bottomNavigation.setOnNavigationItemSelectedListener(this);
        // A null tint list shows the menu icons in their own colours instead of a uniform tint.
        this.binding.content.bottomNavigation.setItemIconTintList(null);
    }

    @Override
    public final void onItemClick(RecyclerView parent, int position) {
        // Maps a grid position to a home tab; for example, position 3 opens tab 19 and position 6
        // opens tab 12. Positions 4 and 5, and any position outside 0 to 8, are ignored.
        int index = 0;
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
     * The withdrawal's auto-pay lives in the withdraw form's sheet (tag 5): it is opened there to set
     * up, edit or delete the scheduled cash-out.
     */
    public void onClickEnableAutoPay(View view) {
        Bundle autoPay = new Bundle();
        autoPay.putInt("SCREEN_TAG", 5);
        AppUtils.startActivity(this, AddWithdrawMoneyActivity.class, autoPay);
    }

    /**
     * This handler and onClickSaveListener both delegate to onClickEnableAutoPay, so every entry
     * point opens the same screen with the same tag.
     */
    public void onClickAutoPayListener(View view) {
        onClickEnableAutoPay(view);
    }

    public void onClickSaveListener(View view) {
        onClickEnableAutoPay(view);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean _granted;
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request 101 is handled, and an empty grantResults array, which an interrupted
        // request delivers, is skipped.
        if (requestCode == 101 && grantResults.length > 0) {
            int _i2 = 0;
            // Stops at the first entry that is not PERMISSION_GRANTED, so a single denial prevents
            // the capture.
            while (true) {
                if (_i2 < grantResults.length) {
                    if (grantResults[_i2] != PackageManager.PERMISSION_GRANTED) {
                        _granted = false;
                        break;
                    }
                    _i2++;
                } else {
                    _granted = true;
                    break;
                }
            }
            if (_granted) {
                ViewGroup receipt = this.binding.content.receiptLayout;
                // The measured sizes are read but not used.
                receipt.getChildAt(0).getHeight();
                this.binding.content.receiptLayout.getChildAt(0).getWidth();
                AppUtils.captureLayout(this, receipt);
            }
        }
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        // Account maps to tab 16, game to 21, history to 2, home to 1, inbox to 5 and scan-and-pay
        // to 3, while any other item id returns without navigating. Returning true lets the view
        // show the item as selected.
        int menu = 0;
        int id = menuItem.getItemId();
        if (id != R.id.navigation_account) {
            if (id != R.id.navigation_game) {
                switch (id) {
                    case R.id.navigation_history:
                        menu = 2;
                        break;
                    case R.id.navigation_home:
                        menu = 1;
                        break;
                    case R.id.navigation_inbox:
                        menu = 5;
                        break;
                    case R.id.navigation_scan_pay:
                        menu = 3;
                        break;
                    default:
                        return true;
                }
            } else {
                menu = 21;
            }
        } else {
            menu = 16;
        }
        openHomeTab(menu);
        return true;
    }

    public void onBackClicked(View view) {
        // Gives the layout's back control the same behaviour as the system back button.
        onBackPressed();
    }
}
