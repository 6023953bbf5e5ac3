/*
 * Runs a wallet payment screen. onCreate reads the receiver MSISDN, the entity type and an
 * optional QR model from the intent, fills the binding, and starts fetches for user details or
 * limits and a balance load. validateBalance parses the entered amount, picks a service id and
 * posts an upfront balance validation that balanceObserver watches. handleResponse takes a request
 * code and a result: code 128 fills the fee breakdown and sets effectiveAmount, and code 138
 * records an accepted coupon in couponApplied, cashbackCoupon, couponAmount and promoCode.
 * openPinVerification passes these fields to PinVerificationActivity, and resetCoupon clears the
 * coupon state.
 */
package com.talvemex.wallet.tashicell.activity;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import bottomsheet.BottomSheetCallbackImpl;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.model.DiscountResponse;
import com.talvemex.wallet.tashicell.model.NQRCInterBank;
import com.talvemex.wallet.tashicell.model.NQRCInternalBank;

import androidx.appcompat.app.AlertDialog;

import app.data.BalanceLoader;

import app.listener.AddressSelectListener;
import listeners.CouponResultCallback;
import app.dialog.DialogCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import network.NetworkChecker;

import app.rx.RxHelper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Locale;

import app.viewmodel.LimitViewModel;
import app.viewmodel.UpfontViewModel;
import app.viewmodel.ListResponseConsumer;
import app.viewmodel.NoOpConsumer;
import app.viewmodel.CouponsViewModel;

import app.controller.BottomNavActivity;

import app.model.ApiError;
import app.model.ResultHandler;
import app.model.ServiceAmountBean;

import app.callbacks.PaymentCallback;
import app.callbacks.PaymentDialogListener;

import app.api.WalletApi;

import app.format.AppUtils;

import app.binding.ActivityPaymentBinding;
import app.binding.PaymentBinding;

import com.google.android.material.snackbar.Snackbar;

import providers.ViewModelProviders;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class PaymentActivity extends BottomNavActivity implements CouponResultCallback, BottomNavigationView.OnNavigationItemSelectedListener, DialogCallback, AddressSelectListener {

    public static final int DEFAULT_VALUE = 0;
    /**
     * The observers are created once as fields, so the same instance is passed to observe() in
     * onCreate, observeRequest and validateBalance; each carries its own integer tag.
     */
    public final BottomSheetCallbackImpl bottomSheetCallback = new BottomSheetCallbackImpl(5, this);
    public final PaymentCallback initialObserver = new PaymentCallback(this, 1);
    public final PaymentCallback failureObserver = new PaymentCallback(this, 2);
    public final PaymentCallback merchantObserver = new PaymentCallback(this, 3);
    public final PaymentCallback userInfoObserver = new PaymentCallback(this, 4);
    public final PaymentCallback cashbackObserver = new PaymentCallback(this, 5);
    public final PaymentCallback balanceObserver = new PaymentCallback(this, 6);
    /**
     * Defaults to 1. In validateBalance the codes 1, 5 and 0 map to service ids 3, 7 and 4. In the
     * fee path of handleResponse, 5 is the only code for which couponAmount changes
     * effectiveAmount.
     */
    public int entityTypeCode;
    public double enteredAmount;
    public String msisdn;
    public String entityType;
    public int serviceId;
    /**
     * Set only by a successful 138 response with an amount above zero, and cleared to 0.0 by
     * resetCoupon.
     */
    public double couponAmount;
    /**
     * Total computed in the 128 fee path. openPinVerification refuses to continue while this is
     * not above zero, so a fee response must arrive first.
     */
    public double effectiveAmount;
    public boolean couponApplied;
    /**
     * Receiver MSISDN sent with the balance validation. It equals msisdn after onCreate, except
     * for QR types 44 and 45, where it is null.
     */
    public String selectedMsisdn;
    public boolean cashbackCoupon;
    public boolean isLoggedInUser;
    public BottomSheetBehavior paymentBottomSheet, parentBottomSheet;
    public AlertDialog dialogHelper;
    /**
     * Stays 0 unless the intent carries QR_CODE_IS. The values 45 and 44 make onCreate read the
     * internal-bank and inter-bank models.
     */
    public int qrCodeType;
    public ActivityPaymentBinding binding;
    /**
     * Empty until a coupon is accepted. It is sent both with the balance validation and to the PIN
     * screen.
     */
    public String promoCode;
    public String pendingText;

    /**
     * A serviceId of 0 means no service id is known yet, so validateBalance derives one from
     * entityTypeCode.
     */
    public PaymentActivity() {
        this.isLoggedInUser = true;
        this.serviceId = 0;
        this.entityTypeCode = 1;
        this.enteredAmount = 0.0;
        this.promoCode = "";
        this.couponApplied = false;
        this.cashbackCoupon = false;
        this.effectiveAmount = 0.0;
        this.qrCodeType = 0;
        this.pendingText = "";
    }

    /**
     * Fetches coupons for requestValue on an IO thread and delivers them on the main thread.
     * Results go through ListResponseConsumer into the CouponsViewModel, and errors go to
     * NoOpConsumer. A new PaymentCallback then observes resultData.
     */
    public final void loadDiscount(WalletApi walletApi, String requestValue) {

        CouponsViewModel filterViewModel = ViewModelProviders.of(this, null).get(CouponsViewModel.class);

        HashMap que = AppUtils.buildHeaders(preferences);
        RxHelper.transform(28, walletApi.fetchCouponsForMerchantPay(que, requestValue)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()))
                .subscribe(new ListResponseConsumer(filterViewModel, 2),
                        new NoOpConsumer(0));

        PaymentCallback discountObserver = new PaymentCallback(this, 8);
        filterViewModel.resultData.observe(this, discountObserver);
    }

    /**
     * string is the amount text and is forwarded unchanged as AMOUNT. The computed total goes
     * separately as EFFECTIVE_AMOUNT.
     */
    public final void openPinVerification(String string) {
        if (this.effectiveAmount > 0.0) {

            // The remark text is sent twice: raw as OPTIONAL_MSG and passed through
            // AppUtils.formatRemarks as REMARKS.
            String optional = binding.content.remarkEditText.getText().toString();
            Bundle bundle = RxHelper.createBundle("SCREEN_TAG", 1);
            bundle.putString("SENDER_MSISDN", this.preferences.getString("MSISDN"));
            bundle.putString("RECEIVER_NAME", binding.mobileNo);
            bundle.putString("RECEIVER_MSISDN", this.msisdn);
            bundle.putString("AMOUNT", string);
            bundle.putString("OPTIONAL_MSG", optional);
            bundle.putInt("ENTITY_TYPE", this.entityTypeCode);
            bundle.putString("PROMOCODE", this.promoCode);
            bundle.putString("EFFECTIVE_AMOUNT", String.valueOf(this.effectiveAmount));
            bundle.putString("REMARKS", AppUtils.formatRemarks(optional));
            bundle.putInt("QR_CODE_IS", this.qrCodeType);
            bundle.putBoolean("IS_LOGGED_IN_USER", this.isLoggedInUser);

            // The QR model is forwarded only when this screen was opened with one.
            if (getIntent().hasExtra("MODEL"))
                bundle.putSerializable("MODEL", getIntent().getSerializableExtra("MODEL"));

            AppUtils.launchActivity(this, PinVerificationActivity.class, bundle);
        } else {
            // Reached whenever effectiveAmount is zero or negative, including the initial 0.0
            // before any fee response.
            AppUtils.showAlert(this, getString(R.string.txt_error),
                    getString(R.string.txt_effective_amount_error));
        }
    }

    // Request code 128 carries the fee breakdown, 138 the coupon check.
    public final void handleResponse(int requestCode, ResultHandler resultHandler) {

        // The indicators are hidden first, so they go away on every outcome, even a null result.
        binding.content.progressIndicator.setVisibility(View.GONE);
        AppUtils.hideLoading(this);

        if (resultHandler != null) {
            new Bundle();
            // Only code 200 counts as success. Any other code is a failure, and failureObj is then
            // cast to ApiError.
            if (resultHandler.code == 200) {

                // On success, 128 takes the else branch below, 138 handles a coupon, and any other
                // request code does nothing.
                if (requestCode != 128) {
                    if (requestCode == 138) {
                        DiscountResponse discountResponse = (DiscountResponse) resultHandler.successObj;
                        discountResponse.getCouponAmount();
                        Double couponAmount_ = discountResponse.getCouponAmount();

                        // A null or non-positive coupon amount is ignored silently, and the
                        // earlier coupon state stays as it was.
                        if (couponAmount_ != null) {

                            double amount = discountResponse.getCouponAmount();
                            Boolean cashbackCoupon_ = discountResponse.getCashbackCoupon();

                            if (amount > 0.0) {

                                this.couponApplied = true;

                                // A missing cashback flag counts as false, which avoids unboxing a
                                // null Boolean.
                                if (cashbackCoupon_ == null) {
                                    this.cashbackCoupon = false;
                                } else {
                                    this.cashbackCoupon = cashbackCoupon_;
                                }

                                // promoCode is read from the coupon field when the response
                                // arrives, so the field must still hold the code that was checked.
                                this.promoCode = binding.couponSheet.couponEditText.getText().toString().trim();
                                this.couponAmount = amount;

                                // Swaps the fee view for the payment view; resetCoupon swaps them
                                // back.
                                binding.content.layoutFee.setVisibility(View.GONE);

                                // For example, an amount of 25.0 becomes the status text "25.0".
                                String status = String.valueOf(amount);

                                PaymentBinding paymentBinding = (PaymentBinding) binding;
                                paymentBinding.status = status;

                                // The status is written straight into the binding and flagged
                                // dirty under the binding's own lock before it is refreshed.
                                synchronized (paymentBinding) {
                                    paymentBinding.dirtyFlags |= 0x1000L;
                                }

                                paymentBinding.r(55);
                                paymentBinding.X();

                                binding.setReferenceNo(promoCode);

                                Animation anim = AnimationUtils.loadAnimation(this, R.anim.slide_from_left);
                                binding.content.layoutPayment.setVisibility(View.VISIBLE);
                                binding.content.layoutPayment.startAnimation(anim);

                            }
                        }
                    }

                } else {
                    // The fee path hides both the fee and payment layouts and shows the progress
                    // layout.
                    binding.setProcessing(true);

                    binding.content.layoutFee.setVisibility(View.GONE);
                    binding.content.layoutPayment.setVisibility(View.GONE);
                    binding.content.layoutProgress.setVisibility(View.VISIBLE);

                    ServiceAmountBean serviceAmountBean = (ServiceAmountBean) resultHandler.successObj;
                    // Locale.US symbols keep a dot as the decimal separator on any device locale;
                    // for example, 100 formats as "100.00".
                    DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                    String payerName = decimalFormat.format(serviceAmountBean.amount);
                    String currency = decimalFormat.format(serviceAmountBean.fees);
                    String paymentMode = decimalFormat.format(serviceAmountBean.tax);
                    double effectiveAmount;
                    // Example for entity type 5: amount 100, fees 2 and tax 0.3 with a
                    // non-cashback coupon of 10 give 102.3 - 10 = 92.3, shown as "92.30". With a
                    // cashback coupon the total stays "102.30", and the 10 goes to the binding as
                    // the amount.
                    if (entityTypeCode == 5) {
                        effectiveAmount = (serviceAmountBean.amount + serviceAmountBean.fees) + serviceAmountBean.tax;
                        // A cashback coupon is paid back later instead of reducing the amount
                        if (!this.cashbackCoupon) {
                            effectiveAmount -= this.couponAmount;
                        } else {
                            binding.setRecurring(Boolean.TRUE);
                            binding.setAmount(this.couponAmount);
                        }
                        if (couponApplied) {
                            binding.content.layoutAmount.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Other entity types ignore any coupon, so the total is just amount + fees
                        // + tax.
                        effectiveAmount = serviceAmountBean.amount + serviceAmountBean.fees + serviceAmountBean.tax;
                    }
                    // Kept for openPinVerification's check for a positive total and for its
                    // EFFECTIVE_AMOUNT extra.
                    this.effectiveAmount = effectiveAmount;
                    String token = decimalFormat.format(effectiveAmount);

                    binding.setPayerName(payerName);
                    binding.setCurrency(currency);
                    binding.setPaymentMode(paymentMode);
                    binding.setToken(token);

                }

            } else {
                // Coupon failures use this activity as the dialog listener. Error code 208 gets
                // its own string resource, and any other error shows the fixed invalid-code text.
                if (requestCode == 138) {
                    String messege;
                    resultHandler.toString();
                    ApiError apiError = (ApiError) resultHandler.failureObj;

                    // TextUtils.isEmpty also returns true for a null errorCode, so
                    // equalsIgnoreCase is never called on null.
                    if (!TextUtils.isEmpty(apiError.errorCode) && apiError.errorCode.equalsIgnoreCase("208")) {
                        messege = getString(R.string.txt_coupon_more_amount_error);
                        AppUtils.showAlertWithListener(this, getString(R.string.info_failed),
                                messege, this);
                    } else {
                        messege = "Invalid coupon code";
                        AppUtils.showAlertWithListener(this, getString(R.string.info_failed),
                                messege, this);
                    }
                } else {
                    ApiError apiError = (ApiError) resultHandler.failureObj;
                    // The literal "119" is on the left, so a null errorCode compares false instead
                    // of throwing. Code 119 gets a connection alert with a PaymentDialogListener;
                    // any other code shows the server's errorMessage.
                    if (String.valueOf(119).equalsIgnoreCase(apiError.errorCode)) {
                        AppUtils.showAlertWithListener(this, getResources().getString(R.string.txt_connect_error),
                                getResources().getString(R.string.txt_unable_connect), new PaymentDialogListener(this, 0));
                    } else {
                        AppUtils.showAlertWithListener(this, getString(R.string.app_name), apiError.errorMessage, this);
                    }
                }
            }
        }
    }

    /**
     * Attaches the observer that matches the request code, but only while the device is online:
     * 128 uses initialObserver and 138 uses failureObserver. The indicators are shown before the
     * code is checked.
     */
    public final void observeRequest(int requestCode, MutableLiveData liveData) {
        NetworkChecker networkChecker = new NetworkChecker(this, 8);
        if (networkChecker.isConnected()) {
            binding.content.progressIndicator.setVisibility(View.VISIBLE);
            AppUtils.showLoading(this);
            PaymentCallback paymentObserver;
            if (requestCode != 128) {
                if (requestCode != 138) {
                    return;
                }
                paymentObserver = failureObserver;
            } else {
                paymentObserver = initialObserver;
            }
            liveData.observe(this, paymentObserver);
        } else {
            // When offline nothing observes liveData, so its result is not handled here.
            AppUtils.showAlert(this, getString(R.string.app_name), getString(R.string.txt_check_network));
        }
    }

    /**
     * State 4 is BottomSheetBehavior.STATE_COLLAPSED. With the sheet open, the first call
     * collapses it; a call with the sheet already collapsed closes the screen.
     */
    public final void hideBottomSheet() {
        BottomSheetBehavior bottomSheetBehavior = this.paymentBottomSheet;
        if (bottomSheetBehavior.getState() != 4) {
            bottomSheetBehavior.setState(4);
        } else {
            AppUtils.closeScreen(this);
        }
    }

    /**
     * An empty amount, or text that is no number such as "12a" or ".", gets the valid-amount
     * alert and nothing is sent.
     */
    public final void validateBalance(WalletApi walletApi, String amount) {
        hideKeyboard();
        try {
            // Only the parse decides validity. The original string, not enteredAmount, is what the
            // request sends.
            this.enteredAmount = Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            AppUtils.showAlert(this, getString(R.string.info_failed), getString(R.string.info_valid_amount));
            return;
        }
        // Without a service id from the QR model, derive it from the entity type
        if (this.serviceId == 0) {
            // Example: entity type 5 with no service id from a QR model gives serviceId 7. A type
            // outside 1, 5 and 0 leaves it at 0.
            int entityCode = this.entityTypeCode;
            if (entityCode == 1) {
                this.serviceId = 3;
            } else if (entityCode == 5) {
                this.serviceId = 7;
            } else if (entityCode == 0) {
                this.serviceId = 4;
            }
        }
        UpfontViewModel upfontViewModel = ViewModelProviders.of(this, null).get(UpfontViewModel.class);
        // The ENTITY value from preferences is sent as a string, separately from entityTypeCode.
        int entity = preferences.getInt("ENTITY");

        // The request is tagged UPFONT_BALANCE_VALIDATION and includes promoCode, so an accepted
        // coupon is part of the check.
        upfontViewModel.validateUpfontWithResult(walletApi, AppUtils.buildHeaders(preferences), amount,
                String.valueOf(this.serviceId),
                null, null, String.valueOf(entity), null,
                preferences.getString("MSISDN"), this.selectedMsisdn, this.entityTypeCode,
                "UPFONT_BALANCE_VALIDATION", null, "0", this.promoCode
        ).observe(this, this.balanceObserver);
    }

    /**
     * Each item maps to a tab index for AppUtils.navigateToTab, except the game item, which opens
     * the game launcher with the stored MSISDN and USER_ID. Returning true for every item, even an
     * unmatched one, marks it as selected.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();

        if (itemId == R.id.navigation_home) {
            AppUtils.navigateToTab(this, preferences, 1);
        } else if (itemId == R.id.navigation_history) {
            AppUtils.navigateToTab(this, preferences, 2);
        } else if (itemId == R.id.navigation_scan_pay) {
            AppUtils.navigateToTab(this, preferences, 3);
        } else if (itemId == R.id.navigation_game) {
            gameLauncher.redirectGame(this, "https://games.example:8444/", preferences.getString("MSISDN"), preferences.getString("USER_ID"));
        } else if (itemId == R.id.navigation_inbox) {
            AppUtils.navigateToTab(this, preferences, 5);
        } else if (itemId == R.id.navigation_account) {
            AppUtils.navigateToTab(this, preferences, 16);
        }
        return true;
    }

    public void clickHistoryListener(View view) {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment);
        setSupportActionBar(binding.toolbar);

        // The binding receives this activity and is flagged dirty under its own lock before it is
        // refreshed.
        PaymentBinding paymentBinding = (PaymentBinding) binding;
        paymentBinding.activity = this;
        synchronized (paymentBinding) {
            paymentBinding.dirtyFlags |= 0x100L;
        }
        paymentBinding.r(82);
        paymentBinding.X();

        binding.setStatus(getResources().getString(R.string.txt_tcash_wallet));
        binding.setProcessing(false);
        binding.setOffline(false);

        // The MSISDN extra is trimmed before it is shown and used as the receiver.
        this.msisdn = getIntent().getStringExtra("MSISDN").trim();
        this.entityType = getIntent().getStringExtra("ENTITY_TYPE");
        this.isLoggedInUser = getIntent().getBooleanExtra("IS_LOGGED_IN_USER", true);
        // A guest user gets no bottom navigation, fab or divider.
        if (!this.isLoggedInUser) {
            binding.content.bottomNav.setVisibility(View.GONE);
            binding.content.fab.hide();
            binding.content.dividerView.setVisibility(View.GONE);
        }

        // With a QR type in the intent, the user-details fetch is skipped. Without one, qrCodeType
        // stays 0 and user details are fetched for userInfoObserver.
        if (getIntent().hasExtra("QR_CODE_IS")) {
            this.qrCodeType = getIntent().getIntExtra("QR_CODE_IS", 0);
        } else {
            WalletApi walletApi = this.walletApi;
            CouponsViewModel cataViewModel = ViewModelProviders.of(this, null).get(CouponsViewModel.class);

            HashMap que = AppUtils.buildHeaders(preferences);
            cataViewModel.fetchUserDetails(walletApi, preferences.getString("USER_ID"), que).observe(this, userInfoObserver);
        }

        // An empty msisdn skips the QR handling and the limits fetch.
        if (!TextUtils.isEmpty(this.msisdn)) {
            binding.setMobileNo(this.msisdn);
            this.selectedMsisdn = this.msisdn;

            // For QR types 45 and 44 the model's merchant name and PAN fill the binding. The
            // model's service id replaces 0, so validateBalance will not derive one.
            if (this.qrCodeType == 45) {
                this.selectedMsisdn = null;
                if (getIntent().hasExtra("MODEL")) {
                    binding.setOffline(Boolean.TRUE);
                    NQRCInternalBank nqrcInternalBank = (NQRCInternalBank) getIntent().getSerializableExtra("MODEL");
                    binding.setMerchantId(nqrcInternalBank.getMerchantName());
                    binding.content.setRemarkText(nqrcInternalBank.getPanNo());
                    this.serviceId = Integer.parseInt(nqrcInternalBank.getServiceId());
                }
            } else if (this.qrCodeType == 44) {
                this.selectedMsisdn = null;
                if (getIntent().hasExtra("MODEL")) {
                    binding.setOffline(Boolean.TRUE);
                    NQRCInterBank nqrcInterBank = (NQRCInterBank) getIntent().getSerializableExtra("MODEL");
                    binding.setMerchantId(nqrcInterBank.getMerchantName());
                    binding.content.setRemarkText(nqrcInterBank.getPanNo());
                    this.serviceId = Integer.parseInt(nqrcInterBank.getServiceId());
                }
            } else {
                // Any other QR type, including 0, fetches limits for the MSISDN when online.
                // Offline it shows only a snackbar.
                binding.setOffline(Boolean.FALSE);
                NetworkChecker networkChecker = new NetworkChecker(this, 8);
                if (networkChecker.isConnected()) {
                    WalletApi walletApi = this.walletApi;
                    String string2 = this.msisdn;
                    binding.content.progressIndicator.setVisibility(View.VISIBLE);
                    LimitViewModel limitViewModel = ViewModelProviders.of(this, null).get(LimitViewModel.class);

                    HashMap que = AppUtils.buildHeaders(preferences);
                    limitViewModel.fetchLimits(walletApi, string2, que).observe(this, merchantObserver);
                } else {
                    Snackbar.make(this.findViewById(android.R.id.content), this.getResources().getString(R.string.txt_check_network), Snackbar.LENGTH_LONG).show();
                }
            }
        }

        // The balance stored in preferences is shown at once, and then BalanceLoader is started
        // with a PaymentCallback.
        binding.setAvailableBalance(getString(R.string.tv_available_balance) + getString(R.string.white_space) + AppUtils.getBalance(preferences));
        new BalanceLoader(this, preferences, walletApi, new PaymentCallback(this, 0)).start();
        this.paymentBottomSheet = BottomSheetBehavior.from(binding.couponSheet.bottomSheet);
        AnimationUtils.loadAnimation(this, R.anim.slide_from_left);
        this.parentBottomSheet = BottomSheetBehavior.from(binding.parentSheet);

        Resources resources = getResources();
        AppUtils.setupBottomNavigation(resources, this.preferences, binding.content.bottomNav, binding.content.fab, binding.content.dividerView);

        binding.content.bottomNav.setOnNavigationItemSelectedListener(this);
        binding.content.bottomNav.setItemIconTintList(null);
        attachBottomNavigation(binding.content.bottomNav);
        // The coupon sheet gets its callback only after both behaviors are obtained.
        this.paymentBottomSheet.addBottomSheetCallback(this.bottomSheetCallback);
        // An InputTextWatcher follows edits in the amount field.
        binding.content.amountEditText.addTextChangedListener(new InputTextWatcher(6, this));
    }

    @Override
    public final void onCancel(Dialog dialog) {
        dialog.dismiss();
    }

    @Override
    public final void onConfirm(Dialog dialog, Bundle savedInstanceState) {
        dialog.dismiss();
    }

    public void onAddClickListener(View view) {

    }

    public void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * Returns the screen to the fee view and clears the coupon flags, couponAmount and promoCode.
     */
    public final void resetCoupon() {
        binding.content.layoutPayment.setVisibility(View.GONE);
        binding.content.layoutFee.setVisibility(View.VISIBLE);
        this.couponApplied = false;
        this.cashbackCoupon = false;
        this.couponAmount = 0.0;
        this.promoCode = "";
        // Clearing recurring undoes the cashback display set in the fee path of handleResponse.
        binding.setRecurring(Boolean.FALSE);
    }

    public void onWalletChangeClickListener(View view) {
    }

    public void onClickCloseBottomSheet(View view) {
        this.paymentBottomSheet.setState(4);
    }

    public void onParentClickListener(View view) {
        this.parentBottomSheet.setState(4);
    }

    @Override
    public final void onClick(Dialog dialog) {
        // Dismisses only a dialog that is still showing.
        if (dialog.isShowing()) dialog.dismiss();
    }

    @Override
    public final void onAddressSelected(Bundle savedState) {
        // Fills the coupon field when the bundle carries COUPON; any other bundle changes nothing.
        if (savedState.containsKey("COUPON")) {
            binding.couponSheet.couponEditText.setText(savedState.getString("COUPON"));
        }
    }
}
