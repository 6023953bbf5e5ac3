/*
 * Shows the outcome of a bill payment, donation, vote or wallet transfer using values passed in
 * the launching Intent. On success it updates the cached WALLET_BALANCE preference, and it also
 * starts a network lookup of the same transaction whose result goes to balanceCallback. onCreate
 * does all setup in order: binding, reading extras, login-dependent controls, the lookup, the
 * balance branch, then theme, the dashboard grid and navigation wiring. Grid taps, bottom
 * navigation and some back paths all end in openHomeTab, which relaunches the home screen at a
 * given tab. The "ENTITY" preference decides whether the favourite controls and the dashboard grid
 * appear and which home activity is opened.
 */
package com.talvemex.wallet.tashicell.activity.result;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.DashboardAdapter;
import app.controller.BaseActivity;
import app.binding.PaidSuccessBinding;
import app.binding.PaidResultBinding;
import app.binding.PaidSuccessfullyBinding;
import callbacks.ResultCallback;

import com.talvemex.wallet.tashicell.activity.HomeActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import listeners.ItemClickListener;
import listeners.ElectricityHost;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.model.BillDetails;
import app.model.FavouriteModel;

import network.NetworkChecker;

import app.rx.RxHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.callbacks.MenuItemBase;

import app.format.AppUtils;

import com.google.android.material.snackbar.Snackbar;

import app.viewmodel.TransactionInfoViewModel;
import app.viewmodel.PageViewModel;
import app.viewmodel.ResultConsumer;

public class PaidResultActivity extends BaseActivity implements ElectricityHost, ItemClickListener, BottomNavigationView.OnNavigationItemSelectedListener {

    public static final int DEFAULT_CODE = 0;
    public PaidSuccessfullyBinding binding;
    public BillDetails transactionState;
    public FavouriteModel favouriteModel;
    public Bundle extras = new Bundle();
    public int entityType = 0;
    public boolean isFavourite = false;
    public boolean isFailed = false;
    public boolean isLoggedIn = true;
    /**
     * The four ResultCallback fields differ only by the index passed with this activity.
     * balanceCallback observes the lookup started in onCreate, and retryCallback observes the one
     * started by checkTransactionStatus.
     */
    public final ResultCallback balanceCallback = new ResultCallback(this, 0);

    public final ResultCallback retryCallback = new ResultCallback(this, 1);

    public final ResultCallback checkoutCallback = new ResultCallback(this, 2);

    public final ResultCallback refreshCallback = new ResultCallback(this, 3);

    /**
     * Re-queries a transaction by id when a connection is available; otherwise it only shows a
     * long Snackbar. The Rx chain runs the request on the io scheduler and delivers on the main
     * thread, feeding the first ResultConsumer for a result and the second for an error, both
     * bound to queryViewModel.
     */
    public final void checkTransactionStatus(String txnid) {
        if (new NetworkChecker(this, 8).isConnected()) {
            binding.contentBinding.progressIndicator.setVisibility(View.VISIBLE);
            PageViewModel queryViewModel = providers.ViewModelProviders.of(this, null).get(PageViewModel.class);
            HashMap params = AppUtils.buildParams(preferences);
            // A new MutableLiveData is installed before subscribing, so the consumers of this
            // request post into it and retryCallback observes exactly this holder. Each call
            // replaces the holder.
            queryViewModel.updateResult = new MutableLiveData();
            RxHelper.wrap(10,
                    walletApi.fetchTransactionInfo(params, txnid).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()))
                    .subscribe(new ResultConsumer(queryViewModel, 6), new ResultConsumer(queryViewModel, 7));
            queryViewModel.updateResult.observe(this, retryCallback);
        } else {
            Snackbar.make(findViewById(android.R.id.content), getResources().getString(R.string.txt_check_network), Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Acts only for ENTITY 1. unmarkFavourite is its mirror, restoring the back button and the
     * other label, so the two must be changed together.
     */
    public final void markFavourite() {
        if (preferences.getInt("ENTITY") == 1) {
            isFavourite = true;
            binding.contentBinding.backButton.setVisibility(View.GONE);
            binding.contentBinding.primaryText.setText("Add to Favourite");
        }
    }

    public final void unmarkFavourite() {
        if (preferences.getInt("ENTITY") == 1) {
            isFavourite = false;
            binding.contentBinding.backButton.setVisibility(View.VISIBLE);
            binding.contentBinding.primaryText.setText("Favourite");
        }
    }

    /**
     * ENTITY 5 goes to MenuItemBase and every other value to HomeActivity. FLAG_ACTIVITY_CLEAR_TOP
     * clears activities above an existing instance of the target, and HOME_SEL_INDEX carries the
     * tab to select, for example 1 from the home navigation item.
     */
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
        PaidResultBinding bindingImpl = (PaidResultBinding) (binding = DataBindingUtil.setContentView(this, R.layout.activity_paid_successfully));
        bindingImpl.activity = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.r(82);
        bindingImpl.X();
        // extras keeps the Intent's bundle. The locals below hold the defaults used when an extra
        // is absent; for example, effectiveAmount "0" means a success without EFFECTIVE_AMOUNT
        // subtracts nothing from the balance.
        extras = getIntent().getExtras();
        String receiverName = "";
        String receiverMsisdn = "";
        String sendingAmount = "";
        String oldEntryBalance = "";
        int code = 0;
        int entityCode = 0;
        String effectiveAmount = "0";
        String transactionId = "";
        int screenTag = 0;
        String consumerNumber = "";
        if (getIntent().hasExtra("RECEIVER_NAME")) {
            receiverName = getIntent().getStringExtra("RECEIVER_NAME");
        }
        if (getIntent().hasExtra("RECEIVER_MSISDN")) {
            receiverMsisdn = getIntent().getStringExtra("RECEIVER_MSISDN");
        }
        if (getIntent().hasExtra("AMOUNT")) {
            sendingAmount = getIntent().getStringExtra("AMOUNT");
        }
        if (getIntent().hasExtra("BALANCE")) {
            oldEntryBalance = getIntent().getStringExtra("BALANCE");
        }
        // The fallback of 1 is used only when the extra exists, so an absent STATUS_CODE leaves
        // code at 0, which is treated as a failure.
        if (getIntent().hasExtra("STATUS_CODE")) {
            code = getIntent().getIntExtra("STATUS_CODE", 1);
        }
        if (getIntent().hasExtra("REQ_CODE")) {
            entityCode = getIntent().getIntExtra("REQ_CODE", 0);
        }
        if (getIntent().hasExtra("DISCOUNT_AMOUNT")) {
            getIntent().getStringExtra("DISCOUNT_AMOUNT");
        }
        if (getIntent().hasExtra("EFFECTIVE_AMOUNT")) {
            effectiveAmount = getIntent().getStringExtra("EFFECTIVE_AMOUNT");
        }
        if (getIntent().hasExtra("TRANSACTION_ID")) {
            transactionId = getIntent().getStringExtra("TRANSACTION_ID");
        }
        if (getIntent().hasExtra("REFERENCE_NO")) {
            getIntent().getStringExtra("REFERENCE_NO");
        }
        if (getIntent().hasExtra("CONSUMER_NUMBER")) {
            consumerNumber = getIntent().getStringExtra("CONSUMER_NUMBER");
        }
        if (getIntent().hasExtra("SCREEN_TAG")) {
            screenTag = getIntent().getIntExtra("SCREEN_TAG", 0);
        }
        if (getIntent().hasExtra("ENTITY_TYPE")) {
            entityType = getIntent().getIntExtra("ENTITY_TYPE", 0);
        }
        // Defaults to true when the extra is absent. When false, the share and done controls are
        // hidden and onBackPressed does nothing.
        isLoggedIn = getIntent().getBooleanExtra("IS_LOGGED_IN_USER", true);
        binding.contentBinding.setIsPaid(isLoggedIn);
        if (!isLoggedIn) {
            binding.contentBinding.shareButton.setVisibility(View.GONE);
            binding.contentBinding.doneButton.hide();
        }
        // The lookup runs whatever the status code is, alongside the local balance update below,
        // and its result arrives later through balanceCallback.
        if (new NetworkChecker(this, 8).isConnected()) {
            binding.contentBinding.progressIndicator.setVisibility(View.VISIBLE);
            TransactionInfoViewModel viewModel = providers.ViewModelProviders.of(this, null).get(TransactionInfoViewModel.class);
            viewModel.fetchWithParams(walletApi, transactionId, AppUtils.buildParams(preferences)).observe(this, balanceCallback);
        } else {
            Snackbar.make(findViewById(android.R.id.content), getResources().getString(R.string.txt_check_network), Snackbar.LENGTH_LONG).show();
        }

        double newBalance;
        // Branch order matters: 164 and 163 would also pass the generic test of being neither 106
        // nor 149, so they must be checked first to get their own messages. For example, BALANCE
        // "100.00" (if sanitizeAmount leaves it unchanged) and EFFECTIVE_AMOUNT "25.50" give 74.5
        // before AppUtils rounds, formats and stores it. Both strings must parse as numbers,
        // because Double.parseDouble throws otherwise.
        if (code == 200 && entityCode == 164) {
            newBalance = AppUtils.round((Double.parseDouble(AppUtils.sanitizeAmount(oldEntryBalance)) - Double.parseDouble(effectiveAmount)));
            preferences.putString("WALLET_BALANCE", AppUtils.normalizeAmount(AppUtils.formatAmount(newBalance)));
            binding.contentBinding.tertiaryText.setText(getString(R.string.txt_donated_successfully));
        } else if (code == 200 && entityCode == 163) {
            newBalance = AppUtils.round((Double.parseDouble(AppUtils.sanitizeAmount(oldEntryBalance)) - Double.parseDouble(effectiveAmount)));
            preferences.putString("WALLET_BALANCE", AppUtils.normalizeAmount(AppUtils.formatAmount(newBalance)));

            binding.contentBinding.tertiaryText.setText(getString(R.string.txt_vote_successfully));
        } else if (code == 200 && (entityCode != 106 && entityCode != 149)) {
            newBalance = AppUtils.round((Double.parseDouble(AppUtils.sanitizeAmount(oldEntryBalance)) - Double.parseDouble(effectiveAmount)));
            binding.contentBinding.tertiaryText.setText(getString(R.string.txt_paid_successfully));
            preferences.putString("WALLET_BALANCE", AppUtils.normalizeAmount(AppUtils.formatAmount(newBalance)));
        } else if (code == 200 && entityCode == 149) {
            // transfer into the wallet: the amount is added to the balance
            newBalance = Double.parseDouble(AppUtils.sanitizeAmount(oldEntryBalance));
            // Uses AMOUNT rather than EFFECTIVE_AMOUNT, so a balance of 100.00 plus an amount of
            // 20 gives 120.0.
            newBalance = AppUtils.round(Double.parseDouble(sendingAmount) + newBalance);
            binding.contentBinding.tertiaryText.setText(getString(R.string.txt_transfer_successful));
            binding.contentBinding.secondaryText.setText("To E-Wallet");
            // The receiver shown is the user's own account taken from preferences, overriding any
            // RECEIVER_NAME and RECEIVER_MSISDN extras.
            receiverName = preferences.getString("NAME");
            receiverMsisdn = preferences.getString("MSISDN");
            preferences.putString("WALLET_BALANCE", AppUtils.normalizeAmount(AppUtils.formatAmount(newBalance)));
        } else {
            if (!TextUtils.isEmpty(oldEntryBalance)) {
                binding.contentBinding.tertiaryText.setText(getIntent().getStringExtra("MESSAGE"));
                newBalance = Double.parseDouble(AppUtils.sanitizeAmount(oldEntryBalance));
            } else {
                newBalance = 0.00;
            }
        }
        AppUtils.applyTheme(getResources(), preferences, binding.contentBinding.bottomNavigation, binding.contentBinding.doneButton, binding.contentBinding.divider);
        binding.setReceiverName(receiverName);
        // Tag 36 shows the consumer number in the receipt field. Other tags show the receiver
        // MSISDN, which for entity 149 is the user's own.
        if (screenTag == 36) {
            binding.setReceiptNo(consumerNumber);
        } else {
            binding.setReceiptNo(receiverMsisdn);
        }
        binding.setAmountText(sendingAmount);
        // The formatted new balance is the value passed to setDateText.
        binding.setDateText(AppUtils.formatAmount(newBalance));
        binding.setStatusCode(code);
        // Reads STATUS_CODE again with a default of 0, so it agrees with code: only 200 gets the
        // success header colour.
        if (getIntent().getIntExtra("STATUS_CODE", 0) == 200) {
            AppUtils.setStatusBarColor(this, getResources().getColor(R.color.colorRechargeSuccessHeader));
        } else {
            AppUtils.setStatusBarColor(this, getResources().getColor(R.color.colorRechargeFailureHeader));
        }
        // On failure the favourite label and back button are hidden. The ENTITY check at the end
        // hides them again for every entity but 1, so they stay visible only for a successful
        // ENTITY 1 result.
        isFailed = code != 200;
        if (isFailed) {
            binding.contentBinding.primaryText.setVisibility(View.GONE);
            binding.contentBinding.backButton.setVisibility(View.GONE);
        }
        int profileId = preferences.getInt("ENTITY");
        // Every profile except ENTITY 5 gets the bill payment grid, built from a string array and
        // a matching icon array, in place of contentLayout.
        if (profileId != 5) {
            List<String> dashboardViewState = Arrays.asList(getResources().getStringArray(R.array.dashboard_bill_payment_items));
            TypedArray dashboardIcons = getResources().obtainTypedArray(R.array.dashboard_bill_payment_item_imgs);
            DashboardAdapter dashboardAdapter = new DashboardAdapter(dashboardViewState, dashboardIcons, this, binding.contentBinding.recyclerView, this);
            binding.setViewModel(dashboardAdapter);
            binding.contentBinding.contentLayout.setVisibility(View.GONE);
        }
        binding.contentBinding.bottomNavigation.setOnNavigationItemSelectedListener(this);
        binding.contentBinding.bottomNavigation.setItemIconTintList(null);
        // Channel type 3 combined with screen tag 40 relabels the secondary text as the paid-from
        // line.
        if (preferences.getInt("CHANNEL_TYPE") == 3 && screenTag == 40) {
            binding.contentBinding.secondaryText.setText(R.string.txt_paid_from);
        }
        if (preferences.getInt("ENTITY") != 1) {
            binding.contentBinding.primaryText.setVisibility(View.GONE);
            binding.contentBinding.backButton.setVisibility(View.GONE);
        }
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
     * Click handler for the layout's back control. It goes through onBackPressed so the same login
     * and screen tag rules apply.
     */
    public void onBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public final void onBackPressed() {
        if (isLoggedIn) {
            if (getIntent().hasExtra("SCREEN_TAG") && (getIntent().getIntExtra("SCREEN_TAG", 0) == 41 || getIntent().getIntExtra("SCREEN_TAG", 0) == 43 || getIntent().getIntExtra("SCREEN_TAG", 0) == 42)) {
                openHomeTab(1);
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Applies the same rules to the hardware back key. When not logged in it returns false
        // without calling super, and tags 41, 42 and 43 jump to home tab 1.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!isLoggedIn) {
                return false;
            } else if (getIntent().hasExtra("SCREEN_TAG") && (getIntent().getIntExtra("SCREEN_TAG", 0) == 41 || getIntent().getIntExtra("SCREEN_TAG", 0) == 43 || getIntent().getIntExtra("SCREEN_TAG", 0) == 42)) {
                // The key is consumed here, so the home tab opens only once.
                openHomeTab(1);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Handles request code 101 only. An empty grantResults does nothing, and the first denied
        // permission ends the loop and skips saving.
        if (requestCode == 101 && grantResults.length > 0) {
            boolean allGranted = true;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                    break;
                }
            }
            // every requested permission granted: save the receipt view as an image
            if (allGranted) {
                ViewGroup scrollView = binding.contentBinding.scrollView;
                scrollView.getChildAt(0).getHeight();
                binding.contentBinding.scrollView.getChildAt(0).getWidth();
                AppUtils.saveViewAsImage(this, scrollView);
            }
        }
    }
}
