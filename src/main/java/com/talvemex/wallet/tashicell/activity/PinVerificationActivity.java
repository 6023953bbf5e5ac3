/*
 * Collects a transaction PIN through a PinVerificationFragment, submits the wallet transaction
 * named by the launching intent's SCREEN_TAG, and opens a result screen for the outcome. onCreate
 * copies intent extras into fields and into the fragment's arguments, and registers this activity
 * as the fragment's static listener. navigate receives the entered code, builds the request for
 * the screen tag, subscribes to the API call and passes the view model's live data to
 * observeTransaction under a request code. observeTransaction attaches the observer for that code,
 * shows progress and blocks back navigation; handleTransactionResponse undoes both and routes by
 * request code and status. Fields such as amount, msisdn and the wallet flags are written during
 * submission and read back when the result bundle is built.
 */
package com.talvemex.wallet.tashicell.activity;

import android.app.Dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import android.view.View;
import app.data.RequestHolder;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import com.talvemex.wallet.tashicell.activity.result.BillPaidResultActivity;
import com.talvemex.wallet.tashicell.activity.result.CashInCashOutResultActivity;
import com.talvemex.wallet.tashicell.activity.result.PaidResultActivity;
import com.talvemex.wallet.tashicell.activity.result.RechargeResultActivity;
import com.talvemex.wallet.tashicell.activity.result.WithdrawResultActivity;
import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.model.CashInVoucherReq;
import com.talvemex.wallet.tashicell.model.NQRCInterBank;
import com.talvemex.wallet.tashicell.model.NQRCInternalBank;
import com.talvemex.wallet.tashicell.model.PayLandTaxReq;
import com.talvemex.wallet.tashicell.model.PayWaterBillReq;

import app.api.WalletApi;

import app.rx.RxHelper;

import builder.ArticleSummaryBuilder;

import app.callbacks.PinVerificationObserver;

import app.controller.BaseActivity;
import app.controller.RetryClickListener;

import app.binding.PinVerificationBinding;

import app.format.StringFormatter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import app.dialog.DialogCallback;
import listener.StepNavigator;

import app.model.AnnuityResponse;
import app.model.ApiError;
import model.ArticleAnnuityRequest;
import model.BillPaymentRequest;
import app.model.BillPaymentResponse;
import model.CashInBean;
import model.CashInRequest;
import model.CashOutRequest;
import model.CashOutResponse;
import app.model.ContactUsBindingBase;
import model.CouponRequest;
import model.CouponSubmitRequest;
import model.ElectricityPaymentRequest;
import model.LoanPaymentRequest;
import app.model.LoanResponse;
import model.LotteryDrawRequest;
import model.LotteryModel;
import model.LotteryModelData;
import model.LotteryPurchaseRequest;
import app.model.PaymentResponseBean;
import model.PromoPaymentRequest;
import model.RechargeRequest;
import model.RechargeResponse;
import model.ReferencePaymentRequest;
import model.ReferenceTransferRequest;
import app.model.RequestParams;
import app.model.ResponseBean;
import app.model.ResultHandler;
import model.ServicePaymentRequest;
import model.ServicePaymentResponse;
import app.model.SurveyAnswer;
import app.model.TopUpResponse;
import model.TransactionStatusBean;
import model.TransferRequest;
import model.VoucherPaymentRequest;
import model.VoucherPaymentResponse;
import app.model.WalletTransferRequest;
import model.WithdrawResponse;

import network.NetworkChecker;

import providers.ViewModelProviders;

import util.StringUtils;

import app.ui.PinVerificationFragment;

import app.format.AppUtils;

import viewmodel.AnnuityConsumer;
import viewmodel.AnnuityViewModel;
import app.viewmodel.ParamsViewModel;
import viewmodel.BillPaymentConsumer;
import viewmodel.BillPaymentViewModel;
import viewmodel.CashInConsumer;
import viewmodel.CashInViewModel;
import viewmodel.CashOutConsumer;
import viewmodel.CashOutViewModel;
import viewmodel.CouponConsumer;
import viewmodel.CouponSubmitConsumer;
import viewmodel.CouponSubmitViewModel;
import viewmodel.CouponViewModel;
import viewmodel.ElectricityConsumer;
import viewmodel.ElectricityRequest;
import viewmodel.InsuranceConsumer;
import viewmodel.LandTaxConsumer;
import viewmodel.LandTaxViewModel;
import viewmodel.LoanPaymentConsumer;
import viewmodel.LoanPaymentViewModel;
import viewmodel.LotteryConsumer;
import viewmodel.LotteryDrawConsumer;
import viewmodel.LotteryDrawViewModel;
import viewmodel.LotteryViewModel;
import viewmodel.MobileRechargeConsumer;
import viewmodel.MobileRechargeViewModel;
import app.viewmodel.CashInVoucherViewModel;
import viewmodel.PromoPaymentConsumer;
import app.viewmodel.QrPaymentViewModel;
import viewmodel.RechargeConsumer;
import viewmodel.RechargeViewModel;
import viewmodel.ReferencePaymentConsumer;
import viewmodel.ReferencePaymentViewModel;
import app.viewmodel.BankTransferViewModel;
import app.viewmodel.WalletTransferViewModel;
import app.viewmodel.PromoPaymentViewModel;
import viewmodel.ServicePaymentConsumer;
import viewmodel.ServicePaymentViewModel;
import viewmodel.SurveyViewModel;
import app.viewmodel.TopUpConsumer;
import app.viewmodel.TopUpViewModel;
import app.viewmodel.VoucherConsumer;
import app.viewmodel.TaxPaymentViewModel;
import app.viewmodel.CashInVoucherResponseHandler;
import app.viewmodel.WalletTransferResponseHandler;
import app.viewmodel.BankTransferResponseHandler;
import viewmodel.WaterBillConsumer;
import viewmodel.WaterBillViewModel;

public class PinVerificationActivity extends BaseActivity implements StepNavigator, DialogCallback {
    public static final int DEFAULT_TAG;
    /**
     * Each of these holds the live data of the latest request of its kind, assigned in the same
     * expression that hands it to observeTransaction. handleTransactionResponse reads none of
     * them, because the result reaches it through its own argument.
     */
    public MutableLiveData cashOutLiveData;
    public MutableLiveData cashInLiveData;
    public MutableLiveData walletTransferLiveData;
    public MutableLiveData promoPaymentLiveData;
    public MutableLiveData bankTransferLiveData;
    public MutableLiveData mobileRechargeLiveData;
    public MutableLiveData topUpLiveData;
    public MutableLiveData rechargeLiveData;
    public MutableLiveData withdrawLiveData;
    public MutableLiveData couponSubmitLiveData;
    public MutableLiveData billPaymentLiveData;
    public MutableLiveData servicePaymentLiveData;
    public MutableLiveData electricityLiveData;
    public MutableLiveData loanPaymentLiveData;
    public MutableLiveData insurancePaymentLiveData;
    public MutableLiveData annuityPaymentLiveData;
    public MutableLiveData nqrcPaymentLiveData;
    /**
     * Set by onCreate from the data-binding layout. Its progressBar is shown by observeTransaction
     * and hidden by handleTransactionResponse, and its container hosts the PIN fragment.
     */
    public PinVerificationBinding binding;
    /** The live data observeTransaction attached its observer to; the observer detaches from it. */
    public MutableLiveData observedLiveData;
    /**
     * Amount reported on the result screens. Most submission branches write it before observing.
     * Case 41 takes it from the lottery model's total, and requestCashInVoucher takes it from its
     * amount argument, which navigate fills with effectiveAmount.
     */
    public String amount;
    /**
     * Only the cash-out branch (screen tag 7) stores the trimmed PIN here, because its success
     * path forwards it to OTPActivity.
     */
    public String pin;
    /**
     * Receiver number written by the transfer, recharge, top-up, lease-line, cash-in, cash-out,
     * electricity and tax branches. The result bundles copy it under both MSISDN and
     * RECEIVER_MSISDN.
     */
    public String msisdn;
    /**
     * Written only by the withdrawal branch (screen tag 5). The withdrawal result screens report
     * it under BANK.
     */
    public String bankName;
    /**
     * Written by the withdrawal branch. The transfer result bundles also carry it, so in other
     * flows it stays null unless set earlier.
     */
    public String accountNumber;
    /**
     * navigate copies RECEIVER_NAME here for every screen tag. The transfer, QR and reference
     * result screens show it.
     */
    public String receiverName;
    /**
     * The PIN entry fragment created in onCreate. handleTransactionResponse calls reset on it when
     * a PIN error still leaves retries.
     */
    public PinVerificationFragment resultFragment;
    /**
     * Parcelable from the MODEL extra, read in onCreate only for screen tag 41. Both onCreate and
     * navigate cast it to LotteryModelData, so that extra must carry that subtype.
     */
    public LotteryModel model;
    /**
     * Optional CRM_ACCOUNT_ID extra read in onCreate. Only the lease-line branch (screen tag 12)
     * adds it to its request, and it stays null when the extra is absent.
     */
    public String crmAccountId;
    /**
     * Counts submissions. observeTransaction adds one per connected attempt, and
     * handleTransactionResponse allows PIN retries only while the count is below 3. Example: after
     * the third submission it is 3, so a further wrong-PIN code goes to the failure routing
     * instead of another retry.
     */
    public int retryCount = 0;
    /**
     * Stays "0" unless the intent carries DISCOUNT_AMOUNT when navigate runs. It is copied into
     * the transfer, recharge and bill result bundles.
     */
    public String discountAmount = "0";
    /**
     * Stays "0" unless navigate finds EFFECTIVE_AMOUNT in the intent. The voucher cash-in branch
     * submits this value as its amount.
     */
    public String effectiveAmount = "0";
    /**
     * Filled by the electricity branch from CONSUMER_NUMBER, by the loan branch with the account
     * number, and by the insurance and annuity branches with the policy number. Their result
     * screens report it under CONSUMER_NUMBER.
     */
    public String consumerNumber = "";
    /**
     * Set by the tax voucher branch (screen tag 33) and shown on its result screens under
     * VOUCHER_NUMBER.
     */
    public String voucherNumber = "";
    /**
     * Taken from CONTESTANT_NAME in onCreate and passed to the fragment. The vote, donation and
     * lottery results use it as the receiver name.
     */
    public String contestantName = "";
    /**
     * remarks and referenceNo are overwritten in onCreate only when the extra exists. The donation
     * and reference branches submit these fields rather than re-reading the intent.
     */
    public String remarks = "";
    public String referenceNo = "";
    /**
     * Wallet selector set by the recharge, top-up and lease-line branches. When a bundle is built,
     * a value of 1 makes the result show the cash-back balance instead of the main one.
     */
    public int useCashBack = 0;
    /**
     * Read from ENTITY_TYPE in onCreate and again in navigate. It chooses the transfer endpoint
     * for screen tag 1, goes into the cash-in and cash-out requests as the entity id, and is
     * echoed in most result bundles.
     */
    public int entityType = 0;
    /**
     * Set by the recharge, top-up and lease-line branches. When useCashBack is not 1, a value of 1
     * here makes the result screen show WALLET_BALANCE5.
     */
    public int useCommissionWallet = 0;
    /**
     * Empty unless CRM_PROFILE_ID is present. Only the lease-line branch sends it.
     */
    public String crmProfileId = "";
    /**
     * Set in onCreate only for screen tag 46 and submitted by requestCashInVoucher.
     */
    public String voucherCode = "";
    /**
     * Defaults to true when IS_LOGGED_IN_USER is absent. It is forwarded only with the transfer
     * and QR success results.
     */
    public boolean isLoggedInUser = true;
    /**
     * False from the moment observeTransaction starts waiting until handleTransactionResponse
     * runs. onBackPressed and onKeyDown ignore back while it is false.
     */
    public boolean backEnabled = true;
    /**
     * One observer per transaction kind, each bound to this activity with a distinct int.
     * observeTransaction picks which one to attach from the request code, and because these fields
     * are final the same instance is reused for every attempt of a kind.
     */
    public final PinVerificationObserver cashOutObserver = new PinVerificationObserver(this, 0);
    public final PinVerificationObserver cashInObserver = new PinVerificationObserver(this, 11);
    public final PinVerificationObserver walletTransferObserver = new PinVerificationObserver(this, 18);
    public final PinVerificationObserver promoPaymentObserver = new PinVerificationObserver(this, 19);
    public final PinVerificationObserver bankTransferObserver = new PinVerificationObserver(this, 20);
    public final PinVerificationObserver mobileRechargeObserver = new PinVerificationObserver(this, 21);
    public final PinVerificationObserver topUpObserver = new PinVerificationObserver(this, 22);
    public final PinVerificationObserver rechargeObserver = new PinVerificationObserver(this, 23);
    public final PinVerificationObserver withdrawObserver = new PinVerificationObserver(this, 24);
    public final PinVerificationObserver couponSubmitObserver = new PinVerificationObserver(this, 25);
    public final PinVerificationObserver billPaymentObserver = new PinVerificationObserver(this, 1);
    public final PinVerificationObserver servicePaymentObserver = new PinVerificationObserver(this, 2);
    public final PinVerificationObserver electricityObserver = new PinVerificationObserver(this, 3);
    public final PinVerificationObserver loanPaymentObserver = new PinVerificationObserver(this, 4);
    public final PinVerificationObserver insurancePaymentObserver = new PinVerificationObserver(this, 5);
    public final PinVerificationObserver annuityPaymentObserver = new PinVerificationObserver(this, 6);
    public final PinVerificationObserver voucherPaymentObserver = new PinVerificationObserver(this, 7);
    public final PinVerificationObserver lotteryDrawObserver = new PinVerificationObserver(this, 8);
    public final PinVerificationObserver couponPaymentObserver = new PinVerificationObserver(this, 9);
    public final PinVerificationObserver referencePaymentObserver = new PinVerificationObserver(this, 10);
    public final PinVerificationObserver referenceTransferObserver = new PinVerificationObserver(this, 12);
    public final PinVerificationObserver lotteryPurchaseObserver = new PinVerificationObserver(this, 13);
    public final PinVerificationObserver waterBillObserver = new PinVerificationObserver(this, 14);
    public final PinVerificationObserver landTaxObserver = new PinVerificationObserver(this, 15);
    public final PinVerificationObserver nqrcPaymentObserver = new PinVerificationObserver(this, 16);
    public final PinVerificationObserver cashInVoucherObserver = new PinVerificationObserver(this, 17);

    static {
        DEFAULT_TAG = 0;
    }

    /**
     * Submits a voucher redemption observed under request code 178. The amount argument is stored
     * for the failure screen, while the success screen reports the amount returned by the server.
     * A fresh live data is set on the view model before the subscription is made, and that
     * instance is the one observed.
     */
    public final void requestCashInVoucher(WalletApi api, String voucherCode, String amount, String pin) {
        this.amount = amount;
        CashInVoucherViewModel viewModel = ViewModelProviders.of(this, null).get(CashInVoucherViewModel.class);
        HashMap headers = AppUtils.buildHeaders(preferences);
        CashInVoucherReq request = new CashInVoucherReq(voucherCode, amount, pin);
        viewModel.liveData = new MutableLiveData();
        // subscribeOn runs the API call on the IO scheduler, and observeOn delivers its outcome on
        // the main thread, where live data and views may be touched. In subscribe, the handler
        // built with 0 is the success consumer and the one built with 1 is the error consumer, in
        // RxJava's argument order.
        RxHelper.mapResponse(18, api.cashInVoucher(headers, request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()))
                .subscribe(new CashInVoucherResponseHandler(viewModel, 0), new CashInVoucherResponseHandler(viewModel, 1));
        // This runs after subscribing, so the request is already in flight. If the network check
        // inside fails, the result is not observed.
        observeTransaction(178, viewModel.liveData);
    }

    /**
     * Merchant payment with a promo code, used for entity type 5 and observed under request code
     * 112. The amount and receiver are recorded for the result screen, and the keyboard is hidden
     * before the request is built.
     */
    public final void requestPayment(WalletApi api, String pin, String senderMsisdn, String receiverMsisdn,
                                     String amount, String promoCode, String remarks) {
        this.amount = amount;
        this.msisdn = receiverMsisdn;
        AppUtils.hideKeyboard(this);
        PromoPaymentViewModel viewModel = ViewModelProviders.of(this, null).get(PromoPaymentViewModel.class);
        HashMap headers = AppUtils.buildHeaders(preferences);
        viewModel.liveData = new MutableLiveData();
        StringFormatter.mapResponse(1, api.payMerchant(headers,
                new PromoPaymentRequest(pin, senderMsisdn, receiverMsisdn, amount, promoCode, remarks))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()))
                .subscribe(new PromoPaymentConsumer(viewModel, 0), new PromoPaymentConsumer(viewModel, 1));
        // Storing into promoPaymentLiveData and passing to observeTransaction happen in one
        // expression, so both refer to the same instance as the view model.
        observeTransaction(112, promoPaymentLiveData = viewModel.liveData);
    }

    /**
     * QR payment to another bank, observed under request code 172. The remarks, PIN, amount and
     * receiver name are written into the supplied NQRCInterBank object, so the caller's object is
     * changed in place before payByQr sends it.
     */
    public final void requestNqrcInterBank(WalletApi api, NQRCInterBank interBank, String amount,
                                           String receiverName, String pin, String remarks) {
        this.amount = amount;
        AppUtils.hideKeyboard(this);
        interBank.setRemarks(remarks);
        interBank.setPin(pin);
        interBank.setAmount(amount);
        interBank.setCustomerName(receiverName);
        // payByQr gets the interbank model, null for the internal-bank model and 44, the same
        // value QR_CODE_IS carries on this path. Its return value is the live data that gets
        // observed.
        observeTransaction(172, nqrcPaymentLiveData = (ViewModelProviders.of(this, null)
                .get(QrPaymentViewModel.class)).payByQr(api, AppUtils.buildHeaders(preferences), interBank, null, 44));
    }

    /**
     * Transfer used for entity types 1, 2 and 4, observed under request code 105. The entity type
     * reaches the request as text, so 2 is sent as "2".
     */
    public final void requestWalletTransfer(WalletApi api, String pin, String receiverMsisdn, String amount,
                                            String entityType, String remarks) {
        this.amount = amount;
        this.msisdn = receiverMsisdn;
        AppUtils.hideKeyboard(this);
        WalletTransferViewModel viewModel = ViewModelProviders.of(this, null)
                .get(WalletTransferViewModel.class);
        HashMap headers = AppUtils.buildHeaders(preferences);
        viewModel.liveData = new MutableLiveData();
        StringFormatter.mapResponse(10,
                api.walletTransfer(headers, new WalletTransferRequest(pin, receiverMsisdn, amount, entityType, remarks))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()))
                .subscribe(new WalletTransferResponseHandler(viewModel, 0), new WalletTransferResponseHandler(viewModel, 1));
        observeTransaction(105, walletTransferLiveData = viewModel.liveData);
    }

    /**
     * Transfer for entity type 0 under request code 106. It builds the same WalletTransferRequest
     * as the wallet transfer and sends it to the same walletTransfer endpoint.
     */
    public final void requestBankTransfer(WalletApi api, String pin, String receiverMsisdn, String amount,
                                          String entityType, String remarks) {
        this.amount = amount;
        this.msisdn = receiverMsisdn;
        AppUtils.hideKeyboard(this);
        BankTransferViewModel viewModel = ViewModelProviders.of(this, null).get(BankTransferViewModel.class);
        HashMap headers = AppUtils.buildHeaders(preferences);
        // This view model keeps its live data in a field named data, and that field is what gets
        // observed below.
        viewModel.data = new MutableLiveData();
        // Success and error handlers follow the same 0-then-1 order as the other transfers.
        RxHelper.mapResult(4,
                api.walletTransfer(headers, new WalletTransferRequest(pin, receiverMsisdn, amount, entityType, remarks))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()))
                .subscribe(new BankTransferResponseHandler(viewModel, 0), new BankTransferResponseHandler(viewModel, 1));
        observeTransaction(106, bankTransferLiveData = viewModel.data);
    }

    /**
     * Turns a transaction result into the next screen. The progress bar is hidden and back
     * re-enabled first, so even a null result unlocks the screen, which then stays open. Code 200
     * takes the success branch, which casts successObj to the response type of the request code.
     * Any other code takes the failure branch. Most branches fill a bundle from fields set during
     * submission, start a result activity and fall through to finish().
     */
    public final void handleTransactionResponse(int requestCode, ResultHandler result) {
        binding.progressBar.setVisibility(View.GONE);
        backEnabled = true;
        if (result == null) {
            return;
        }
        Bundle bundle = new Bundle();
        int code = result.code;
        // Any code other than 200 counts as failure. result.failureObj is cast to ApiError and its
        // message and statusCode are dereferenced without a null check.
        if (code != 200) {
            AppUtils.hideLoader(this);
            ApiError error = (ApiError) result.failureObj;
            String message = error.message;
            // Codes 102 and 141 let the user retry the PIN up to three times
            if ((error.statusCode.equalsIgnoreCase(String.valueOf(102))
                    || error.statusCode.equalsIgnoreCase(String.valueOf(141))) && retryCount < 3) {
                // reset(null, 0) restores the PIN entry so the user can type again, and the return
                // skips finish(). Example: retryCount is 1 after the first submission and 2 after
                // the second, so codes 102 or 141 allow a retry on both. After the third
                // submission it is 3, and the same codes go on to the routing below.
                resultFragment.reset(null, 0);
                AppUtils.showDialog(this, getString(R.string.info_failed), message);
                return;
            }
            // Failure routing by request code. Branches ending in break reach finish(), while 111,
            // 149, 154, 161, 162 and the default return first and leave this activity open.
            switch (requestCode) {
                case 103:
                case 104:
                    bundle.putString("MESSAGE", error.message);
                    bundle.putString("AMOUNT", amount);
                    // The screen tag mirrors the tag that started the flow: cash out (103) came
                    // from screen tag 7, and cash in (104) from 6.
                    bundle.putInt("SCREEN_TAG", requestCode == 103 ? 7 : 6);
                    bundle.putString("MSISDN", msisdn);
                    bundle.putString("BALANCE", preferences.getValue("WALLET_BALANCE"));
                    bundle.putInt("STATUS_CODE", code);
                    bundle.putString("TRANSACTION_ID", error.transactionId);
                    bundle.putInt("ENTITY_TYPE", entityType);
                    AppUtils.startActivityWithBundle(this, CashInCashOutResultActivity.class, bundle);
                    break;
                // Failed wallet transfers, bank transfers and promo payments share the transfer
                // result screen with tag 1. Failed QR payments (172) are not listed, so they get
                // the default dialog.
                case 105:
                case 106:
                case 112:
                    bundle.putString("AMOUNT", amount);
                    bundle.putString("MSISDN", msisdn);
                    bundle.putInt("SCREEN_TAG", 1);
                    bundle.putString("MESSAGE", error.message);
                    bundle.putString("BALANCE", preferences.getValue("WALLET_BALANCE"));
                    bundle.putInt("STATUS_CODE", code);
                    bundle.putString("RECEIVER_MSISDN", msisdn);
                    bundle.putString("ACCOUNT_NUMBER", accountNumber);
                    bundle.putString("TRANSACTION_ID", error.transactionId);
                    bundle.putString("DISCOUNT_AMOUNT", discountAmount);
                    bundle.putInt("ENTITY_TYPE", entityType);
                    AppUtils.startActivityWithBundle(this, PaidResultActivity.class, bundle);
                    break;
                case 107:
                    bundle.putString("MESSAGE", error.message);
                    bundle.putString("AMOUNT", amount);
                    bundle.putInt("SCREEN_TAG", 22);
                    bundle.putString("MSISDN", msisdn);
                    bundle.putInt("SCREEN_TAG", 22);
                    // The balance shown follows the wallet that paid. useCashBack 1 wins even if
                    // useCommissionWallet is also 1. useCashBack 0 with useCommissionWallet 1
                    // gives WALLET_BALANCE5, and both 0 give WALLET_BALANCE. The same choice
                    // recurs in the recharge, bill, electricity and tax branches.
                    bundle.putString("BALANCE",
                            useCashBack == 1 ? preferences.getValue("CASH_BACK_WALLET_BALANCE")
                            : useCommissionWallet == 1 ? preferences.getValue("WALLET_BALANCE5")
                            : preferences.getValue("WALLET_BALANCE"));
                    bundle.putInt("USE_CASH_BACK", useCashBack);
                    bundle.putInt("USE_COMMISSION_WALLET", useCommissionWallet);
                    bundle.putString("RECEIVER_MSISDN", msisdn);
                    bundle.putInt("STATUS_CODE", code);
                    bundle.putString("TRANSACTION_ID", error.transactionId);
                    bundle.putString("DISCOUNT_AMOUNT", discountAmount);
                    bundle.putInt("ENTITY_TYPE", entityType);
                    AppUtils.startActivityWithBundle(this, RechargeResultActivity.class, bundle);
                    break;
                // Failed top-up (108), lease-line (109) and bill (146) payments all use the bill
                // result screen with tag 23.
                case 108:
                case 109:
                case 146:
                    bundle.putString("MESSAGE", error.message);
                    bundle.putString("AMOUNT", amount);
                    bundle.putInt("SCREEN_TAG", 23);
                    bundle.putString("MSISDN", msisdn);
                    bundle.putString("BALANCE",
                            useCashBack == 1 ? preferences.getValue("CASH_BACK_WALLET_BALANCE")
                            : useCommissionWallet == 1 ? preferences.getValue("WALLET_BALANCE5")
                            : preferences.getValue("WALLET_BALANCE"));
                    bundle.putInt("USE_CASH_BACK", useCashBack);
                    bundle.putInt("USE_COMMISSION_WALLET", useCommissionWallet);
                    bundle.putString("RECEIVER_MSISDN", msisdn);
                    bundle.putInt("STATUS_CODE", code);
                    bundle.putString("TRANSACTION_ID", error.transactionId);
                    bundle.putString("DISCOUNT_AMOUNT", discountAmount);
                    bundle.putInt("ENTITY_TYPE", entityType);
                    AppUtils.startActivityWithBundle(this, BillPaidResultActivity.class, bundle);
                    break;
                // A failed withdrawal reports the bank and account stored by the screen tag 5
                // branch.
                case 110:
                    bundle.putString("MESSAGE", error.message);
                    bundle.putInt("SCREEN_TAG", 5);
                    bundle.putString("AMOUNT", amount);
                    bundle.putString("BALANCE", preferences.getValue("WALLET_BALANCE"));
                    bundle.putInt("STATUS_CODE", code);
                    bundle.putString("BANK", bankName);
                    bundle.putString("ACCOUNT_NUMBER", accountNumber);
                    bundle.putString("TRANSACTION_ID", error.transactionId);
                    bundle.putInt("ENTITY_TYPE", entityType);
                    AppUtils.startActivityWithBundle(this, WithdrawResultActivity.class, bundle);
                    break;
                case 111:
                    // A failed coupon submission shows a dialog whose button is handled by
                    // RetryClickListener, and returns without finishing.
                    AppUtils.showInfoDialog(this, "Failure", error.message, new RetryClickListener(8, this));
                    return;
                // A failed service payment opens the result screen but returns before finish(), so
                // this activity stays beneath it.
                case 149:
                    bundle.putInt("SCREEN_TAG", 30);
                    bundle.putString("AMOUNT", amount);
                    bundle.putInt("REQ_CODE", requestCode);
                    bundle.putString("BALANCE", preferences.getValue("WALLET_BALANCE"));
                    bundle.putString("TRANSACTION_ID", error.transactionId);
                    bundle.putInt("STATUS_CODE", code);
                    bundle.putString("MESSAGE", error.message);
                    bundle.putInt("ENTITY_TYPE", entityType);
                    AppUtils.startActivityWithBundle(this, PaidResultActivity.class, bundle);
                    return;
                // Failed loan, insurance and annuity payments share tag 36 and carry the account
                // or policy number held in consumerNumber. The return leaves this activity on the
                // stack.
                case 154:
                case 161:
                case 162:
                    bundle.putInt("SCREEN_TAG", 36);
                    bundle.putString("AMOUNT", amount);
                    bundle.putInt("REQ_CODE", requestCode);
                    bundle.putString("BALANCE", preferences.getValue("WALLET_BALANCE"));
                    bundle.putString("TRANSACTION_ID", error.transactionId);
                    bundle.putInt("STATUS_CODE", code);
                    bundle.putString("CONSUMER_NUMBER", consumerNumber);
                    bundle.putString("MESSAGE", error.message);
                    bundle.putInt("ENTITY_TYPE", entityType);
                    AppUtils.startActivityWithBundle(this, PaidResultActivity.class, bundle);
                    return;
                // A failed electricity payment reports the consumer number stored by the screen
                // tag 31 branch, with tag 31.
                case 155:
                    bundle.putString("MESSAGE", error.message);
                    bundle.putString("AMOUNT", amount);
                    bundle.putInt("SCREEN_TAG", 31);
                    bundle.putString("MSISDN", msisdn);
                    bundle.putString("CONSUMER_NUMBER", consumerNumber);
                    bundle.putString("BALANCE",
                            useCashBack == 1 ? preferences.getValue("CASH_BACK_WALLET_BALANCE")
                            : useCommissionWallet == 1 ? preferences.getValue("WALLET_BALANCE5")
                            : preferences.getValue("WALLET_BALANCE"));
                    bundle.putInt("USE_CASH_BACK", useCashBack);
                    bundle.putInt("USE_COMMISSION_WALLET", useCommissionWallet);
                    bundle.putString("RECEIVER_MSISDN", msisdn);
                    bundle.putInt("STATUS_CODE", code);
                    bundle.putString("TRANSACTION_ID", error.transactionId);
                    bundle.putString("DISCOUNT_AMOUNT", discountAmount);
                    bundle.putInt("ENTITY_TYPE", entityType);
                    AppUtils.startActivityWithBundle(this, BillPaidResultActivity.class, bundle);
                    break;
                // A failed tax voucher payment adds the voucher number kept from screen tag 33.
                case 159:
                    bundle.putString("MESSAGE", error.message);
                    bundle.putString("AMOUNT", amount);
                    bundle.putInt("SCREEN_TAG", 33);
                    bundle.putString("MSISDN", msisdn);
                    bundle.putString("BALANCE",
                            useCashBack == 1 ? preferences.getValue("CASH_BACK_WALLET_BALANCE")
                            : useCommissionWallet == 1 ? preferences.getValue("WALLET_BALANCE5")
                            : preferences.getValue("WALLET_BALANCE"));
                    bundle.putInt("USE_CASH_BACK", useCashBack);
                    bundle.putInt("USE_COMMISSION_WALLET", useCommissionWallet);
                    bundle.putString("RECEIVER_MSISDN", msisdn);
                    bundle.putInt("STATUS_CODE", code);
                    bundle.putString("TRANSACTION_ID", error.transactionId);
                    bundle.putString("DISCOUNT_AMOUNT", discountAmount);
                    bundle.putString("VOUCHER_NUMBER", voucherNumber);
                    bundle.putInt("ENTITY_TYPE", entityType);
                    AppUtils.startActivityWithBundle(this, BillPaidResultActivity.class, bundle);
                    break;
                default:
                    // Any other failed code, including vote, donation, reference, lottery, water,
                    // land tax, QR and voucher cash-in, shows a failure dialog with this activity
                    // as its callback, and returns without finishing.
                    AppUtils.showInfoDialog(this, getString(R.string.info_failed), message, this);
                    return;
            }
        } else {
            Object data = result.successObj;
            switch (requestCode) {
                // Cash out does not end on a result screen. It continues to OTPActivity with the
                // PIN, the transaction id and the effective amount.
                case 103: {
                    CashOutResponse response = (CashOutResponse) data;
                    bundle.putInt("SCREEN_TAG", 7);
                    bundle.putString("RECEIVER_MSISDN", msisdn);
                    bundle.putString("AMOUNT", amount);
                    bundle.putString("TRANSACTION_ID", response.transactionId);
                    bundle.putString("PIN", pin);
                    bundle.putString("TRANSACTION_ID", response.transactionId);
                    bundle.putString("EFFECTIVE_AMOUNT", effectiveAmount);
                    bundle.putInt("ENTITY_TYPE", entityType);
                    AppUtils.startActivityWithBundle(this, OTPActivity.class, bundle);
                    break;
                }
                // Cash-in success uses the cash-in and cash-out result screen with tag 6 and a
                // fixed service name.
                case 104: {
                    CashInBean response = (CashInBean) data;
                    bundle.putInt("SCREEN_TAG", 6);
                    bundle.putString("AMOUNT", amount);
                    bundle.putInt("STATUS_CODE", code);
                    bundle.putString("MSISDN", msisdn);
                    bundle.putString("BALANCE", preferences.getValue("WALLET_BALANCE"));
                    bundle.putString("TRANSACTION_ID", response.transactionId);
                    bundle.putString("EFFECTIVE_AMOUNT", effectiveAmount);
                    bundle.putInt("ENTITY_TYPE", entityType);
                    bundle.putString("SERVICE_NAME", "Cash In Successfully");
                    AppUtils.startActivityWithBundle(this, CashInCashOutResultActivity.class, bundle);
                    break;
                }
                // Wallet transfer, bank transfer, promo and QR successes share one screen, and
                // REQ_CODE lets it tell them apart. REFERENCE_NO is added only when the response
                // has one, because TextUtils.isEmpty is true for both null and "".
                case 105:
                case 106:
                case 112:
                case 172: {
                    PaymentResponseBean response = (PaymentResponseBean) data;
                    bundle.putString("AMOUNT", amount);
                    bundle.putInt("SCREEN_TAG", 1);
                    bundle.putInt("REQ_CODE", requestCode);
                    bundle.putString("MSISDN", msisdn);
                    bundle.putString("RECEIVER_NAME", receiverName);
                    bundle.putString("BALANCE", preferences.getValue("WALLET_BALANCE"));
                    bundle.putInt("STATUS_CODE", code);
                    bundle.putString("RECEIVER_MSISDN", msisdn);
                    bundle.putString("ACCOUNT_NUMBER", accountNumber);
                    bundle.putString("TRANSACTION_ID", response.transactionId);
                    bundle.putString("DISCOUNT_AMOUNT", discountAmount);
                    bundle.putString("EFFECTIVE_AMOUNT", effectiveAmount);
                    bundle.putInt("ENTITY_TYPE", entityType);
                    bundle.putBoolean("IS_LOGGED_IN_USER", isLoggedInUser);
                    if (!TextUtils.isEmpty(response.referenceNo)) {
                        bundle.putString("REFERENCE_NO", response.referenceNo);
                    }
                    AppUtils.startActivityWithBundle(this, PaidResultActivity.class, bundle);
                    break;
                }
                // Recharge success uses tag 22 with the same wallet-based balance choice as its
                // failure.
                case 107: {
                    RechargeResponse response = (RechargeResponse) data;
                    bundle.putInt("SCREEN_TAG", 22);
                    bundle.putString("AMOUNT", amount);
                    bundle.putString("MSISDN", msisdn);
                    bundle.putString("BALANCE",
                            useCashBack == 1 ? preferences.getValue("CASH_BACK_WALLET_BALANCE")
                            : useCommissionWallet == 1 ? preferences.getValue("WALLET_BALANCE5")
                            : preferences.getValue("WALLET_BALANCE"));
                    bundle.putInt("STATUS_CODE", code);
                    bundle.putString("TRANSACTION_ID", response.transactionId);
                    bundle.putString("DISCOUNT_AMOUNT", discountAmount);
                    bundle.putInt("USE_CASH_BACK", useCashBack);
                    bundle.putInt("USE_COMMISSION_WALLET", useCommissionWallet);
                    bundle.putString("EFFECTIVE_AMOUNT", effectiveAmount);
                    bundle.putInt("ENTITY_TYPE", entityType);
                    AppUtils.startActivityWithBundle(this, RechargeResultActivity.class, bundle);
                    break;
                }
                // Top-up and lease-line successes use tag 12 and are both cast to TopUpResponse,
                // while their failures used tag 23.
                case 108:
                case 109: {
                    TopUpResponse response = (TopUpResponse) data;
                    bundle.putInt("SCREEN_TAG", 12);
                    bundle.putString("AMOUNT", amount);
                    bundle.putString("MSISDN", msisdn);
                    bundle.putString("BALANCE",
                            useCashBack == 1 ? preferences.getValue("CASH_BACK_WALLET_BALANCE")
                            : useCommissionWallet == 1 ? preferences.getValue("WALLET_BALANCE5")
                            : preferences.getValue("WALLET_BALANCE"));
                    bundle.putInt("USE_CASH_BACK", useCashBack);
                    bundle.putInt("USE_COMMISSION_WALLET", useCommissionWallet);
                    bundle.putInt("STATUS_CODE", code);
                    bundle.putString("TRANSACTION_ID", response.transactionId);
                    bundle.putString("DISCOUNT_AMOUNT", discountAmount);
                    bundle.putString("EFFECTIVE_AMOUNT", effectiveAmount);
                    bundle.putInt("ENTITY_TYPE", entityType);
                    AppUtils.startActivityWithBundle(this, BillPaidResultActivity.class, bundle);
                    break;
                }
                // Withdrawal success reports the bank and account stored during submission along
                // with the effective amount.
                case 110: {
                    WithdrawResponse response = (WithdrawResponse) data;
                    bundle.putInt("SCREEN_TAG", 5);
                    bundle.putString("AMOUNT", amount);
                    bundle.putString("BALANCE", preferences.getValue("WALLET_BALANCE"));
                    bundle.putInt("STATUS_CODE", code);
                    bundle.putString("BANK", bankName);
                    bundle.putString("ACCOUNT_NUMBER", accountNumber);
                    bundle.putString("TRANSACTION_ID", response.transactionId);
                    bundle.putString("EFFECTIVE_AMOUNT", effectiveAmount);
                    bundle.putInt("ENTITY_TYPE", entityType);
                    AppUtils.startActivityWithBundle(this, WithdrawResultActivity.class, bundle);
                    break;
                }
                // Coupon success carries the server's message and transaction date. It sets no
                // SCREEN_TAG and no amount.
                case 111: {
                    TransactionStatusBean response = (TransactionStatusBean) data;
                    bundle.putString("TRANSACTION_ID", response.transactionId);
                    bundle.putString("MESSAGE", response.message);
                    bundle.putString("TRANSACTION_DATE", response.transactionDate);
                    bundle.putInt("STATUS_CODE", code);
                    AppUtils.startActivityWithBundle(this, PaidResultActivity.class, bundle);
                    break;
                }
                // Bill payment success uses tag 23, the same tag as its failure.
                case 146: {
                    BillPaymentResponse response = (BillPaymentResponse) data;
                    bundle.putInt("SCREEN_TAG", 23);
                    bundle.putString("AMOUNT", amount);
                    bundle.putString("MSISDN", msisdn);
                    bundle.putString("BALANCE",
                            useCashBack == 1 ? preferences.getValue("CASH_BACK_WALLET_BALANCE")
                            : useCommissionWallet == 1 ? preferences.getValue("WALLET_BALANCE5")
                            : preferences.getValue("WALLET_BALANCE"));
                    bundle.putInt("USE_CASH_BACK", useCashBack);
                    bundle.putInt("USE_COMMISSION_WALLET", useCommissionWallet);
                    bundle.putInt("STATUS_CODE", code);
                    bundle.putString("TRANSACTION_ID", response.transactionId);
                    bundle.putString("DISCOUNT_AMOUNT", discountAmount);
                    bundle.putString("EFFECTIVE_AMOUNT", effectiveAmount);
                    bundle.putInt("ENTITY_TYPE", entityType);
                    AppUtils.startActivityWithBundle(this, BillPaidResultActivity.class, bundle);
                    break;
                }
                // Service payment success mirrors its failure bundle but takes the message from
                // the response.
                case 149: {
                    ServicePaymentResponse response = (ServicePaymentResponse) data;
                    bundle.putInt("SCREEN_TAG", 30);
                    bundle.putString("AMOUNT", amount);
                    bundle.putInt("REQ_CODE", requestCode);
                    bundle.putString("BALANCE", preferences.getValue("WALLET_BALANCE"));
                    bundle.putString("TRANSACTION_ID", response.transactionId);
                    bundle.putInt("STATUS_CODE", code);
                    bundle.putString("MESSAGE", response.message);
                    bundle.putInt("ENTITY_TYPE", entityType);
                    AppUtils.startActivityWithBundle(this, PaidResultActivity.class, bundle);
                    break;
                }
                // Loan, insurance and annuity successes share tag 36, each reporting
                // consumerNumber and REQ_CODE so the screen can tell them apart.
                case 154:
                case 161:
                case 162: {
                    ResponseBean response = (ResponseBean) data;
                    bundle.putInt("SCREEN_TAG", 36);
                    bundle.putString("AMOUNT", amount);
                    bundle.putInt("REQ_CODE", requestCode);
                    bundle.putString("BALANCE", preferences.getValue("WALLET_BALANCE"));
                    bundle.putString("CONSUMER_NUMBER", consumerNumber);
                    bundle.putString("TRANSACTION_ID", response.transactionId);
                    bundle.putInt("STATUS_CODE", code);
                    bundle.putString("MESSAGE", response.message);
                    bundle.putInt("ENTITY_TYPE", entityType);
                    AppUtils.startActivityWithBundle(this, PaidResultActivity.class, bundle);
                    break;
                }
                case 155:
                    try {
                        // Electricity success uses tag 31 and takes its message from the response,
                        // cast to ContactUsBindingBase.
                        ContactUsBindingBase response = (ContactUsBindingBase) data;
                        bundle.putString("MESSAGE", response.message);
                        bundle.putString("AMOUNT", amount);
                        bundle.putInt("SCREEN_TAG", 31);
                        bundle.putString("MSISDN", msisdn);
                        bundle.putString("CONSUMER_NUMBER", consumerNumber);
                        bundle.putString("BALANCE",
                                useCashBack == 1 ? preferences.getValue("CASH_BACK_WALLET_BALANCE")
                                : useCommissionWallet == 1 ? preferences.getValue("WALLET_BALANCE5")
                                : preferences.getValue("WALLET_BALANCE"));
                        bundle.putInt("USE_CASH_BACK", useCashBack);
                        bundle.putInt("USE_COMMISSION_WALLET", useCommissionWallet);
                        bundle.putString("RECEIVER_MSISDN", msisdn);
                        bundle.putInt("STATUS_CODE", code);
                        bundle.putString("TRANSACTION_ID", response.transactionId);
                        bundle.putString("DISCOUNT_AMOUNT", discountAmount);
                        bundle.putInt("ENTITY_TYPE", entityType);
                        AppUtils.startActivityWithBundle(this, BillPaidResultActivity.class, bundle);
                        finish();
                    } catch (Exception e) {
                        e.toString();
                    }
                    break;
                // Tax voucher success uses tag 33 and adds the voucher number kept from
                // submission.
                case 159: {
                    VoucherPaymentResponse response = (VoucherPaymentResponse) data;
                    bundle.putInt("SCREEN_TAG", 33);
                    bundle.putString("AMOUNT", amount);
                    bundle.putString("MSISDN", msisdn);
                    bundle.putString("BALANCE",
                            useCashBack == 1 ? preferences.getValue("CASH_BACK_WALLET_BALANCE")
                            : useCommissionWallet == 1 ? preferences.getValue("WALLET_BALANCE5")
                            : preferences.getValue("WALLET_BALANCE"));
                    bundle.putInt("USE_CASH_BACK", useCashBack);
                    bundle.putInt("USE_COMMISSION_WALLET", useCommissionWallet);
                    bundle.putInt("STATUS_CODE", code);
                    bundle.putString("TRANSACTION_ID", response.transactionId);
                    bundle.putString("DISCOUNT_AMOUNT", discountAmount);
                    bundle.putString("EFFECTIVE_AMOUNT", effectiveAmount);
                    bundle.putString("VOUCHER_NUMBER", voucherNumber);
                    bundle.putInt("ENTITY_TYPE", entityType);
                    AppUtils.startActivityWithBundle(this, BillPaidResultActivity.class, bundle);
                    break;
                }
                // The vote result sends the contestant name as RECEIVER_NAME and the server
                // timestamp as TRANSACTION_DATE, with no SCREEN_TAG.
                case 163: {
                    ResponseBean response = (ResponseBean) data;
                    bundle.putString("SERVICE_NAME", "");
                    bundle.putString("AMOUNT", amount);
                    bundle.putInt("STATUS_CODE", code);
                    bundle.putString("RECEIVER_NAME", contestantName);
                    bundle.putString("TRANSACTION_ID", response.transactionId);
                    bundle.putString("TRANSACTION_DATE", response.timestamp);
                    bundle.putInt("ENTITY_TYPE", entityType);
                    bundle.putInt("REQ_CODE", requestCode);
                    AppUtils.startActivityWithBundle(this, PaidResultActivity.class, bundle);
                    break;
                }
                // Donation (164) and lottery purchase (169) share tag 41 and both report the
                // contestant name.
                case 164:
                case 169: {
                    ResponseBean response = (ResponseBean) data;
                    bundle.putString("SERVICE_NAME", "");
                    bundle.putString("AMOUNT", amount);
                    bundle.putInt("STATUS_CODE", code);
                    bundle.putInt("SCREEN_TAG", 41);
                    bundle.putString("TRANSACTION_ID", response.transactionId);
                    bundle.putString("TRANSACTION_DATE", response.timestamp);
                    bundle.putString("RECEIVER_NAME", contestantName);
                    bundle.putInt("REQ_CODE", requestCode);
                    // A donation (164) ends on the crowdfunding result screen, which shows the event's name.
                    bundle.putString("CONTESTANT_NAME", AppUtils.orEmpty(contestantName));
                    AppUtils.startActivityWithBundle(this, requestCode == 164 ? com.talvemex.wallet.tashicell.activity.result.CrowdFundResultActivity.class : PaidResultActivity.class, bundle);
                    break;
                }
                // Reference payment (167) and reference transfer (168) build the same bundle,
                // except that only 168 adds SCREEN_TAG 40.
                case 167:
                case 168: {
                    ResponseBean response = (ResponseBean) data;
                    bundle.putString("SERVICE_NAME", "");
                    bundle.putString("AMOUNT", amount);
                    bundle.putInt("STATUS_CODE", code);
                    if (requestCode == 168) {
                        bundle.putInt("SCREEN_TAG", 40);
                    }
                    bundle.putString("TRANSACTION_ID", response.transactionId);
                    bundle.putString("TRANSACTION_DATE", response.timestamp);
                    bundle.putInt("ENTITY_TYPE", entityType);
                    bundle.putInt("REQ_CODE", requestCode);
                    bundle.putString("RECEIVER_NAME", receiverName);
                    AppUtils.startActivityWithBundle(this, PaidResultActivity.class, bundle);
                    break;
                }
                // Water bill (170) and land tax (171) report the submitted amount as both AMOUNT
                // and EFFECTIVE_AMOUNT, with tags 42 and 43.
                case 170: {
                    ResponseBean response = (ResponseBean) data;
                    bundle.putString("SERVICE_NAME", "");
                    bundle.putString("AMOUNT", amount);
                    bundle.putString("BALANCE", preferences.getValue("WALLET_BALANCE"));
                    bundle.putInt("STATUS_CODE", code);
                    bundle.putString("EFFECTIVE_AMOUNT", amount);
                    bundle.putInt("SCREEN_TAG", 42);
                    bundle.putString("TRANSACTION_ID", response.transactionId);
                    bundle.putString("TRANSACTION_DATE", response.timestamp);
                    bundle.putInt("ENTITY_TYPE", entityType);
                    bundle.putInt("REQ_CODE", requestCode);
                    AppUtils.startActivityWithBundle(this, PaidResultActivity.class, bundle);
                    break;
                }
                case 171: {
                    ResponseBean response = (ResponseBean) data;
                    bundle.putString("SERVICE_NAME", "");
                    bundle.putString("AMOUNT", amount);
                    bundle.putInt("STATUS_CODE", code);
                    bundle.putString("EFFECTIVE_AMOUNT", amount);
                    bundle.putString("BALANCE", preferences.getValue("WALLET_BALANCE"));
                    bundle.putInt("SCREEN_TAG", 43);
                    bundle.putString("TRANSACTION_ID", response.transactionId);
                    bundle.putString("TRANSACTION_DATE", response.timestamp);
                    bundle.putInt("ENTITY_TYPE", entityType);
                    bundle.putInt("REQ_CODE", requestCode);
                    AppUtils.startActivityWithBundle(this, PaidResultActivity.class, bundle);
                    break;
                }
                case 178: {
                    ResponseBean response = (ResponseBean) data;
                    bundle.putInt("STATUS_CODE", code);
                    // The voucher's value comes from the server's reply (the request sends "0").
                    bundle.putString("AMOUNT", response.amount);
                    bundle.putString("MESSAGE", response.message);
                    bundle.putString("TRANSACTION_DATE", response.timestamp);
                    bundle.putString("TRANSACTION_ID", response.transactionId);
                    bundle.putInt("SCREEN_TAG", 46);
                    AppUtils.startActivityWithBundle(this, BillPaidResultActivity.class, bundle);
                    break;
                }
                // An unknown success code starts nothing, and finish() below still closes the
                // screen.
                default:
                    break;
            }
        }
        // Reached by every branch that breaks, success or failure. Branches that return skip it
        // and keep the activity.
        finish();
    }

    /**
     * Attaches the observer for a request code to a submitted request's live data. With a
     * connection, it shows the progress bar, disables back, hides the keyboard and counts the
     * attempt before choosing the observer. Without one, it shows a network dialog and leaves
     * retryCount and backEnabled unchanged. observe is given this activity as lifecycle owner, so
     * LiveData removes the observer once the activity is destroyed.
     */
    public final void observeTransaction(int requestCode, MutableLiveData liveData) {
        if (new NetworkChecker(this, 8).isConnected()) {
            binding.progressBar.setVisibility(View.VISIBLE);
            backEnabled = false;
            AppUtils.hideKeyboard(this);
            // The count goes up before the request code is checked, so each connected submission
            // counts toward the limit of three PIN tries.
            retryCount++;
            PinVerificationObserver observer;
            // Maps request codes to observers. 103 to 112 cover the cash, transfer, recharge,
            // withdrawal, coupon and promo flows, and 146 to 178 the bill, service, loan,
            // insurance, annuity, vote, donation, reference, lottery, water, land tax, QR and
            // voucher flows.
            switch (requestCode) {
                case 103:
                    observer = cashOutObserver;
                    break;
                case 104:
                    observer = cashInObserver;
                    break;
                case 105:
                    observer = walletTransferObserver;
                    break;
                case 106:
                    observer = bankTransferObserver;
                    break;
                case 107:
                    observer = mobileRechargeObserver;
                    break;
                case 108:
                    observer = topUpObserver;
                    break;
                case 109:
                    observer = rechargeObserver;
                    break;
                case 110:
                    observer = withdrawObserver;
                    break;
                case 111:
                    observer = couponSubmitObserver;
                    break;
                case 112:
                    observer = promoPaymentObserver;
                    break;
                case 146:
                    observer = billPaymentObserver;
                    break;
                case 149:
                    observer = servicePaymentObserver;
                    break;
                case 154:
                    observer = loanPaymentObserver;
                    break;
                case 155:
                    observer = electricityObserver;
                    break;
                case 159:
                    observer = voucherPaymentObserver;
                    break;
                case 161:
                    observer = insurancePaymentObserver;
                    break;
                case 162:
                    observer = annuityPaymentObserver;
                    break;
                case 163:
                    observer = lotteryDrawObserver;
                    break;
                case 164:
                    observer = couponPaymentObserver;
                    break;
                case 167:
                    observer = referencePaymentObserver;
                    break;
                case 168:
                    observer = referenceTransferObserver;
                    break;
                case 169:
                    observer = lotteryPurchaseObserver;
                    break;
                case 170:
                    observer = waterBillObserver;
                    break;
                case 171:
                    observer = landTaxObserver;
                    break;
                case 172:
                    observer = nqrcPaymentObserver;
                    break;
                case 178:
                    observer = cashInVoucherObserver;
                    break;
                default:
                    // An unmapped code returns with the progress bar shown and back disabled, so
                    // every request code passed in needs a case here.
                    return;
            }
            // Set only once an observer has been found, just before observing.
            observedLiveData = liveData;
            liveData.observe(this, observer);
        } else {
            // On this path no observer is attached and the progress bar never appears.
            AppUtils.showDialog(this, getString(R.string.info_failed), getString(R.string.txt_check_network));
        }
    }

    /**
     * Receives the fragment's bundle once a code is entered, and takes the PIN from
     * VERIFICATION_CODE via AppUtils.normalizeCode. It re-reads the shared extras, then dispatches
     * on SCREEN_TAG to build and submit one request; an unknown tag does nothing. Extras read here
     * with getStringExtra are null when absent, unlike the empty defaults in onCreate, so branches
     * that trim or parse them need those extras present.
     */
    @Override
    public final void navigate(int requestCode, Bundle bundle) {
        String pin = AppUtils.normalizeCode(bundle.getString("VERIFICATION_CODE"));
        int screenTag = getIntent().getIntExtra("SCREEN_TAG", 0);
        String senderMsisdn = getIntent().getStringExtra("SENDER_MSISDN");
        String receiverMsisdn = getIntent().getStringExtra("RECEIVER_MSISDN");
        String amount = getIntent().getStringExtra("AMOUNT");
        String bank = getIntent().getStringExtra("BANK");
        String accountNumber = getIntent().getStringExtra("ACCOUNT_NUMBER");
        getIntent().getStringExtra("OPTIONAL_MSG");
        this.entityType = getIntent().getIntExtra("ENTITY_TYPE", 0);
        String receiverName = getIntent().getStringExtra("RECEIVER_NAME");
        String tpnNumber = getIntent().getStringExtra("TPN_NUMBER");
        String eventId = getIntent().getStringExtra("EVENT_ID");
        String contestantId = getIntent().getStringExtra("CONTESTANT_ID");
        String votes = getIntent().getStringExtra("NO_OF_VOTES");
        // DISCOUNT_AMOUNT and EFFECTIVE_AMOUNT replace the "0" defaults only when the intent has
        // them.
        if (getIntent().hasExtra("DISCOUNT_AMOUNT")) {
            discountAmount = getIntent().getStringExtra("DISCOUNT_AMOUNT");
        }
        if (getIntent().hasExtra("EFFECTIVE_AMOUNT")) {
            effectiveAmount = getIntent().getStringExtra("EFFECTIVE_AMOUNT");
        }
        // The loan, insurance and annuity responses are null unless their extras exist. Cases 32,
        // 34 and 35 dereference them, so those screens need the matching extra.
        LoanResponse loanResponse = getIntent().hasExtra("FETCH_LOAN_RESP")
                ? (LoanResponse) getIntent().getParcelableExtra("FETCH_LOAN_RESP") : null;
        AnnuityResponse insuranceResponse = getIntent().hasExtra("FETCH_INSURANCE_RESP")
                ? (AnnuityResponse) getIntent().getParcelableExtra("FETCH_INSURANCE_RESP") : null;
        AnnuityResponse annuityResponse;
        if (getIntent().hasExtra("FETCH_ANNUITY_RESP")) {
            annuityResponse = (AnnuityResponse) getIntent().getParcelableExtra("FETCH_ANNUITY_RESP");
        } else {
            annuityResponse = null;
        }
        // Stored for every screen tag before dispatch, so the result bundles see the current
        // receiver name.
        this.receiverName = receiverName;
        switch (screenTag) {
            // Screen tag 1 covers transfers and QR payments. QR_CODE_IS 0 chooses by entity type:
            // 0 is a bank transfer, 1, 2 or 4 a wallet transfer, and 5 a merchant payment, while
            // any other type sends nothing and observes nothing. QR_CODE_IS 44 sends an interbank
            // QR payment, and any other value an internal-bank one.
            case 1: {
                String remarks = getIntent().getStringExtra("REMARKS");
                if (getIntent().getIntExtra("QR_CODE_IS", 0) == 0) {
                    int type = this.entityType;
                    if (type == 0) {
                        requestBankTransfer(walletApi, pin, receiverMsisdn, amount, String.valueOf(type), remarks);
                    } else if (type == 1 || type == 2 || type == 4) {
                        requestWalletTransfer(walletApi, pin, receiverMsisdn, amount, String.valueOf(type), remarks);
                    } else if (type == 5) {
                        String promoCode = getIntent().getStringExtra("PROMOCODE");
                        requestPayment(walletApi, pin, senderMsisdn, receiverMsisdn, amount, promoCode, remarks);
                    }
                } else if (getIntent().getIntExtra("QR_CODE_IS", 0) == 44) {
                    requestNqrcInterBank(walletApi, (NQRCInterBank) getIntent().getSerializableExtra("MODEL"), amount,
                            receiverName, pin, remarks);
                } else {
                    // The internal-bank QR payment follows the same steps as requestNqrcInterBank,
                    // but with the NQRCInternalBank model in the second slot and 45. It is still
                    // observed under 172.
                    WalletApi api = walletApi;
                    NQRCInternalBank internalBank = (NQRCInternalBank) getIntent().getSerializableExtra("MODEL");
                    this.amount = amount;
                    AppUtils.hideKeyboard(this);
                    internalBank.setPin(pin);
                    internalBank.setRemarks(remarks);
                    internalBank.setAmount(amount);
                    internalBank.setCustomerName(receiverName);
                    observeTransaction(172, nqrcPaymentLiveData = (ViewModelProviders.of(this, null)
                            .get(QrPaymentViewModel.class))
                            .payByQr(api, AppUtils.buildHeaders(preferences), null, internalBank, 45));
                }
                break;
            }
            // Mobile recharge, request code 107. useCashBack and useCommissionWallet are stored in
            // fields so the result screen can show the balance of the wallet used, and the
            // receiver becomes msisdn.
            case 2: {
                int useCashBack = getIntent().getIntExtra("USE_CASH_BACK", 0);
                useCommissionWallet = getIntent().getIntExtra("USE_COMMISSION_WALLET", 0);
                String promoCode = getIntent().getStringExtra("PROMOCODE");
                WalletApi api = walletApi;
                this.amount = amount;
                this.useCashBack = useCashBack;
                msisdn = receiverMsisdn;
                MobileRechargeViewModel viewModel = ViewModelProviders.of(this, null)
                        .get(MobileRechargeViewModel.class);
                Integer useCashBackValue = useCashBack;
                Integer useCommissionValue = useCommissionWallet;
                String missing = useCashBackValue == null ? " useCashBack" : "";
                if (useCommissionValue == null) {
                    missing = missing.concat(" useCommissionWallet");
                }
                if (!missing.isEmpty()) {
                    throw new IllegalStateException("Missing required properties:".concat(missing));
                }
                // The request carries both wallet flags and the optional PROMOCODE extra along
                // with the PIN, numbers and amount.
                RechargeRequest request = new RechargeRequest(pin, senderMsisdn, receiverMsisdn, amount,
                        useCashBackValue, promoCode, useCommissionValue);
                HashMap headers = AppUtils.buildHeaders(preferences);
                viewModel.liveData = new MutableLiveData();
                RxHelper.mapResult(3, api.topUp(headers, request).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()))
                        .subscribe(new MobileRechargeConsumer(viewModel, 0), new MobileRechargeConsumer(viewModel, 1));
                observeTransaction(107, mobileRechargeLiveData = viewModel.liveData);
                break;
            }
            // Top-up, request code 108. Its TransferRequest comes from a ValueSlots builder and
            // goes to the same topUp endpoint as mobile recharge. The commission flag is read and
            // stored for the result screen but not put in the builder.
            case 4: {
                int useCashBack = getIntent().getIntExtra("USE_CASH_BACK", 0);
                useCommissionWallet = getIntent().getIntExtra("USE_COMMISSION_WALLET", 0);
                String promoCode = getIntent().getStringExtra("PROMOCODE");
                WalletApi api = walletApi;
                this.amount = amount;
                msisdn = receiverMsisdn;
                this.useCashBack = useCashBack;
                TopUpViewModel viewModel = ViewModelProviders.of(this, null).get(TopUpViewModel.class);
                app.adapter2.ValueSlots builder = new app.adapter2.ValueSlots(4);
                builder.a = pin;
                builder.c = receiverMsisdn;
                builder.b = senderMsisdn;
                builder.d = amount;
                builder.e = useCashBack;
                builder.f = promoCode;
                TransferRequest request = builder.a();
                HashMap headers = AppUtils.buildHeaders(preferences);
                viewModel.result = new MutableLiveData();
                RxHelper.mapResponse(12, api.topUp(headers, request).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()))
                        .subscribe(new TopUpConsumer(viewModel, 0), new TopUpConsumer(viewModel, 1));
                observeTransaction(108, topUpLiveData = viewModel.result);
                break;
            }
            // Withdrawal to a bank, request code 110. The bank and account are kept in fields for
            // the result screen, and ParamsViewModel.fetchData returns the live data directly
            // instead of the activity subscribing.
            case 5: {
                WalletApi api = walletApi;
                String trimmedPin = pin.trim();
                this.amount = amount;
                String bankName = this.bankName = bank;
                String account = this.accountNumber = accountNumber;
                ParamsViewModel viewModel = ViewModelProviders.of(this, null)
                        .get(ParamsViewModel.class);
                RequestParams request = new RequestParams(bankName, account, amount, trimmedPin);
                observeTransaction(110, withdrawLiveData = viewModel.fetchData(api, AppUtils.buildHeaders(preferences),
                        request));
                break;
            }
            // Agent cash in, request code 104. Sender, receiver, amount and PIN are trimmed, so
            // those extras must be present, and the entity type is sent as the entity id. The
            // trimmed amount and receiver are what the result screen shows.
            case 6: {
                WalletApi api = walletApi;
                String trimmedPin = pin.trim();
                String sender = senderMsisdn.trim();
                String receiver = receiverMsisdn.trim();
                String trimmedAmount = amount.trim();
                int type = this.entityType;
                AppUtils.hideKeyboard(this);
                CashInViewModel viewModel = ViewModelProviders.of(this, null).get(CashInViewModel.class);
                Integer entityId = type;
                String missing;
                if (entityId == null) {
                    missing = " entityId";
                } else {
                    missing = "";
                }
                if (!missing.isEmpty()) {
                    throw new IllegalStateException("Missing required properties:".concat(missing));
                }
                CashInRequest request = new CashInRequest(entityId, trimmedPin, sender, receiver, trimmedAmount);
                this.amount = trimmedAmount;
                msisdn = receiver;
                HashMap headers = AppUtils.buildHeaders(preferences);
                viewModel.liveData = new MutableLiveData();
                Objects.toString(request);
                RxHelper.mapResponse(17, api.cashInAgent(headers, request).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()))
                        .subscribe(new CashInConsumer(viewModel, 0), new CashInConsumer(viewModel, 1));
                observeTransaction(104, cashInLiveData = viewModel.liveData);
                break;
            }
            // Agent cash out, request code 103, built like cash in. It also keeps the trimmed PIN,
            // which the success path hands to OTPActivity.
            case 7: {
                WalletApi api = walletApi;
                String trimmedPin = pin.trim();
                String sender = senderMsisdn.trim();
                String receiver = receiverMsisdn.trim();
                String trimmedAmount = amount.trim();
                int type = this.entityType;
                AppUtils.hideKeyboard(this);
                CashOutViewModel viewModel = ViewModelProviders.of(this, null).get(CashOutViewModel.class);
                Integer entityId = type;
                String missing;
                if (entityId == null) {
                    missing = " entityId";
                } else {
                    missing = "";
                }
                if (!missing.isEmpty()) {
                    throw new IllegalStateException("Missing required properties:".concat(missing));
                }
                CashOutRequest request = new CashOutRequest(entityId, trimmedPin, sender, receiver, trimmedAmount);
                this.amount = trimmedAmount;
                this.pin = trimmedPin;
                msisdn = receiver;
                HashMap headers = AppUtils.buildHeaders(preferences);
                viewModel.liveData = new MutableLiveData();
                RxHelper.mapResponse(19, api.cashOutAgent(headers, request).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()))
                        .subscribe(new CashOutConsumer(viewModel, 0), new CashOutConsumer(viewModel, 1));
                observeTransaction(103, cashOutLiveData = viewModel.liveData);
                break;
            }
            // Lease-line payment, request code 109. It uses the same builder fields as top-up plus
            // the CRM account and profile ids read in onCreate, and sends them to
            // leaseLinePayment.
            case 12: {
                int useCashBack = getIntent().getIntExtra("USE_CASH_BACK", 0);
                useCommissionWallet = getIntent().getIntExtra("USE_COMMISSION_WALLET", 0);
                String promoCode = getIntent().getStringExtra("PROMOCODE");
                WalletApi api = walletApi;
                this.amount = amount;
                msisdn = receiverMsisdn;
                this.useCashBack = useCashBack;
                RechargeViewModel viewModel = ViewModelProviders.of(this, null).get(RechargeViewModel.class);
                app.adapter2.ValueSlots builder = new app.adapter2.ValueSlots(4);
                builder.a = pin;
                builder.c = receiverMsisdn;
                builder.b = senderMsisdn;
                builder.d = amount;
                builder.e = useCashBack;
                builder.f = promoCode;
                builder.g = crmAccountId;
                builder.h = crmProfileId;
                TransferRequest request = builder.a();
                HashMap headers = AppUtils.buildHeaders(preferences);
                viewModel.liveData = new MutableLiveData();
                StringUtils.mapResponse(18, api.leaseLinePayment(headers, request).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()))
                        .subscribe(new RechargeConsumer(viewModel, 0), new RechargeConsumer(viewModel, 1));
                observeTransaction(109, rechargeLiveData = viewModel.liveData);
                break;
            }
            // Coupon submission, request code 111. It sends only the trimmed PIN and COUPON_CODE
            // and does not set amount or msisdn.
            case 13: {
                String couponCode = getIntent().getStringExtra("COUPON_CODE");
                WalletApi api = walletApi;
                String trimmedPin = pin.trim();
                CouponSubmitViewModel viewModel = ViewModelProviders.of(this, null)
                        .get(CouponSubmitViewModel.class);
                CouponSubmitRequest request = new CouponSubmitRequest(trimmedPin, couponCode);
                HashMap headers = AppUtils.buildHeaders(preferences);
                viewModel.liveData = new MutableLiveData();
                StringFormatter.mapResponse(19, api.submitCoupon(headers, request).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()))
                        .subscribe(new CouponSubmitConsumer(viewModel, 0), new CouponSubmitConsumer(viewModel, 1));
                observeTransaction(111, couponSubmitLiveData = viewModel.liveData);
                break;
            }
            case 46:
                // Voucher cash in submits the voucher code kept from onCreate with
                // effectiveAmount, not with the AMOUNT extra.
                requestCashInVoucher(walletApi, voucherCode, effectiveAmount, pin.trim());
                break;
            // Bill payment, request code 146, with BILL_ID, BILLER_ID, RECEIVER_MSISDN and REMARKS
            // taken from the intent.
            case 29: {
                String missing = " amount";
                String billId = getIntent().getStringExtra("BILL_ID");
                String billerId = getIntent().getStringExtra("BILLER_ID");
                String billReceiver = getIntent().getStringExtra("RECEIVER_MSISDN");
                String remarks = getIntent().getStringExtra("REMARKS");
                WalletApi api = walletApi;
                String trimmedPin = pin.trim();
                this.amount = amount;
                BillPaymentViewModel viewModel = ViewModelProviders.of(this, null)
                        .get(BillPaymentViewModel.class);
                RequestHolder builder = new RequestHolder(8);
                builder.b = billId;
                builder.c = billReceiver;
                // Double.parseDouble needs a numeric amount: "150.50" becomes 150.5, while text
                // throws NumberFormatException and null throws NullPointerException before any
                // request is made.
                Double parsedAmount = (Double) (builder.d = Double.parseDouble(amount));
                builder.e = billerId;
                builder.f = trimmedPin;
                builder.g = remarks;
                if (parsedAmount != null) {
                    missing = "";
                }
                if (!missing.isEmpty()) {
                    throw new IllegalStateException("Missing required properties:".concat(missing));
                }
                BillPaymentRequest request = new BillPaymentRequest((String) builder.b, (String) builder.c,
                        (Double) builder.d, (String) builder.e, (String) builder.f, (String) builder.g);
                HashMap headers = AppUtils.buildHeaders(preferences);
                viewModel.liveData = new MutableLiveData();
                StringFormatter.mapResponse(15, api.billPayment(headers, request).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()))
                        .subscribe(new BillPaymentConsumer(viewModel, 0), new BillPaymentConsumer(viewModel, 1));
                observeTransaction(146, billPaymentLiveData = viewModel.liveData);
                break;
            }
            // Service payment, request code 149, sent to transferFloat with the trimmed PIN, the
            // amount and two fixed string arguments.
            case 30: {
                WalletApi api = walletApi;
                String trimmedPin = pin.trim();
                this.amount = amount;
                ServicePaymentViewModel viewModel = ViewModelProviders.of(this, null)
                        .get(ServicePaymentViewModel.class);
                ServicePaymentRequest request = new ServicePaymentRequest(trimmedPin, amount, "5", "4");
                HashMap headers = AppUtils.buildHeaders(preferences);
                viewModel.liveData = new MutableLiveData();
                RxHelper.mapResponse(26, api.transferFloat(headers, request).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()))
                        .subscribe(new ServicePaymentConsumer(viewModel, 0), new ServicePaymentConsumer(viewModel, 1));
                observeTransaction(149, servicePaymentLiveData = viewModel.liveData);
                break;
            }
            // Electricity payment, request code 155. The consumer number is stored for the result
            // screen, and the request ends with an empty string argument.
            case 31: {
                String consumerNumber = getIntent().getStringExtra("CONSUMER_NUMBER");
                WalletApi api = walletApi;
                String trimmedPin = pin.trim();
                this.amount = amount;
                msisdn = receiverMsisdn;
                this.consumerNumber = consumerNumber;
                ElectricityRequest viewModel = ViewModelProviders.of(this, null)
                        .get(ElectricityRequest.class);
                ElectricityPaymentRequest request = new ElectricityPaymentRequest(consumerNumber, receiverMsisdn,
                        amount, trimmedPin, "");
                HashMap headers = AppUtils.buildHeaders(preferences);
                viewModel.liveData = new MutableLiveData();
                StringFormatter.mapResponse(12, api.payElectricityBill(headers, request).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()))
                        .subscribe(new ElectricityConsumer(viewModel, 0), new ElectricityConsumer(viewModel, 1));
                observeTransaction(155, electricityLiveData = viewModel.liveData);
                break;
            }
            // Loan repayment, request code 154. Values come from the FETCH_LOAN_RESP parcel plus
            // the USER_ID and MSISDN preferences, and the account number is also stored in
            // consumerNumber for the result screen. LoanRepaymentBuilder has no import, so it
            // resolves from this package.
            case 32: {
                String remarks = getIntent().getStringExtra("REMARKS");
                WalletApi api = walletApi;
                String trimmedPin = pin.trim();
                this.amount = amount;
                consumerNumber = loanResponse.accountNumber;
                LoanPaymentViewModel viewModel = ViewModelProviders.of(this, null)
                        .get(LoanPaymentViewModel.class);
                LoanRepaymentBuilder builder = new LoanRepaymentBuilder(1);
                builder.a = loanResponse.accountNumber;
                builder.b = loanResponse.name;
                // Throws NumberFormatException for a non-numeric amount before the request is
                // built.
                builder.g = Double.parseDouble(amount);
                builder.i = loanResponse.cidNumber;
                builder.f = loanResponse.modeTag;
                builder.j = trimmedPin;
                builder.c = remarks;
                builder.d = preferences.getValue("USER_ID");
                builder.e = preferences.getValue("MSISDN");
                builder.h = loanResponse.serialNumber;
                String missing = (Integer) builder.f == null ? " modeTag" : "";
                if ((Double) builder.g == null) {
                    missing = missing.concat(" amount");
                }
                if ((Double) builder.h == null) {
                    missing = StringUtils.concat(missing, " serialNumber");
                }
                if (!missing.isEmpty()) {
                    throw new IllegalStateException("Missing required properties:".concat(missing));
                }
                LoanPaymentRequest request = new LoanPaymentRequest((String) builder.a, (String) builder.b,
                        (String) builder.c, (String) builder.d, (String) builder.e,
                        (Integer) builder.f, (Double) builder.g, (Double) builder.h,
                        (String) builder.i, (String) builder.j);
                HashMap headers = AppUtils.buildHeaders(preferences);
                // Created anew for each submission, so a value left from an earlier attempt is
                // not delivered to the observer.
                viewModel.liveData = new MutableLiveData();
                StringFormatter.mapResponse(14, api.makeLoanRepayment(headers, request).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()))
                        .subscribe(new LoanPaymentConsumer(viewModel, 0), new LoanPaymentConsumer(viewModel, 1));
                observeTransaction(154, loanPaymentLiveData = viewModel.liveData);
                break;
            }
            case 33: {
                String voucherNumber = getIntent().getStringExtra("VOUCHER_NUMBER");
                String remarks = getIntent().getStringExtra("REMARKS");
                WalletApi api = walletApi;
                String trimmedPin = pin.trim();
                String receiver = msisdn = receiverMsisdn;
                this.amount = amount;
                this.voucherNumber = voucherNumber;
                TaxPaymentViewModel viewModel = ViewModelProviders.of(this, null).get(TaxPaymentViewModel.class);
                VoucherPaymentRequest request = new VoucherPaymentRequest(voucherNumber, receiver, amount, trimmedPin,
                        tpnNumber, remarks);
                HashMap headers = AppUtils.buildHeaders(preferences);
                viewModel.data = new MutableLiveData();
                RxHelper.mapResult(2, api.payTax(headers, request).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()))
                        .subscribe(new VoucherConsumer(viewModel, 0), new VoucherConsumer(viewModel, 1));
                observeTransaction(159, viewModel.data);
                break;
            }
            // Life insurance payment, request code 161. Each required value is checked and a
            // NullPointerException naming it is thrown before anything is sent, so an absent
            // REMARKS extra stops the payment. The policy number also becomes consumerNumber.
            case 34: {
                String remarks = getIntent().getStringExtra("REMARKS");
                WalletApi api = walletApi;
                String trimmedPin = pin.trim();
                this.amount = amount;
                consumerNumber = insuranceResponse.policyNumber;
                if (amount == null) {
                    throw new NullPointerException("Null amount");
                }
                String cidNumber = insuranceResponse.cidNumber;
                if (cidNumber == null) {
                    throw new NullPointerException("Null cidNumber");
                }
                String modeTag = String.valueOf(insuranceResponse.modeTag);
                if (modeTag == null) {
                    throw new NullPointerException("Null modeTag");
                }
                String name = insuranceResponse.name;
                if (name == null) {
                    throw new NullPointerException("Null name");
                }
                String policyNumber = insuranceResponse.policyNumber;
                if (policyNumber == null) {
                    throw new NullPointerException("Null policyNumber");
                }
                if (remarks == null) {
                    throw new NullPointerException("Null remarks");
                }
                if (trimmedPin == null) {
                    throw new NullPointerException("Null pin");
                }
                String remitterAccNumber = preferences.getValue("USER_ID");
                if (remitterAccNumber == null) {
                    throw new NullPointerException("Null remitterAccNumber");
                }
                String remitterMsisdn = preferences.getValue("MSISDN");
                if (remitterMsisdn == null) {
                    throw new NullPointerException("Null remitterMsisdn");
                }
                String serialNumber = insuranceResponse.serialNumber;
                if (serialNumber == null) {
                    throw new NullPointerException("Null serialNumber");
                }
                SurveyAnswer request = new SurveyAnswer(policyNumber, name, remarks, amount, trimmedPin, serialNumber,
                        remitterAccNumber, remitterMsisdn, modeTag, cidNumber);
                // The view model is fetched only after all checks pass, so a failed check leaves
                // no new live data behind.
                SurveyViewModel viewModel = ViewModelProviders.of(this, null).get(SurveyViewModel.class);
                HashMap headers = AppUtils.buildHeaders(preferences);
                viewModel.liveData = new MutableLiveData();
                Objects.toString(request);
                StringFormatter.mapResponse(13, api.lifeInsurancePayment(headers, request).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()))
                        .subscribe(new InsuranceConsumer(viewModel, 0), new InsuranceConsumer(viewModel, 1));
                observeTransaction(161, insurancePaymentLiveData = viewModel.liveData);
                break;
            }
            // Annuity payment, request code 162. It applies the same null checks as insurance to
            // the FETCH_ANNUITY_RESP parcel and sends an ArticleAnnuityRequest to
            // lifeAnnuityPayment.
            case 35: {
                String remarks = getIntent().getStringExtra("REMARKS");
                WalletApi api = walletApi;
                String trimmedPin = pin.trim();
                this.amount = amount;
                consumerNumber = annuityResponse.policyNumber;
                if (amount == null) {
                    throw new NullPointerException("Null amount");
                }
                String cidNumber = annuityResponse.cidNumber;
                if (cidNumber == null) {
                    throw new NullPointerException("Null cidNumber");
                }
                String modeTag = String.valueOf(annuityResponse.modeTag);
                if (modeTag == null) {
                    throw new NullPointerException("Null modeTag");
                }
                String name = annuityResponse.name;
                if (name == null) {
                    throw new NullPointerException("Null name");
                }
                String policyNumber = annuityResponse.policyNumber;
                if (policyNumber == null) {
                    throw new NullPointerException("Null policyNumber");
                }
                if (remarks == null) {
                    throw new NullPointerException("Null remarks");
                }
                if (trimmedPin == null) {
                    throw new NullPointerException("Null pin");
                }
                String remitterAccNumber = preferences.getValue("USER_ID");
                if (remitterAccNumber == null) {
                    throw new NullPointerException("Null remitterAccNumber");
                }
                String remitterMsisdn = preferences.getValue("MSISDN");
                if (remitterMsisdn == null) {
                    throw new NullPointerException("Null remitterMsisdn");
                }
                String serialNumber = annuityResponse.serialNumber;
                if (serialNumber == null) {
                    throw new NullPointerException("Null serialNumber");
                }
                ArticleAnnuityRequest request = new ArticleAnnuityRequest(policyNumber, name, remarks, amount,
                        trimmedPin, serialNumber, remitterAccNumber, remitterMsisdn, modeTag, cidNumber);
                AnnuityViewModel viewModel = ViewModelProviders.of(this, null).get(AnnuityViewModel.class);
                HashMap headers = AppUtils.buildHeaders(preferences);
                viewModel.liveData = new MutableLiveData();
                StringFormatter.mapResponse(11, api.lifeAnnuityPayment(headers, request).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()))
                        .subscribe(new AnnuityConsumer(viewModel, 0), new AnnuityConsumer(viewModel, 1));
                observeTransaction(162, annuityPaymentLiveData = viewModel.liveData);
                break;
            }
            // Vote, request code 163, built from the EVENT_ID, CONTESTANT_ID and NO_OF_VOTES
            // extras with the trimmed PIN.
            case 37: {
                String trimmedPin = pin.trim();
                this.amount = amount;
                LotteryDrawViewModel viewModel = ViewModelProviders.of(this, null)
                        .get(LotteryDrawViewModel.class);
                LotteryDrawRequest request = new LotteryDrawRequest(eventId, contestantId, votes, trimmedPin);
                WalletApi api = walletApi;
                HashMap headers = AppUtils.buildHeaders(preferences);
                viewModel.liveData = new MutableLiveData();
                RxHelper.mapReply(1, api.voteCrowdfunding(headers, request).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()))
                        .subscribe(new LotteryDrawConsumer(viewModel, 0), new LotteryDrawConsumer(viewModel, 1));
                observeTransaction(163, viewModel.liveData);
                break;
            }
            // Donation, request code 164. It sends the event id, the amount and the remarks field
            // kept from onCreate, plus a fixed last argument.
            case 38: {
                String trimmedPin = pin.trim();
                String remarks = this.remarks;
                this.amount = amount;
                CouponViewModel viewModel = ViewModelProviders.of(this, null).get(CouponViewModel.class);
                CouponRequest request = new CouponRequest(eventId, amount, remarks, trimmedPin, "0");
                WalletApi api = walletApi;
                HashMap headers = AppUtils.buildHeaders(preferences);
                viewModel.liveData = new MutableLiveData();
                RxHelper.mapReply(0, api.payCrowdfund(headers, request).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()))
                        .subscribe(new CouponConsumer(viewModel, 0), new CouponConsumer(viewModel, 1));
                observeTransaction(164, viewModel.liveData);
                break;
            }
            // Reference payment, request code 167, with the sender number taken from the MSISDN
            // preference. It uses handlers 2 and 3 on liveData, while the reference transfer below
            // uses 0 and 1 on transferLiveData of the same view model class.
            case 39: {
                String trimmedPin = pin.trim();
                String referenceNo = this.referenceNo;
                String remarks = this.remarks;
                this.amount = amount;
                ReferencePaymentViewModel viewModel = ViewModelProviders.of(this, null)
                        .get(ReferencePaymentViewModel.class);
                String userMsisdn = preferences.getValue("MSISDN");
                ReferencePaymentRequest request = new ReferencePaymentRequest(amount, remarks, trimmedPin, userMsisdn,
                        receiverMsisdn, referenceNo);
                WalletApi api = walletApi;
                HashMap headers = AppUtils.buildHeaders(preferences);
                viewModel.liveData = new MutableLiveData();
                RxHelper.mapResponse(16, api.referencePayment(headers, request).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()))
                        .subscribe(new ReferencePaymentConsumer(viewModel, 2),
                        new ReferencePaymentConsumer(viewModel, 3));
                observeTransaction(167, viewModel.liveData);
                break;
            }
            // Reference transfer, request code 168. Its request has no sender number, and its
            // result is observed through transferLiveData.
            case 40: {
                String trimmedPin = pin.trim();
                String referenceNo = this.referenceNo;
                String remarks = this.remarks;
                this.amount = amount;
                ReferencePaymentViewModel viewModel = ViewModelProviders.of(this, null)
                        .get(ReferencePaymentViewModel.class);
                ReferenceTransferRequest request = new ReferenceTransferRequest(amount, remarks, trimmedPin,
                        referenceNo, receiverMsisdn);
                WalletApi api = walletApi;
                HashMap headers = AppUtils.buildHeaders(preferences);
                viewModel.transferLiveData = new MutableLiveData();
                RxHelper.mapResponse(15, api.referenceTransfer(headers, request).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()))
                        .subscribe(new ReferencePaymentConsumer(viewModel, 0),
                        new ReferencePaymentConsumer(viewModel, 1));
                observeTransaction(168, viewModel.transferLiveData);
                break;
            }
            // Lottery purchase, request code 169. The model set in onCreate supplies every field,
            // and its total becomes this.amount. Each of the four id lists must be non-null, or a
            // NullPointerException naming it is thrown before sending.
            case 41: {
                String trimmedPin = pin.trim();
                LotteryModelData lottery = (LotteryModelData) this.model;
                String totalAmount = this.amount = lottery.totalAmount;
                ArticleSummaryBuilder builder = new ArticleSummaryBuilder();
                List bookletIds = lottery.purchasedBookletIdList;
                if (bookletIds == null) {
                    throw new NullPointerException("Null purchasedBookletIdList");
                }
                builder.purchasedBookletIdList = bookletIds;
                builder.lotteryId = lottery.lotteryId;
                List leafletIds = lottery.purchasedLeafletIdList;
                if (leafletIds == null) {
                    throw new NullPointerException("Null purchasedLeafletIdList");
                }
                builder.purchasedLeafletIdList = leafletIds;
                builder.pin = trimmedPin;
                builder.totalAmount = totalAmount;
                builder.drawId = lottery.drawId;
                builder.drawNumber = lottery.drawNumber;
                List promotionLeafletIds = lottery.promotionLeafletIdList;
                if (promotionLeafletIds == null) {
                    throw new NullPointerException("Null promotionLeafletIdList");
                }
                builder.promotionLeafletIdList = promotionLeafletIds;
                List promotionBookletIds = lottery.promotionBookletIdList;
                if (promotionBookletIds == null) {
                    throw new NullPointerException("Null promotionBookletIdList");
                }
                builder.promotionBookletIdList = promotionBookletIds;
                LotteryPurchaseRequest request = builder.build();
                LotteryViewModel viewModel = ViewModelProviders.of(this, null).get(LotteryViewModel.class);
                WalletApi api = walletApi;
                HashMap headers = AppUtils.buildHeaders(preferences);
                viewModel.liveData = new MutableLiveData();
                StringUtils.mapResponse(28, api.purchaseLottery(headers, request).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()))
                        .subscribe(new LotteryConsumer(viewModel, 0), new LotteryConsumer(viewModel, 1));
                observeTransaction(169, viewModel.liveData);
                break;
            }
            // Water bill payment, request code 170. The receiver sent is StringFormatter.combine
            // of "Z" and the receiver number, and BILL_ID comes from the intent.
            case 42: {
                String billId = getIntent().getStringExtra("BILL_ID");
                WalletApi api = walletApi;
                String receiver = StringFormatter.combine("Z", receiverMsisdn);
                String trimmedPin = pin.trim();
                this.amount = amount;
                WaterBillViewModel viewModel = ViewModelProviders.of(this, null)
                        .get(WaterBillViewModel.class);
                HashMap headers = AppUtils.buildHeaders(preferences);
                PayWaterBillReq request = new PayWaterBillReq(receiver, billId, amount, trimmedPin);
                viewModel.liveData = new MutableLiveData();
                RxHelper.mapResult(16, api.payWaterBill(headers, request).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()))
                        .subscribe(new WaterBillConsumer(viewModel, 0), new WaterBillConsumer(viewModel, 1));
                observeTransaction(170, viewModel.liveData);
                break;
            }
            // Land tax payment, request code 171. The LAND_TAX_DETAILS extra is read as a
            // serializable List and sent with the receiver number, amount and trimmed PIN.
            case 43: {
                List landTaxDetails = (List) getIntent().getSerializableExtra("LAND_TAX_DETAILS");
                WalletApi api = walletApi;
                String trimmedPin = pin.trim();
                this.amount = amount;
                LandTaxViewModel viewModel = ViewModelProviders.of(this, null).get(LandTaxViewModel.class);
                HashMap headers = AppUtils.buildHeaders(preferences);
                PayLandTaxReq request = new PayLandTaxReq(receiverMsisdn, landTaxDetails, amount, trimmedPin);
                viewModel.liveData = new MutableLiveData();
                StringUtils.mapResponse(16, api.payLandTax(headers, request).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()))
                        .subscribe(new LandTaxConsumer(viewModel, 0), new LandTaxConsumer(viewModel, 1));
                observeTransaction(171, viewModel.liveData);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Inflates the layout, copies intent extras into fields and opens the PIN fragment with
     * arguments built for the screen tag. String extras default to "" here when absent.
     * PinVerificationFragment.listener is set to this activity before the fragment is added, and
     * onDestroy clears it.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (PinVerificationBinding) DataBindingUtil.setContentView(this,
                R.layout.activity_pin_verification);
        int screenTag = getIntent().getIntExtra("SCREEN_TAG", 0);
        String senderMsisdn = getIntent().hasExtra("SENDER_MSISDN") ? getIntent().getStringExtra("SENDER_MSISDN") : "";
        String receiverMsisdn = getIntent().hasExtra("RECEIVER_MSISDN")
                ? getIntent().getStringExtra("RECEIVER_MSISDN") : "";
        String amount;
        if (getIntent().hasExtra("AMOUNT")) {
            amount = getIntent().getStringExtra("AMOUNT");
        } else {
            amount = "";
        }
        String receiverName = getIntent().hasExtra("RECEIVER_NAME") ? getIntent().getStringExtra("RECEIVER_NAME") : "";
        String optionalMessage = getIntent().hasExtra("OPTIONAL_MSG") ? getIntent().getStringExtra("OPTIONAL_MSG") : "";
        String consumerNumber = getIntent().hasExtra("CONSUMER_NUMBER")
                ? getIntent().getStringExtra("CONSUMER_NUMBER") : "";
        String remarks = getIntent().hasExtra("REMARKS") ? getIntent().getStringExtra("REMARKS") : "";
        LoanResponse loanResponse = getIntent().hasExtra("FETCH_LOAN_RESP")
                ? (LoanResponse) getIntent().getParcelableExtra("FETCH_LOAN_RESP") : null;
        AnnuityResponse insuranceResponse = getIntent().hasExtra("FETCH_INSURANCE_RESP")
                ? (AnnuityResponse) getIntent().getParcelableExtra("FETCH_INSURANCE_RESP") : null;
        AnnuityResponse annuityResponse = getIntent().hasExtra("FETCH_ANNUITY_RESP")
                ? (AnnuityResponse) getIntent().getParcelableExtra("FETCH_ANNUITY_RESP") : null;
        String voucherNumber = getIntent().hasExtra("VOUCHER_NUMBER") ? getIntent().getStringExtra("VOUCHER_NUMBER") : "";
        String tpnNumber = getIntent().hasExtra("TPN_NUMBER") ? getIntent().getStringExtra("TPN_NUMBER") : "";
        // These fields persist for navigate and the result bundles, so each is overwritten only
        // when its extra exists.
        if (getIntent().hasExtra("CONTESTANT_NAME")) {
            this.contestantName = getIntent().getStringExtra("CONTESTANT_NAME");
        }
        if (getIntent().hasExtra("REMARKS")) {
            this.remarks = getIntent().getStringExtra("REMARKS");
        }
        if (getIntent().hasExtra("REFERENCE_NO")) {
            referenceNo = getIntent().getStringExtra("REFERENCE_NO");
        }
        if (getIntent().hasExtra("ENTITY_TYPE")) {
            this.entityType = getIntent().getIntExtra("ENTITY_TYPE", 0);
        }
        if (getIntent().hasExtra("CRM_ACCOUNT_ID")) {
            crmAccountId = getIntent().getStringExtra("CRM_ACCOUNT_ID");
        }
        if (getIntent().hasExtra("CRM_PROFILE_ID")) {
            crmProfileId = getIntent().getStringExtra("CRM_PROFILE_ID");
        }
        isLoggedInUser = getIntent().getBooleanExtra("IS_LOGGED_IN_USER", true);
        String accountNumber = "";
        String effectiveAmount = "";
        String couponCode = "";
        String lotteryTotal = "";
        int useCashBack = 0;
        // Per-tag extras for the fragment. Only the listed tags send an effective amount, account
        // number, coupon code, lottery total or cash-back flag, and the others keep the empty
        // defaults.
        switch (screenTag) {
            case 1:
                this.entityType = getIntent().getIntExtra("ENTITY_TYPE", 0);
                effectiveAmount = getIntent().getStringExtra("EFFECTIVE_AMOUNT");
                break;
            case 2:
            case 4:
            case 12:
                useCashBack = getIntent().getIntExtra("USE_CASH_BACK", 0);
                effectiveAmount = getIntent().getStringExtra("EFFECTIVE_AMOUNT");
                break;
            case 5:
                getIntent().getStringExtra("BANK");
                accountNumber = getIntent().getStringExtra("ACCOUNT_NUMBER");
                effectiveAmount = getIntent().getStringExtra("EFFECTIVE_AMOUNT");
                break;
            case 6:
            case 7:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
                effectiveAmount = getIntent().getStringExtra("EFFECTIVE_AMOUNT");
                break;
            case 13:
                couponCode = getIntent().getStringExtra("COUPON_CODE");
                break;
            case 41:
                // The model is kept in its field for navigate's case 41. LOTTERY_TOTAL is a double
                // turned into text: 250.0 gives "250.0", and an absent extra gives "0.0".
                model = (LotteryModel) getIntent().getParcelableExtra("MODEL");
                lotteryTotal = String.valueOf(getIntent().getDoubleExtra("LOTTERY_TOTAL", 0.0));
                effectiveAmount = ((LotteryModelData) model).totalAmount;
                break;
            case 46:
                voucherCode = getIntent().getStringExtra("VOUCHER_CODE");
                break;
            default:
                break;
        }
        // QR payments open the PIN screen with tag 44
        int fragmentScreenTag = getIntent().getIntExtra("QR_CODE_IS", 0) != 0 ? 44 : screenTag;
        PinVerificationBinding binding = this.binding;
        int entityType = this.entityType;
        String contestantName = this.contestantName;
        PinVerificationFragment fragment = new PinVerificationFragment();
        PinVerificationFragment.listener = this;
        Bundle arguments = new Bundle();
        // Receives fragmentScreenTag. For example, screen tag 1 with QR_CODE_IS 45 gives 44, while
        // QR_CODE_IS 0 passes the intent's tag through unchanged.
        arguments.putInt("SCREEN_TAG", fragmentScreenTag);
        arguments.putString("SENDER_MSISDN", senderMsisdn);
        arguments.putString("RECEIVER_MSISDN", receiverMsisdn);
        arguments.putString("AMOUNT", amount);
        arguments.putString("ACCOUNT_NUMBER", accountNumber);
        arguments.putString("OPTIONAL_MSG", optionalMessage);
        arguments.putInt("ENTITY_TYPE", entityType);
        arguments.putString("COUPON_CODE", couponCode);
        arguments.putInt("USE_CASH_BACK", useCashBack);
        arguments.putString("RECEIVER_NAME", receiverName);
        arguments.putString("EFFECTIVE_AMOUNT", effectiveAmount);
        // BILL_ID and BILLER_ID go to the fragment as empty strings. The bill branch in navigate
        // reads its own values from the intent.
        arguments.putString("BILL_ID", "");
        arguments.putString("BILLER_ID", "");
        arguments.putString("CONSUMER_NUMBER", consumerNumber);
        arguments.putString("REMARKS", remarks);
        arguments.putParcelable("FETCH_LOAN_RESP", loanResponse);
        arguments.putString("VOUCHER_NUMBER", voucherNumber);
        arguments.putParcelable("FETCH_INSURANCE_RESP", insuranceResponse);
        arguments.putParcelable("FETCH_ANNUITY_RESP", annuityResponse);
        arguments.putString("TPN_NUMBER", tpnNumber);
        arguments.putString("CONTESTANT_NAME", contestantName);
        arguments.putString("LOTTERY_TOTAL", lotteryTotal);
        fragment.setArguments(arguments);
        // Kept so handleTransactionResponse can reset the PIN entry after a retryable error.
        resultFragment = fragment;
        FragmentManager fragmentManager = getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace puts the fragment in the binding's container, and addToBackStack(null) records
        // the transaction, so a back press first pops this fragment before it can close the
        // activity.
        transaction.replace(binding.container.getId(), fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * Clears the static listener only if it still points here. A newer instance that registered
     * itself is left in place, and the static field no longer holds this destroyed activity.
     */
    @Override
    public void onDestroy() {
        if (PinVerificationFragment.listener == this) {
            PinVerificationFragment.listener = null;
        }
        super.onDestroy();
    }

    /**
     * Back is ignored while a request is being observed, so the user cannot leave before the
     * response is handled and a result screen or dialog appears.
     */
    @Override
    public final void onBackPressed() {
        if (backEnabled) {
            super.onBackPressed();
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is passed to super.onKeyDown only while backEnabled, and is otherwise not
        // handled. Every other key keeps the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return backEnabled && super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onClick(Dialog dialog) {
        // A failure message needs nothing more: the dialog is closed and the screen stays open.
    }
}
