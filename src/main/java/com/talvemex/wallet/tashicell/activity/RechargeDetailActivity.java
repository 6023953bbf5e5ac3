/*
 * Shows the result of a finished wallet transaction, built entirely from Intent extras and stored
 * preferences. onCreate picks the recipient, the toolbar title and a new-balance figure, which
 * depends on the screen tag, the request code and whether the status code is 200. It then starts a
 * BalanceLoader, colours the status bar for success or failure and styles the bottom bar. Recycler
 * item taps and bottom-bar items both end in openHomeTab, which reopens the home screen with a
 * selected index. onShareClickListener renders the receipt area plus a watermark into one PNG and
 * offers it through a share chooser.
 */
package com.talvemex.wallet.tashicell.activity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.controller.BaseActivity;
import app.binding.ActivityRechargeDetailBinding;
import app.data.BalanceLoader;
import app.callbacks.CallbackHandler;
import app.callbacks.MenuItemBase;
import app.callbacks.MenuItemSelectListener;
import app.callbacks.RechargeDetailHistoryCallback;
import app.format.AppUtils;
import format.BitmapUtils;
import app.viewmodel.TransactionInfoViewModel;

import com.talvemex.wallet.tashicell.consumer.R;

import app.dialog.DialogCallback;
import listeners.ElectricityHost;
import listeners.RecyclerItemClickListener;

import network.NetworkChecker;

import java.io.File;
import java.io.FileOutputStream;

import providers.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;

public class RechargeDetailActivity extends BaseActivity implements BottomNavigationView.OnNavigationItemSelectedListener, ElectricityHost, RecyclerItemClickListener, DialogCallback {

    /**
     * Set in onCreate; every other method reaches views through it, so none of them may run before
     * onCreate.
     */
    public ActivityRechargeDetailBinding binding;
    /**
     * Reused by every requestStatus call as the observer for the view model's results.
     */
    public final CallbackHandler callback = new CallbackHandler(5, this);
    /**
     * recipientMsisdn is assigned only when the MSISDN extra is used and ACCOUNT_NUMBER is absent;
     * otherwise it stays null. transactionId stays "" when no TRANSACTION_ID extra is passed.
     */
    public String recipientMsisdn, ownMsisdn, transactionId = "";
    /**
     * Read from SCREEN_TAG; it selects both the toolbar title and the balance formula in onCreate.
     */
    public int screenTag;

    public static final int DEFAULT_INDEX = 0;

    public RechargeDetailActivity() {
    }

    /**
     * Checks connectivity first and sends no request when offline, only a Snackbar. When online,
     * it shows the progress bar and fetches through TransactionInfoViewModel with the stored auth
     * token. Results go to the shared callback only while this activity's lifecycle is active,
     * because the activity is the LifecycleOwner passed to observe.
     */
    public final void requestStatus(String msisdn) {
        if (new NetworkChecker(this, 8).isConnected()) {
            binding.rootBinding.progressBar.setVisibility(View.VISIBLE);
            TransactionInfoViewModel paramsViewModel = ViewModelProviders.of(this, null).get(TransactionInfoViewModel.class);
            paramsViewModel.fetchWithParams(walletApi, msisdn, AppUtils.getAuthToken(preferences)).observe(this, callback);
        } else {
            Snackbar.make(findViewById(android.R.id.content), getResources().getString(R.string.txt_check_network), Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recharge_detail);

        // A missing SCREEN_TAG gives 0, which matches no title case and falls to the default
        // balance branch, so the balance shows as zero.
        screenTag = getIntent().getIntExtra("SCREEN_TAG", DEFAULT_INDEX);

        ownMsisdn = preferences.getString("MSISDN");

        // Only 200 counts as success, both for the balance arithmetic and for the status-bar
        // colour; a missing extra gives 0 and takes the failure path.
        final int statusCode = getIntent().getIntExtra("STATUS_CODE", 0);
        binding.setStatusCode(statusCode);


        binding.setOwnMsisdn(preferences.getString("MSISDN"));
        binding.setTransactionType(preferences.getInt("ENTITY"));
        String amount = "";
        String balance = "";
        if (getIntent().hasExtra("TRANSACTION_ID")) {
            transactionId = getIntent().getStringExtra("TRANSACTION_ID");
        }
        if (getIntent().hasExtra("AMOUNT")) {
            amount = getIntent().getStringExtra("AMOUNT");
        }
        if (getIntent().hasExtra("BALANCE")) {
            balance = getIntent().getStringExtra("BALANCE");
        }
        binding.setUserMsisdn(preferences.getString("MSISDN"));
        int useCashBack = 0;
        // ENTITY 1 reads USE_CASH_BACK, and any other entity reads USE_COMMISSION_WALLET; if the
        // matching extra is absent the flag is 0. The same value is later handed to
        // RechargeDetailHistoryCallback.
        if (getIntent().hasExtra("USE_CASH_BACK") && preferences.getInt("ENTITY") == 1) {
            useCashBack = getIntent().getIntExtra("USE_CASH_BACK", 0);
            binding.setUserCashBack(useCashBack);
        } else if (getIntent().hasExtra("USE_COMMISSION_WALLET") && preferences.getInt("ENTITY") != 1) {
            useCashBack = getIntent().getIntExtra("USE_COMMISSION_WALLET", 0);
            binding.setUserCashBack(useCashBack);
        } else {
            binding.setUserCashBack(0);
        }
        // The bottom bar is hidden only when the extra exists and is explicitly false; without the
        // extra the default true keeps it visible.
        if (getIntent().hasExtra("IS_LOGGED_IN_USER") && !getIntent().getBooleanExtra("IS_LOGGED_IN_USER", true)) {
            binding.rootBinding.dividerView.setVisibility(View.GONE);
            binding.rootBinding.bottomNav.setVisibility(View.GONE);
            binding.rootBinding.payButton.hide();
        }

        binding.setTagId(screenTag);

        final String effectiveAmount;
        double balanceAmount = 0;

        // Defaults to "0", so the formulas that subtract the effective amount leave the balance
        // unchanged when it is missing.
        if (getIntent().hasExtra("EFFECTIVE_AMOUNT")) {
            effectiveAmount = getIntent().getStringExtra("EFFECTIVE_AMOUNT");
        } else {
            effectiveAmount = "0";
        }

        // Precedence for the recipient is ACCOUNT_NUMBER (formatted), then MSISDN, then the user's
        // own number. An ACCOUNT_NUMBER extra that holds null sets no recipient at all.
        if (getIntent().hasExtra("ACCOUNT_NUMBER")) {
            String account = getIntent().getStringExtra("ACCOUNT_NUMBER");
            if (account != null) {
                binding.setRecipientMsisdn(AppUtils.formatAccountNumber(account));
            }
        } else if (getIntent().hasExtra("MSISDN")) {
            recipientMsisdn = getIntent().getStringExtra("MSISDN");
            binding.setRecipientMsisdn(recipientMsisdn);
        } else {
            binding.setRecipientMsisdn(preferences.getString("MSISDN"));
        }

        // Tags 12, 23 and 29 all read "Bill Payment"; any tag not listed leaves the title unset.
        switch (screenTag) {
            case 5:
                binding.setToolbarTitle("Withdraw");
                break;
            case 6:
                binding.setToolbarTitle("Cash In");
                break;
            case 7:
                binding.setToolbarTitle("Cash Out");
                break;
            case 8:
                binding.setToolbarTitle("Add Money");
                break;
            case 12:
            case 29:
                binding.setToolbarTitle("Bill Payment");
                break;
            case 22:
                binding.setToolbarTitle("Top Up");
                break;
            case 23:
                binding.setToolbarTitle("Bill Payment");
                break;
        }

        // Tag-based arithmetic runs only on status 200 with both balance and amount non-empty. The
        // balance goes through AppUtils.cleanAmount before parsing, but the amount and effective
        // amount are parsed as given, so they must be plain numeric strings.
        if (statusCode == 200) {
            if (!TextUtils.isEmpty(balance) && !TextUtils.isEmpty(amount)) {
                switch (screenTag) {
                    case 1:
                    case 5:
                        int requestCode;
                        // For tags 1 and 5, REQ_CODE 154, 161 or 162 subtracts the amount, 149
                        // adds it, and 106 keeps the balance. Any other code, or no code,
                        // subtracts the effective amount. Example: balance "500" and amount "100"
                        // give 600 under code 149 and 400 under code 154.
                        if (getIntent().hasExtra("REQ_CODE")) {
                            requestCode = getIntent().getIntExtra("REQ_CODE", 0);
                            if ((requestCode == 154) || (requestCode == 161) || (requestCode == 162)) {
                                balanceAmount = Double.parseDouble(AppUtils.cleanAmount(balance)) - Double.parseDouble(amount);
                            } else if ((requestCode == 106) || (requestCode == 149)) {
                                if (requestCode == 149) {
                                    balanceAmount = Double.parseDouble(AppUtils.cleanAmount(balance)) + Double.parseDouble(amount);
                                } else {
                                    balanceAmount = Double.parseDouble(AppUtils.cleanAmount(balance));
                                }
                            } else {
                                balanceAmount = Double.parseDouble(AppUtils.cleanAmount(balance)) - Double.parseDouble(effectiveAmount);
                            }
                        } else {
                            balanceAmount = Double.parseDouble(AppUtils.cleanAmount(balance)) - Double.parseDouble(effectiveAmount);
                        }
                        break;
                    case 6:
                        // Tag 6 subtracts when the recipient differs from the user's own number
                        // (ignoring case) and adds when they are the same.
                        if (!ownMsisdn.equalsIgnoreCase(recipientMsisdn)) {
                            balanceAmount = Double.parseDouble(AppUtils.cleanAmount(balance)) - Double.parseDouble(amount);
                        } else {
                            balanceAmount = Double.parseDouble(AppUtils.cleanAmount(balance)) + Double.parseDouble(amount);
                        }
                        break;
                    // Tags 45, 8 and 7 add the amount, e.g. 500 + 100 = 600.
                    case 45:
                    case 8:
                    case 7:
                        balanceAmount = Double.parseDouble(AppUtils.cleanAmount(balance)) + Double.parseDouble(amount);
                        break;
                    // Tags 12, 31, 33 and 36 subtract the plain amount rather than the effective
                    // amount.
                    case 12:
                    case 31:
                    case 33:
                    case 36:
                        balanceAmount = Double.parseDouble(AppUtils.cleanAmount(balance)) - Double.parseDouble(amount);
                        break;
                    case 22:
                        if (getIntent().hasExtra("DISCOUNT_AMOUNT")) {
                            getIntent().getStringExtra("DISCOUNT_AMOUNT");
                        }
                        // Tag 22 subtracts the effective amount and passes the result through
                        // AppUtils.roundAmount, e.g. balance 250 with effective amount 99.5 gives
                        // 150.5 before rounding.
                        balanceAmount = AppUtils.roundAmount(Double.parseDouble(AppUtils.cleanAmount(balance)) - Double.parseDouble(effectiveAmount));
                        break;
                    default:
                        // An unlisted tag yields 0.0 even though a balance was supplied.
                        balanceAmount = 0.0;
                        break;
                }
            } else if (!TextUtils.isEmpty(balance)) {
                AppUtils.cleanAmount(balance);
                balanceAmount = Double.parseDouble(AppUtils.cleanAmount(balance));
            }
        } else if (!TextUtils.isEmpty(balance)) {
            balanceAmount = Double.parseDouble(AppUtils.cleanAmount(balance));
        }
        binding.setRechargeAmount(amount);
        // A negative result is shown as the literal "0.0" instead of going through formatAmount,
        // e.g. 50 - 80 = -30 shows "0.0".
        binding.setNewBalance(balanceAmount < 0.00 ? "0.0" : AppUtils.formatAmount(balanceAmount));
        // The binding always gets "", whatever the transactionId field holds.
        binding.setTransactionId("");
        binding.setActivity(this);
        // Started only after all bindings are set; it carries the cash-back flag chosen above.
        new BalanceLoader(this, preferences, walletApi, new RechargeDetailHistoryCallback(this, useCashBack)).start();
        AppUtils.setStatusBarColor(this, binding.getStatusCode() == 200 ? getResources().getColor(R.color.colorRechargeSuccessHeader) : getResources().getColor(R.color.colorRechargeFailureHeader));

        AppUtils.styleBottomNavigation(getResources(), preferences, binding.rootBinding.bottomNav, binding.rootBinding.payButton, binding.rootBinding.dividerView);
        // The bar's selection listener is a MenuItemSelectListener, not this activity's own
        // onNavigationItemSelected.
        binding.rootBinding.bottomNav.setOnNavigationItemSelectedListener(new MenuItemSelectListener(this, 7));
        binding.rootBinding.bottomNav.setItemIconTintList(null);
        setupBottomNavigation(binding.rootBinding.bottomNav);
    }

    /**
     * Maps list positions 0 to 8 to home indexes, e.g. position 3 opens index 19 and position 4
     * opens index 0. Positions above 8 do nothing.
     */
    @Override
    public final void onItemClick(RecyclerView parent, int index) {
        switch (index) {
            case 0:
                openHomeTab(6);
                break;
            case 1:
                openHomeTab(7);
                break;
            case 2:
                openHomeTab(8);
                break;
            case 3:
                openHomeTab(19);
                break;
            case 4:
                openHomeTab(0);
                break;
            case 5:
                openHomeTab(11);
                break;
            case 6:
                openHomeTab(12);
                break;
            case 7:
                openHomeTab(13);
                break;
            case 8:
                openHomeTab(14);
                break;
        }
    }

    /**
     * ENTITY 5 targets MenuItemBase and every other entity targets HomeActivity. CLEAR_TOP brings
     * an existing instance forward and removes the activities above it, and the index travels as
     * HOME_SEL_INDEX.
     */
    public final void openHomeTab(int index) {
        Intent intent;
        if (preferences.getInt("ENTITY") == 5) {
            intent = new Intent(getApplicationContext(), MenuItemBase.class);
        } else {
            intent = new Intent(getApplicationContext(), HomeActivity.class);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("HOME_SEL_INDEX", index);
        startActivity(intent);
    }

    /**
     * Always returns true, so the tapped item is shown as selected, even for an id that matches no
     * case.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.navigation_account:
                openHomeTab(16);
                break;
            case R.id.navigation_game:
                openHomeTab(21);
                break;
            case R.id.navigation_history:
                openHomeTab(2);
                break;
            case R.id.navigation_home:
                openHomeTab(1);
                break;
            case R.id.navigation_scan_pay:
                openHomeTab(3);
                break;
            case R.id.navigation_inbox:
                openHomeTab(5);
                break;
        }
        return true;
    }

    @Override
    public final void onClick(Dialog d) {
        d.dismiss();
    }

    public void onBackClicked(View v) {
        onBackPressed();
    }

    /**
     * layoutThird is taken out of its parent while the receipt is captured and put back at the
     * same index before any file work, so a failed write still leaves the layout restored.
     */
    public void onShareClickListener(View view) {
        ViewGroup payButtonParent = (ViewGroup) binding.rootBinding.layoutThird.getParent();
        int indexofPayButton = payButtonParent.indexOfChild(binding.rootBinding.layoutThird);
        payButtonParent.removeViewAt(indexofPayButton);

        final View parent = binding.rootBinding.layoutSecond;
        // The drawing cache is on only long enough to copy it into a new bitmap, and the copy is
        // what the rest of the method uses.
        parent.setDrawingCacheEnabled(true);
        final Bitmap parentBitmap = Bitmap.createBitmap(parent.getDrawingCache());
        parent.setDrawingCacheEnabled(false);

        // The watermark is inflated without a parent and rendered to a bitmap by BitmapUtils.
        final View watermarkView = View.inflate(this, R.layout.eteeru_watermark, null);
        final Bitmap watermarkBitmap = BitmapUtils.loadBitmapFromView(watermarkView);

        final int parentWidth = parentBitmap.getWidth();
        final int parentHeight = parentBitmap.getHeight();
        // Tall enough to hold the receipt with the watermark below it
        final Bitmap mergedBitmap = Bitmap.createBitmap(parentWidth, parentHeight + watermarkBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(mergedBitmap);
        canvas.drawColor(Color.parseColor("#F5F5F5"));//or any colour you want or make it 0 for transparent
        canvas.drawBitmap(parentBitmap, 0, 0, null);
        canvas.drawBitmap(watermarkBitmap, 0, parentBitmap.getHeight(), null);

        payButtonParent.addView(binding.rootBinding.layoutThird, indexofPayButton);

        // Save Screenshot to cache
        File cachePath = new File(getExternalCacheDir(), "screenshot.png");
        // The fixed file name means each share overwrites the last one. A failed write is
        // logged and nothing is shared.
        try (FileOutputStream outputStream = new FileOutputStream(cachePath)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            mergedBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.flush();
        } catch (Throwable t) {
            Log.e("@RechargeDetailActivity", "Unable to save screenshot " + t);
            return;
        }

        // Share Image
        Uri photoURI = FileProvider.getUriForFile(this, "com.talvemex.wallet.tashicell.consumer.provider", cachePath);
        final Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, photoURI);
        intent.setType("image/png");
        // The chooser lets the user pick the target app instead of opening a default handler.
        startActivity(Intent.createChooser(intent, "Share receipt"));
    }

}
