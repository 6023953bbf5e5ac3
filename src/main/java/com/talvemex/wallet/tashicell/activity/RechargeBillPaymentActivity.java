/*
 * Shows the payment confirmation screen for a recharge or bill payment. It reads the number,
 * amount, promo and biller details from the launching intent, then starts up to three requests
 * through observe: wallet balances, service charges with fees and tax, and existing auto-pay
 * details. Each request's LiveData is observed by the observer field that matches its request
 * code, and results come back into handleResult, which switches on the same code to fill the data
 * binding or show a dialog. A bottom sheet holds the auto-pay settings; radio buttons, spinners
 * and list clicks set the auto-pay flags and day fields. The dialog callbacks either dismiss the
 * dialog, close the screen, or open PIN verification.
 */
package com.talvemex.wallet.tashicell.activity;

import app.adapter2.BillPaymentAdapter;
import adapters.WalletListAdapter;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.controller.BottomNavActivity;
import base.CloseDialogCallback;

import behavior.BottomSheetStateCallback;

import app.binding.ActivityRechargeBillPaymentBinding;
import app.binding.ActivityRechargeBillPaymentBindingImpl;

import callbacks.RechargeBillPaymentDialogCallback;
import app.callbacks.RechargeBillPaymentObserver;

import providers.ViewModelProviders;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.talvemex.wallet.tashicell.consumer.R;

import network.NetworkChecker;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import listeners.CouponResultCallback;
import app.dialog.DialogCallback;
import listeners.ItemClickListener;

import app.model.ApiError;
import app.model.RechargeBillModel;
import app.model.PaymentRequestFailedViewModel;
import app.model.AutoPayBuilder;
import app.model.RechargeBillModel;
import app.model.ResultHandler;
import app.model.ServiceAmountBean;
import app.model.ValueRecord;
import app.model.WalletEntry;
import app.model.WalletListResponse;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.prefs.SessionPreferences;

import app.viewmodel.DetailViewModel;
import app.viewmodel.ListViewModel;
import app.viewmodel.ParamQueryViewModel;
import app.viewmodel.WalletBalanceViewModel;

import util.StringUtils;

import app.format.AppUtils;

public class RechargeBillPaymentActivity extends BottomNavActivity implements CouponResultCallback, RadioGroup.OnCheckedChangeListener, BottomNavigationView.OnNavigationItemSelectedListener, ItemClickListener,
        DialogCallback {
    public static final int NO_SELECTION;
    /**
     * Assigned first thing in onCreate, and most handlers here read it, so none of them may run
     * before onCreate.
     */
    public ActivityRechargeBillPaymentBinding binding;
    public BottomSheetBehavior containerBehavior;
    public BillPaymentAdapter mAdapter;
    /**
     * Taken from the SCREEN_TAG extra. onCreate maps 2, 4, 12 and 29 to a label and a service id,
     * and handleResult and onCreate use it to decide which wallets and requests apply.
     */
    public int screenTag;
    public String contactName;
    public String msisdn;
    /**
     * Raw AMOUNT extra. onCreate parses it with Double.parseDouble, so a missing or non-numeric
     * value throws there.
     */
    public String amount;
    public String promoCode;
    public String billId;
    public String billerId;
    /**
     * From DISCOUNT_AMOUNT. It is subtracted from the service-charge total unless cashbackCoupon
     * is set; in that case it is shown as a cashback value instead.
     */
    public double discountAmount;
    public ArrayList items;
    /**
     * Behavior of the auto-pay sheet. State 3 is BottomSheetBehavior.STATE_EXPANDED, which the
     * toggle handlers compare against.
     */
    public BottomSheetBehavior mBottomSheetBehavior;
    /**
     * Frequency spinner position plus one. A value of 2 makes the day spinner fill monthDay, and 3
     * makes it fill weekDay.
     */
    public int selectedSpinner;
    public int weekDay;
    public int monthDay;
    public String autoPayId;
    public String crmAccountId;
    public ArrayAdapter monthlyAdapter;
    public ArrayAdapter weeklyAdapter;
    public String remarks = "";
    public boolean promoApplied = false;
    public boolean cashbackCoupon = false;
    /**
     * 0/1 auto-pay flags. onCheckedChanged writes autoPayEntity1 when ENTITY is 1 and autoPayOther
     * otherwise; list clicks and an empty msisdn also set autoPayEntity1.
     */
    public int autoPayEntity1 = 0;
    public int autoPayOther = 0;
    /**
     * Last total computed from a service-charge (128) response, after any non-cashback discount.
     */
    public double totalAmount = 0.0;
    public String crmProfileId = "";
    /** The plan chosen for a prepaid recharge (its description); null for a plain top-up. */
    public String planCode;
    /**
     * observe maps request codes 127, 128, 131, 132, 133 and 134 to the first six of these fields,
     * in this order.
     */
    public final RechargeBillPaymentObserver walletBalanceObserver = new RechargeBillPaymentObserver(this, 0);
    public final RechargeBillPaymentObserver serviceChargeObserver = new RechargeBillPaymentObserver(this, 1);
    public final RechargeBillPaymentObserver autoPayDetailsObserver = new RechargeBillPaymentObserver(this, 2);
    public final RechargeBillPaymentObserver createAutoPayObserver = new RechargeBillPaymentObserver(this, 3);
    public final RechargeBillPaymentObserver updateAutoPayObserver = new RechargeBillPaymentObserver(this, 4);
    public final RechargeBillPaymentObserver deleteAutoPayObserver = new RechargeBillPaymentObserver(this, 5);
    public final RechargeBillPaymentObserver selectionListener = new RechargeBillPaymentObserver(this, 6);

    static {
        NO_SELECTION = 0;
    }

    /** The code the observers read before they hand a result on; the same as NO_SELECTION. */
    public static final int defaultCode = 0;

    /** The observers hand each result on under this name. */
    public final void handleResponse(int code, ResultHandler result) {
        handleResult(code, result);
    }

    /** Handles an API response; the request code tells which call it belongs to. */
    public final void handleResult(int i10, ResultHandler obj) {
        // Progress is hidden before anything else for success, failure and null results alike,
        // because observe showed it before attaching the observer. A null result does nothing
        // beyond this.
        this.binding.progress.setVisibility(View.GONE);
        AppUtils.hideProgress(this);
        if (obj != null) {
            new Bundle();
            // Two decimals with US symbols, so the separator is always a dot whatever the device
            // locale; for example 12.5 becomes "12.50".
            DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
            if (obj.code != 200) {
                // A failed auto-pay lookup (131) shows nothing, and the default empty auto-pay
                // model bound in onCreate stays.
                if (i10 != 131) {
                    try {
                        // The cast and the errorCode read sit inside the try, so a failureObj that
                        // is not an ApiError, or one with a null errorCode, lands in the empty
                        // catch and no dialog appears.
                        ApiError apiError = (ApiError) obj.failureObj;
                        // Error code "119" gets the connection-error dialog. Any other code shows
                        // the server message, with this activity as the dialog callback.
                        if (apiError.errorCode.equalsIgnoreCase(String.valueOf(119))) {
                            AppUtils.showDialog(this, getResources().getString(R.string.txt_connect_error),
                                    getResources().getString(R.string.txt_unable_connect),
                                    new RechargeBillPaymentDialogCallback(this, 2));
                        } else {
                            AppUtils.showDialog(this, getString(R.string.info_failed), apiError.message, this);
                        }
                    } catch (Exception unused) {
                        // a malformed error response is ignored
                    }
                }
            } else {
                String message;
                DialogCallback callback;
                switch (i10) {
                    // Type 4 wallets update the balance text and WALLET_BALANCE and are always
                    // listed. Type 6 is skipped for entities 5 and 2; otherwise it stores
                    // CASH_BACK_WALLET_BALANCE and is listed only when screenTag isn't 29 and
                    // msisdn is non-empty. Type 5 is listed and stored as WALLET_BALANCE5 only for
                    // entities 5 and 2. Every other type is dropped.
                    case 127:
                        {
                            WalletListResponse walletListResponse = (WalletListResponse) obj.successObj;
                            ArrayList arrayList = new ArrayList<>();
                            for (WalletEntry walletEntry : (List<WalletEntry>) walletListResponse.wallets) {
                                int walletType = walletEntry.typeId;
                                if (walletType == 4) {
                                    // A non-numeric balance string throws NumberFormatException
                                    // out of this handler. "1234.5" becomes "1234.50" before it is
                                    // normalized and stored.
                                    String balance = decimalFormat.format(Double.parseDouble(walletEntry.balance));
                                    this.binding.setAccountNumber(getString(R.string.tv_available_balance)
                                            + getString(R.string.white_space) + balance);
                                    this.preferences.put("WALLET_BALANCE", AppUtils.normalizeAmount(balance));
                                } else {
                                    if (walletType == 6) {
                                        if (this.preferences.getInt("ENTITY") != 5 && this.preferences.getInt("ENTITY") != 2) {
                                            if (this.screenTag != 29 && !AppUtils.isEmptyValue(this.msisdn)) {
                                                arrayList.add(walletEntry);
                                            }
                                            String cashBackBalance = decimalFormat.format(Double.parseDouble(walletEntry.balance));
                                            this.preferences.put("CASH_BACK_WALLET_BALANCE", AppUtils.normalizeAmount(cashBackBalance));
                                        }
                                        // Skipping the shared add below means a type 6 entry is
                                        // added at most once, and only through the branch above.
                                        continue;
                                    }
                                    if (walletType != 5 || this.preferences.getInt("ENTITY") != 5 && this.preferences.getInt("ENTITY") != 2) {
                                        continue;
                                    }
                                    this.preferences.put("WALLET_BALANCE5", AppUtils.normalizeAmount(walletEntry.balance));
                                }
                                arrayList.add(walletEntry);
                            }
                            // The wallet list gets a new adapter built from this response on each
                            // 127 result.
                            RecyclerView walletList = this.binding.walletList;
                            walletList.setItemAnimator(new DefaultItemAnimator());
                            walletList.setHasFixedSize(true);
                            walletList.setLayoutManager(new LinearLayoutManager(this));
                            RecyclerView.Adapter walletListAdapter = new WalletListAdapter(this, arrayList, this);
                            walletListAdapter.setHasStableIds(true);
                            walletList.setAdapter(walletListAdapter);
                            return;
                        }
                    // The total is amount plus fees plus tax, less the discount only for
                    // non-cashback coupons. For example, 100 + 2.00 + 0.50 - 10 shows "92.50". The
                    // formatted amount goes to the reference property, fees to dueDate and tax to
                    // amountDue.
                    case 128:
                        {
                            ServiceAmountBean serviceAmountBean = (ServiceAmountBean) obj.successObj;
                            String format = decimalFormat.format(serviceAmountBean.amount);
                            String format2 = decimalFormat.format(serviceAmountBean.fees);
                            String format3 = decimalFormat.format(serviceAmountBean.tax);
                            double baseAmount = serviceAmountBean.amount;
                            double withFees = serviceAmountBean.fees + baseAmount;
                            double total = serviceAmountBean.tax + withFees;
                            if (!this.cashbackCoupon) {
                                total -= this.discountAmount;
                            }
                            String format4 = decimalFormat.format(total);
                            this.totalAmount = total;
                            // Writes the generated binding's field directly, then sets its dirty
                            // bit, notifies property 176 and requests a rebind. This follows what
                            // a generated setter does so that the view refreshes.
                            ActivityRechargeBillPaymentBindingImpl bindingImpl = (ActivityRechargeBillPaymentBindingImpl) this.binding;
                            bindingImpl.reference = format;
                            synchronized (bindingImpl) {
                                bindingImpl.mDirtyFlags |= 0x100000L;
                            }
                            bindingImpl.notifyPropertyChanged(176);
                            bindingImpl.requestRebind();
                            this.binding.setDueDate(format2);
                            this.binding.setAmountDue(format3);
                            this.binding.setAmount(format4);
                            return;
                        }
                    // An existing auto-pay was found. The second radio is selected, the model is
                    // bound and its id is kept for onClickDeleteAutoPay.
                    case 131:
                        {
                            RechargeBillModel rechargeBillModel = (RechargeBillModel) obj.successObj;
                            Objects.toString(rechargeBillModel);
                            this.binding.radioTwo.setChecked(true);
                            this.binding.setWallet(rechargeBillModel);
                            this.binding.setShowWallets(true);
                            this.autoPayId = rechargeBillModel.id;
                            return;
                        }
                    // Codes 132 to 134 collapse the sheet and then share the "Auto Payment" dialog
                    // after the switch, each with its own callback. Code 134 also hides the
                    // wallets and reselects the first radio.
                    case 132:
                        this.mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                        this.binding.setShowWallets(true);
                        message = "Auto Payment Created Successfully";
                        callback = new RechargeBillPaymentDialogCallback(this, 0);
                        break;
                    case 133:
                        this.mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                        message = "Auto Payment Updated Successfully";
                        callback = new RechargeBillPaymentDialogCallback(this, 1);
                        break;
                    case 134:
                        this.mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                        this.binding.setShowWallets(false);
                        this.binding.radioOne.setChecked(true);
                        message = "Auto Payment Removed Successfully";
                        callback = new CloseDialogCallback(1);
                        break;
                    // Any successful result under a code not handled above throws
                    // IllegalStateException.
                    default:
                        throw new IllegalStateException(StringUtils.concat("Unexpected value: ", i10));
                }
                AppUtils.showDialog(this, "Auto Payment", message, callback);
            }
        }
    }

    /**
     * Only on a connected network does this show progress and attach the observer chosen by code,
     * with this activity as the lifecycle owner. Without a network an error dialog appears and the
     * LiveData is never observed, so its result is never handled.
     */
    public final void observe(int code, LiveData liveData) {
        if (new NetworkChecker(this, 8).isConnected()) {
            this.binding.progress.setVisibility(View.VISIBLE);
            AppUtils.showProgress(this);
            RechargeBillPaymentObserver observer;
            switch (code) {
                case 127:
                    observer = this.walletBalanceObserver;
                    break;
                case 128:
                    observer = this.serviceChargeObserver;
                    break;
                case 131:
                    observer = this.autoPayDetailsObserver;
                    break;
                case 132:
                    observer = this.createAutoPayObserver;
                    break;
                case 133:
                    observer = this.updateAutoPayObserver;
                    break;
                case 134:
                    observer = this.deleteAutoPayObserver;
                    break;
                default:
                    return;
            }
            // LiveData delivers only while the activity is started and drops the observer when the
            // activity is destroyed.
            liveData.observe(this, observer);
        } else {
            AppUtils.showErrorDialog(this, getString(R.string.info_failed), getString(R.string.txt_check_network));
        }
    }

    /**
     * State 3 is STATE_EXPANDED, so an expanded sheet collapses and a sheet in any other state
     * expands.
     */
    public void autoPayCheckClickListener(View view) {
        BottomSheetBehavior bottomSheetBehavior = this.mBottomSheetBehavior;
        if (bottomSheetBehavior.getState() != 3) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    /**
     * Account goes to screen 16, home to 1, history to 2, scan-pay to 3 and inbox to 5 through
     * navigateTo. The game item opens the game with the stored MSISDN and USER_ID. Unknown items
     * do nothing, and every path returns true.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        SessionPreferences prefs;
        int screen;
        if (itemId != R.id.navigation_account) {
            if (itemId == R.id.navigation_game) {
                this.gameLauncher.redirectGame(this, "https://games.example:8444/", this.preferences.getString("MSISDN"), this.preferences.getString("USER_ID"));
                return true;
            }
            switch (itemId) {
                case R.id.navigation_history:
                    prefs = this.preferences;
                    screen = 2;
                    break;
                case R.id.navigation_home:
                    prefs = this.preferences;
                    screen = 1;
                    break;
                case R.id.navigation_inbox:
                    prefs = this.preferences;
                    screen = 5;
                    break;
                case R.id.navigation_scan_pay:
                    prefs = this.preferences;
                    screen = 3;
                    break;
                default:
                    return true;
            }
        } else {
            prefs = this.preferences;
            screen = 16;
        }
        AppUtils.navigateTo(this, prefs, screen);
        return true;
    }

    /**
     * Reads the group's checked id instead of the second parameter. "Yes" sets the flag to 1 and
     * "no" sets it to 0, writing autoPayEntity1 when ENTITY is 1 and autoPayOther otherwise; any
     * other id leaves both flags unchanged.
     */
    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i10) {
        int checkedRadioButtonId = radioGroup.getCheckedRadioButtonId();
        if (checkedRadioButtonId != R.id.rb_no) {
            if (checkedRadioButtonId == R.id.rb_yes) {
                if (this.preferences.getInt("ENTITY") == 1) {
                    this.autoPayEntity1 = 1;
                } else {
                    this.autoPayOther = 1;
                }
            }
        } else if (this.preferences.getInt("ENTITY") == 1) {
            this.autoPayEntity1 = 0;
        } else {
            this.autoPayOther = 0;
        }
    }

    /**
     * Sends autoPayId from the last 131 result, and the outcome returns as code 134. Before any
     * 131 result the id is still null, and null is what gets sent.
     */
    public void onClickDeleteAutoPay(View view) {
        String autoPayId = this.autoPayId;
        observe(134, ViewModelProviders.of(this, null).get(ListViewModel.class).loadItems(this.walletApi, autoPayId, AppUtils.getAuthToken(this.preferences)));
    }

    /**
     * Same toggle as autoPayCheckClickListener: it expands the sheet unless it is already
     * expanded, in which case it collapses it.
     */
    public void onClickViewDetails(View view) {
        BottomSheetBehavior bottomSheetBehavior = this.mBottomSheetBehavior;
        if (bottomSheetBehavior.getState() != 3) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    /**
     * Binds the layout first, since every later step writes to the binding. It then copies the
     * intent extras into fields, picks the service id from screenTag and starts the balance,
     * charge and auto-pay requests. Navigation, the bottom sheet, the default auto-pay model and
     * the day adapters are set up last.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityRechargeBillPaymentBinding rechargeBillPaymentBinding = (ActivityRechargeBillPaymentBinding) DataBindingUtil.setContentView(this, R.layout.activity_recharge_bill_payment);
        this.binding = rechargeBillPaymentBinding;
        setSupportActionBar(rechargeBillPaymentBinding.toolbar);
        this.binding.setBillLabel(getResources().getString(R.string.txt_tcash_wallet));
        this.screenTag = getIntent().getIntExtra("SCREEN_TAG", 0);
        this.contactName = getIntent().getStringExtra("CONTACT_NAME");
        this.msisdn = getIntent().getStringExtra("MSISDN");
        this.amount = getIntent().getStringExtra("AMOUNT");
        getIntent().getIntExtra("PREPAID_POSTPAID_TYPE", 0);
        ActivityRechargeBillPaymentBinding currentBinding = this.binding;
        int entity = this.preferences.getInt("ENTITY");
        // ENTITY is written into the binding's cashBackType with the same field, dirty-bit (2),
        // notify (67) and rebind steps used for the reference in handleResult.
        ActivityRechargeBillPaymentBindingImpl bindingImpl = (ActivityRechargeBillPaymentBindingImpl) currentBinding;
        bindingImpl.cashBackType = entity;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(67);
        bindingImpl.requestRebind();
        // Optional extras overwrite the field defaults only when present; for example,
        // crmProfileId stays "" if CRM_PROFILE_ID is absent.
        if (getIntent().hasExtra("BILL_ID")) {
            this.billId = getIntent().getStringExtra("BILL_ID");
        }
        if (getIntent().hasExtra("BILLER_ID")) {
            this.billerId = getIntent().getStringExtra("BILLER_ID");
        }
        if (!TextUtils.isEmpty(this.contactName)) {
            this.binding.setBankName(this.contactName);
        }
        if (getIntent().hasExtra("IS_PROMO_CODE_APPLIED")) {
            this.promoApplied = getIntent().getBooleanExtra("IS_PROMO_CODE_APPLIED", false);
        }
        if (getIntent().hasExtra("IS_CASHBACK_COUPON")) {
            this.cashbackCoupon = getIntent().getBooleanExtra("IS_CASHBACK_COUPON", false);
        }
        if (getIntent().hasExtra("PROMOCODE")) {
            this.promoCode = getIntent().getStringExtra("PROMOCODE");
        }
        // A cashback coupon shows the discount as cashback here. The 128 handler then leaves it
        // out of the total.
        if (getIntent().hasExtra("DISCOUNT_AMOUNT")) {
            this.discountAmount = getIntent().getDoubleExtra("DISCOUNT_AMOUNT", 0.0d);
            if (this.cashbackCoupon) {
                this.binding.setCashBackValue(this.discountAmount);
            }
        }
        if (getIntent().hasExtra("REMARKS")) {
            this.remarks = getIntent().getStringExtra("REMARKS");
        }
        if (getIntent().hasExtra("CRM_ACCOUNT_ID")) {
            this.crmAccountId = getIntent().getStringExtra("CRM_ACCOUNT_ID");
        }
        if (getIntent().hasExtra("CRM_PROFILE_ID")) {
            this.crmProfileId = getIntent().getStringExtra("CRM_PROFILE_ID");
        }
        this.binding.setBillNumber(this.msisdn);
        this.binding.setNote(this.amount);
        this.binding.setCashBackEnabled(this.promoApplied);
        this.binding.setAutoPayEnabled(this.cashbackCoupon);
        // Tag 2 becomes Prepaid/24, 4 Postpaid/26, 12 Leased Line/38 and 29 Offline Biller/63. Any
        // other tag leaves the label unset and the service id at 0.
        int tag = this.screenTag;
        int serviceId = 0;
        if (tag != 2) {
            if (tag != 4) {
                if (tag != 12) {
                    if (tag == 29) {
                        this.binding.setBalanceText("Offline Biller");
                        serviceId = 63;
                    }
                } else {
                    this.binding.setBalanceText("Leased Line");
                    serviceId = 38;
                }
            } else {
                this.binding.setBalanceText("Postpaid");
                serviceId = 26;
            }
        } else {
            this.binding.setBalanceText("Prepaid");
            serviceId = 24;
        }
        // With a plan description, the text is shown and kept in planCode; without one, layoutOne
        // is hidden.
        if (getIntent().hasExtra("PLAN_DESC")) {
            this.binding.setStatusText(getIntent().getStringExtra("PLAN_DESC"));
            this.planCode = getIntent().getStringExtra("PLAN_DESC");
        } else {
            this.binding.layoutOne.setVisibility(View.GONE);
        }
        new ArrayList<>();
        this.binding.listOne.setItemAnimator(new DefaultItemAnimator());
        this.binding.listOne.setHasFixedSize(true);
        this.binding.listOne.setLayoutManager(new LinearLayoutManager(this));
        this.items = new ArrayList<>();
        // A single placeholder wallet row showing the balance cached in preferences.
        this.items.add(new PaymentRequestFailedViewModel(null, "T-cash wallet", null, "" + getString(R.string.tv_available_balance) + AppUtils.getWalletBalance(this.preferences), null, null));
        BillPaymentAdapter billPaymentAdapter = new BillPaymentAdapter(this, this.items, 0, 0);
        this.mAdapter = billPaymentAdapter;
        billPaymentAdapter.setHasStableIds(true);
        this.binding.listOne.setAdapter(this.mAdapter);
        this.containerBehavior = BottomSheetBehavior.from(this.binding.container);
        // Also starts from the cached balance; a 127 result replaces it with the fresh type 4
        // balance.
        this.binding.setAccountNumber("" + getString(R.string.tv_available_balance) + getString(R.string.white_space) + AppUtils.getWalletBalance(this.preferences));
        this.binding.radioGroup.setOnCheckedChangeListener(this);
        String string = this.preferences.getString("USER_ID");
        observe(127, ViewModelProviders.of(this, null).get(WalletBalanceViewModel.class).fetchProfile(this.walletApi, string, AppUtils.getAuthToken(this.preferences)));
        // AMOUNT must be present and numeric. A null value throws NullPointerException and text
        // like "abc" throws NumberFormatException.
        double parseDouble = Double.parseDouble(this.amount);
        DetailViewModel detailViewModel = ViewModelProviders.of(this, null).get(DetailViewModel.class);
        Double valueOf = parseDouble;
        Integer valueOf2 = serviceId;
        String number = this.msisdn;
        String missing;
        if (valueOf2 == null) {
            missing = " serviceId";
        } else {
            missing = "";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        // For example, tag 4 with amount "250" sends (msisdn, 250.0, 26) as request 128.
        ValueRecord valueRecord = new ValueRecord(number, valueOf, valueOf2);
        observe(128, detailViewModel.loadDetails(this.walletApi, AppUtils.getAuthToken(this.preferences), valueRecord));
        // The auto-pay lookup runs only for tags other than 29 and 2. It asks for service type 26
        // on postpaid (4) and 38 otherwise, such as leased line (12).
        if (this.screenTag != 29) {
            String string2 = this.preferences.getString("USER_ID");
            String valueOf3 = this.screenTag == 4 ? String.valueOf(26) : String.valueOf(38);
            if (this.screenTag != 2) {
                observe(131, ViewModelProviders.of(this, null).get(ParamQueryViewModel.class).queryParams(this.walletApi, AppUtils.getAuthToken(this.preferences), string2, valueOf3));
            }
        }
        this.binding.setActivity(this);
        Resources resources = getResources();
        SessionPreferences prefs = this.preferences;
        ActivityRechargeBillPaymentBinding navBinding = this.binding;
        AppUtils.setupNavigation(resources, prefs, navBinding.bottomNav, navBinding.fab, navBinding.separator);
        this.binding.bottomNav.setOnNavigationItemSelectedListener(this);
        this.binding.bottomNav.setItemIconTintList(null);
        setupBottomNavigation(this.binding.bottomNav);
        this.mBottomSheetBehavior = BottomSheetBehavior.from(this.binding.billSection.sheet);
        // Default auto-pay model: empty ids, msisdn, remarks and amount; enabled and notify on;
        // day-of-week, frequency and day-of-month "1"; and service type 24. It gives the sheet
        // values until a 131 result replaces it.
        AutoPayBuilder builder = new AutoPayBuilder();
        builder.userId = "";
        builder.msisdn = "";
        builder.remarks = "";
        builder.autoPayId = "";
        builder.enabled = builder.notifyUser = Boolean.TRUE;
        builder.dayOfWeek = "1";
        builder.frequency = "1";
        builder.dayOfMonth = "1";
        builder.serviceType = String.valueOf(24);
        builder.amount = "";
        RechargeBillModel paymentDetails = builder.build();
        // The first radio is the default choice, matching the empty default model; case 131
        // switches to the second radio when an auto-pay exists.
        this.binding.radioOne.setChecked(true);
        this.binding.setWallet(paymentDetails);
        this.binding.setCashBackLevel(0);
        this.binding.setEntityType(this.screenTag);
        String[] monthlyOptions = getResources().getStringArray(R.array.auto_pay_monthly_array);
        String[] weeklyOptions = getResources().getStringArray(R.array.auto_pay_weekly_array);
        this.monthlyAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, monthlyOptions);
        this.weeklyAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, weeklyOptions);
        this.mBottomSheetBehavior.addBottomSheetCallback(new BottomSheetStateCallback(6, this));
        // With no msisdn, autoPayEntity1 is reset to 0.
        if (AppUtils.isEmptyValue(this.msisdn)) {
            this.autoPayEntity1 = 0;
        }
    }

    /**
     * The frequency spinner stores its position as cashBackLevel and position plus one in
     * selectedSpinner. Any other spinner records a day as position plus one: monthDay when
     * selectedSpinner is 2, weekDay when it is 3, and the other field is zeroed. For example,
     * frequency position 1 then day position 14 gives monthDay 15 and weekDay 0; any other
     * frequency zeroes both.
     */
    public final void onItemSelected(AdapterView adapterView, int i10) {
        if (adapterView.getId() == this.binding.billSection.frequencySpinner.getId()) {
            this.binding.setCashBackLevel(i10);
            this.selectedSpinner = i10 + 1;
        } else if (this.selectedSpinner == 2) {
            this.monthDay = i10 + 1;
            this.weekDay = 0;
        } else {
            this.weekDay = 0;
            if (this.selectedSpinner == 3) {
                this.weekDay = i10 + 1;
            }
            this.monthDay = 0;
        }
    }

    /**
     * Row 0 sets autoPayEntity1 to 0 and checks radioAppOne, and row 1 sets it to 1 and checks
     * radioAppTwo. Other positions change nothing.
     */
    @Override
    public final void onItemClick(RecyclerView recyclerView, int i10) {
        CompoundButton compoundButton;
        if (i10 != 0) {
            if (i10 != 1) {
                return;
            }
            this.autoPayEntity1 = 1;
            compoundButton = this.binding.radioAppTwo;
        } else {
            this.autoPayEntity1 = 0;
            compoundButton = this.binding.radioAppOne;
        }
        compoundButton.setChecked(true);
    }

    /**
     * Cancelling also ends this screen.
     */
    @Override
    public final void onCancel(Dialog dialog) {
        dialog.dismiss();
        finish();
    }

    /**
     * Opens PIN verification with the dialog's bundle, then finishes, so back from that screen
     * does not return here.
     */
    @Override
    public final void onConfirm(Dialog dialog, Bundle bundle) {
        dialog.dismiss();
        AppUtils.openScreen(this, PinVerificationActivity.class, bundle);
        finish();
    }

    /**
     * Only dismisses the dialog; the screen stays open.
     */
    @Override
    public final void onClick(Dialog dialog) {
        dialog.dismiss();
    }

    public void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * Collapsing the sheet this way also puts the radio group back on the first option.
     */
    public void onClickCloseBottomSheet(View view) {
        this.mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        this.binding.radioOne.setChecked(true);
    }
}
