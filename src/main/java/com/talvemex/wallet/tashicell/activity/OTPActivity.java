/*
 * Runs a one-time-code screen shared by several wallet flows, with the flow chosen by the
 * SCREEN_TAG extra. onCreate copies the intent extras into fields, wires the six digit boxes and
 * starts a request for the tag: tag 8 posts a bank cash-in (request 116), tags 7, 17 and 45 start
 * none, and every other tag looks up the receiver's profile (request 124). sendRequest attaches
 * the observer for each request key, and replies come back through handleSuccess or showError,
 * which store login data, open result screens or show dialogs. A countdown timer runs from
 * onCreate until onDestroy cancels it.
 */
package com.talvemex.wallet.tashicell.activity;

import android.app.Dialog;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import app.api.WalletApi;
import app.controller.BaseActivity;
import app.dialog.DialogCallback;
import listeners.DialogListener;
import app.binding.OtpBinding;
import providers.ViewModelProviders;
import app.callbacks.MenuItemSelectListener;
import app.callbacks.MultiListener;
import app.callbacks.OtpActivityObserver;
import app.callbacks.OtpDialogAction;
import app.callbacks.OtpTextWatcher;
import app.model.ApiError;
import model.CashInOutResponse;
import app.model.PaymentResponse;
import app.model.ResultHandler;
import app.model.SimpleStringBean;
import model.TransactionIdResponse;
import app.model.LoginResponse;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import network.NetworkChecker;
import app.prefs.SessionPreferences;
import app.rx.RxHelper;
import androidx.lifecycle.ViewModelProvider;
import timer.ScreenCountDownTimer;
import app.format.AppUtils;
import app.format.ConfirmDialog;
import app.format.UpdateDialog;
import app.viewmodel.LiveDataConsumer;
import app.viewmodel.OtpTransactionViewModel;
import app.viewmodel.ApiViewModel;
import app.viewmodel.ItemViewModel;
import app.viewmodel.OtpViewModel;
import app.viewmodel.RmaViewModelFactory;

import com.talvemex.wallet.tashicell.BaseApplication;
import com.talvemex.wallet.tashicell.activity.result.CashInCashOutResultActivity;
import com.talvemex.wallet.tashicell.activity.result.MoneyAddedResultActivity;
import com.talvemex.wallet.tashicell.activity.result.WithdrawResultActivity;
import com.talvemex.wallet.tashicell.activity.ui.rma.RmaBankDetailsActivity;
import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.manager.CredentialStore;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class OTPActivity extends BaseActivity implements View.OnKeyListener, DialogCallback, BottomNavigationView.OnNavigationItemSelectedListener, DialogListener {

    // Defaults
    public static final int defaultTag = 0;
    public OtpBinding binding;
    public String referenceId, requestId, sessionId, otpCode, remarks, purpose;
    /** The first and third OTP digits as typed; OtpTextWatcher joins the six digit fields into the code. */
    public String pin, digit3;
    /**
     * Filled by getData only when the matching extra is present, otherwise left null;
     * transactionId is later replaced by the reply to request 116.
     */
    public String mfsTxnId, bfsTxnId, accountNumber, bankName, transactionId, amount, userName;
    /**
     * Stays "0" when no EFFECTIVE_AMOUNT extra arrives, and is passed on unchanged to the result
     * screens.
     */
    public String effectiveAmount = "0";
    /**
     * Each holds the LiveData of a request that is being observed: otpResult for 116, lookupResult
     * for 124, loginResult for the token update sent as 102.
     */
    public MutableLiveData otpResult, loginResult, resultData, profileResult, lookupResult;
    /**
     * Read from SCREEN_TAG, with 0 when the extra is absent; it selects the startup request, the
     * message, the timer length, the result screen and the back behaviour.
     */
    public int screenTag;
    public ApiViewModel viewModel;
    /**
     * Used after a successful login reply: the credentials are stored only when these two and
     * userName are all non-empty.
     */
    public String password, versionName;
    /**
     * Taken from RECEIVER_MSISDN when present, otherwise from the stored MSISDN of the signed-in
     * user.
     */
    public String msisdn;
    /** The agent's entity (ENTITY_TYPE from the PIN step): the entityId of the tag-7 cash-out confirmation. */
    public Integer entityId;
    public MutableLiveData cashOutResult;

    /**
     * One observer per request key, created once; sendRequest maps key 117 to kind 0, 116 to 2,
     * 119 to 4, 102 to 5, 124 to 6 and 125 to 7.
     */
    public final OtpActivityObserver cashInCallback = new OtpActivityObserver(this, 0);
    public final OtpActivityObserver retryCallback = new OtpActivityObserver(this, 2);
    public final OtpActivityObserver loginCallback = new OtpActivityObserver(this, 4);
    public final OtpActivityObserver fcmCallback = new OtpActivityObserver(this, 5);
    public final OtpActivityObserver lookupCallback = new OtpActivityObserver(this, 6);
    public final OtpActivityObserver cashOutCallback = new OtpActivityObserver(this, 7);
    private ScreenCountDownTimer countDownTimer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otp);
        viewModel = new ViewModelProvider(OTPActivity.this, new RmaViewModelFactory(preferences, walletApi))
                .get(ApiViewModel.class);
        // getData must run first, because setupData reads screenTag, accountNumber, amount and
        // msisdn.
        getData();
        setupData();

        binding.setResendEnabled(false);

        // Example: with no SCREEN_TAG extra the tag is 0, so the receiver's profile is looked up;
        // tag 7 waits for confirmCashOut instead.
        if (screenTag == 8) {
            submitOtp(walletApi, accountNumber, amount, bankName);
        }else if (screenTag!=17&&screenTag!=7&&screenTag!=45){

            lookupResult = ViewModelProviders.of(this, null).get(OtpViewModel.class).lookupProfile(walletApi,msisdn);
            sendRequest(124, lookupResult);
        }


        startCountdown();

        preferences.getBoolean("IS_LOGGED_IN");
        // Signed-in users get the bottom navigation and submit button; otherwise the divider, the
        // navigation and the button are hidden.
        if (preferences.getBoolean("IS_LOGGED_IN")) {
            AppUtils.setupBottomNavigation(getResources(), preferences, binding.content.bottomNav, binding.content.submitButton, binding.content.dividerView);
            binding.content.bottomNav.setOnNavigationItemSelectedListener(new MenuItemSelectListener(this, 6));
            binding.content.bottomNav.setItemIconTintList(null);
            setupNavigation(binding.content.bottomNav);
        } else {
            binding.content.dividerView.setVisibility(View.GONE);
            binding.content.bottomNav.setVisibility(View.GONE);
            binding.content.submitButton.hide();
        }
        binding.setActivity(this);

        // These three observers stay attached for the whole life of the activity, independent of
        // which request the tag started.
        viewModel.logoutResult.observe(this, new OtpActivityObserver(this, 8));
        viewModel.updateResult.observe(this, new OtpActivityObserver(this, 9));
        viewModel.deleteResult.observe(this, new OtpActivityObserver(this, 10));
    }


    /**
     * The timer is kept in a field so onDestroy can cancel it; 180000 ms is three minutes and
     * 60000 ms is one.
     */
    public final void startCountdown() {

        long milliseconds;

        // Bank cash-in screens get three minutes, all others one
        if (screenTag == 8 || screenTag == 45) {
            milliseconds = 180000;
        } else {
            milliseconds = 60000;
        }

        countDownTimer = new ScreenCountDownTimer(this, milliseconds, 1);
        countDownTimer.start();
    }



    /**
     * Each extra is read only when present, so absent ones keep the field defaults: null strings,
     * effectiveAmount "0" and a null entityId.
     */
    private void getData() {
        screenTag = getIntent().getIntExtra("SCREEN_TAG", 0);
        if (getIntent().hasExtra("bfsTxnId")) {
            bfsTxnId = getIntent().getStringExtra("bfsTxnId");
        }
        if (getIntent().hasExtra("mfsTxnId")) {
            mfsTxnId = getIntent().getStringExtra("mfsTxnId");
        }
        if (getIntent().hasExtra("ACCOUNT_NUMBER")) {
            accountNumber = getIntent().getStringExtra("ACCOUNT_NUMBER");
        }
        if (getIntent().hasExtra("TRANSACTION_ID")) {
            transactionId = getIntent().getStringExtra("TRANSACTION_ID");
        }
        if (getIntent().hasExtra("BANK")) {
            bankName = getIntent().getStringExtra("BANK");
        }
        if (getIntent().hasExtra("USER_NAME")) {
            userName = getIntent().getStringExtra("USER_NAME");
        }

        if (getIntent().hasExtra("AMOUNT")) {
            amount = getIntent().getStringExtra("AMOUNT");

        }

        if (getIntent().hasExtra("PASSWORD")) {
            password = getIntent().getStringExtra("PASSWORD");
        }
        if (getIntent().hasExtra("RECEIVER_MSISDN")) {
            msisdn = getIntent().getStringExtra("RECEIVER_MSISDN");
        } else {
            msisdn = preferences.getString("MSISDN");
        }

        if (getIntent().hasExtra("PIN")) {
            getIntent().getStringExtra("PIN");
        }
        if (getIntent().hasExtra("VERSION_NAME")) {
            versionName = getIntent().getStringExtra("VERSION_NAME");
        }
        if (getIntent().hasExtra("EFFECTIVE_AMOUNT")) {
            effectiveAmount = getIntent().getStringExtra("EFFECTIVE_AMOUNT");
        }
        if (getIntent().hasExtra("ENTITY_TYPE")) {
            // The int extra is boxed into entityId, so entityId is non-null exactly when
            // ENTITY_TYPE was supplied, with 0 as the value only if the stored value was 0.
            entityId = getIntent().getIntExtra("ENTITY_TYPE", 0);
        }
    }

    /**
     * Tag 40 (withdraw a business deposit): the OTP sent to the receiver on opening is checked, then
     * the PIN step (tag 40) sends the reference transfer with the extras this screen got.
     */
    public final void verifyDepositOtp(String otp) {
        binding.content.progressBar.setVisibility(View.VISIBLE);
        // The reply is observed directly rather than through sendRequest, so no connectivity check
        // runs and the progress bar is hidden on any outcome.
        viewmodel.Results.load(walletApi.verifyOtp(AppUtils.getHeaders(preferences), msisdn, otp)).observe(this, result -> {
            binding.content.progressBar.setVisibility(View.GONE);
            if (result.code == 200) {
                // All incoming extras are copied and only SCREEN_TAG is overwritten, so the PIN
                // screen gets the same amount, receiver and account values.
                Bundle b = new Bundle(getIntent().getExtras());
                b.putInt("SCREEN_TAG", 40);
                AppUtils.startActivityWithBundle(this, PinVerificationActivity.class, b);
                finish();
            } else {
                ApiError error = (ApiError) result.failureObj;
                // A failure with no ApiError attached is shown as the network-check message.
                AppUtils.showAlert(this, getString(R.string.info_failed), error != null ? error.message : getString(R.string.txt_check_network));
            }
        });
    }

    /**
     * Tag 7: the customer's (encoded) OTP confirms the cash-out the agent's PIN started under
     * TRANSACTION_ID; the reply is request 125.
     */
    public final void confirmCashOut(String otp) {
        OtpTransactionViewModel viewModel = ViewModelProviders.of(this, null).get(OtpTransactionViewModel.class);
        // The request carries the agent's entity (null when ENTITY_TYPE was absent), the PIN
        // extra, the stored MSISDN of the agent, the customer msisdn and the amount.
        model.CashOutRequest request = new model.CashOutRequest(entityId, getIntent().getStringExtra("PIN"),
                preferences.getString("MSISDN"), msisdn, amount);
        request.otp = otp;
        // A fresh LiveData is installed before subscribing, so the two LiveDataConsumers post this
        // reply into it and not into an older request's.
        viewModel.result = new MutableLiveData();
        // The call runs on the IO scheduler and delivers on the main thread, where the LiveData
        // observer runs.
        RxHelper.wrap(7, walletApi.confirmCashOutAgent(AppUtils.getHeaders(preferences), transactionId, request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()))
                .subscribe(new LiveDataConsumer(viewModel, 0), new LiveDataConsumer(viewModel, 1));
        cashOutResult = viewModel.result;
        sendRequest(125, cashOutResult);
    }

    private void setupData() {
        OtpBinding bindingImpl = binding;
        // The tag is written into the binding and its dirty bit is set under the binding's own
        // monitor before the rebind calls.
        bindingImpl.screenTag = screenTag;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x20L;
        }
        bindingImpl.r(194);
        bindingImpl.X();
        // The boxes are ordered otp3, otp6, otp5, otp2, otp1, otp4, so focus starts in the first
        // one; onBackClick walks this order in reverse.
        binding.content.otp3Input.requestFocus();
        // Every box gets its own watcher bound to that box and to this activity.
        binding.content.otp3Input.addTextChangedListener(new OtpTextWatcher(0, binding.content.otp3Input, this));
        binding.content.otp6Input.addTextChangedListener(new OtpTextWatcher(0, binding.content.otp6Input, this));
        binding.content.otp5Input.addTextChangedListener(new OtpTextWatcher(0, binding.content.otp5Input, this));
        binding.content.otp2Input.addTextChangedListener(new OtpTextWatcher(0, binding.content.otp2Input, this));
        binding.content.otp1Input.addTextChangedListener(new OtpTextWatcher(0, binding.content.otp1Input, this));
        binding.content.otp4Input.addTextChangedListener(new OtpTextWatcher(0, binding.content.otp4Input, this));

        String msg = "";
        // Only tags 8 and 45 (masked account plus amount) and 7 (the customer number) get a
        // message; every other tag shows an empty one.
        switch (screenTag) {
            case 8:
            case 45:
                String maskedAcc = AppUtils.maskAccountNumber(accountNumber);
                msg = getString(R.string.info_add_money) + " " + maskedAcc + " " + getString(R.string.txt_nu) + amount;
                break;
            case 7:
                msg = getString(R.string.info_add_otp_cash_out) + " " + msisdn;
                break;
        }

        binding.setMessage(msg);
        // All six boxes share this activity as key listener, so onKey sees a delete in any of
        // them.
        binding.content.otp3Input.setOnKeyListener(this);
        binding.content.otp6Input.setOnKeyListener(this);
        binding.content.otp5Input.setOnKeyListener(this);
        binding.content.otp2Input.setOnKeyListener(this);
        binding.content.otp1Input.setOnKeyListener(this);
        binding.content.otp4Input.setOnKeyListener(this);
    }

    /*
     * Sends the account, amount and bank, and observes the reply as request 116.
     *
     * */
    public final void submitOtp(WalletApi api, String aNumber, String amount, String bankCode) {
        OtpTransactionViewModel viewModel = ViewModelProviders.of(this, null).get(OtpTransactionViewModel.class);
        SimpleStringBean bean = new SimpleStringBean(aNumber, amount, bankCode);
        HashMap header = AppUtils.getHeaders(preferences);
        // As in confirmCashOut, the LiveData is replaced before subscribing so the reply lands in
        // the one observed under key 116.
        viewModel.result = new MutableLiveData();
        RxHelper.wrap(6, api.cashInBank(header, bean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()))
                .subscribe(new LiveDataConsumer(viewModel, 0), new LiveDataConsumer(viewModel, 1));
        otpResult = viewModel.result;
        sendRequest(116, otpResult);
    }

    public final void sendRequest(int key, MutableLiveData resultData) {
        // The caller has already subscribed to the call, so when offline only the alert is shown
        // and the reply is never observed.
        if (new NetworkChecker(this, 8).isConnected()) {

            binding.content.progressBar.setVisibility(View.VISIBLE);
            AppUtils.onLoadingStarted(this);
            OtpActivityObserver callback = null;
            switch (key) {

                case 117: callback = cashInCallback; break;
                case 116: callback = retryCallback; break;
                case 119: callback = loginCallback; break;
                case 102: callback = fcmCallback;break;
                case 124: callback = lookupCallback;break;
                case 125: callback =cashOutCallback;break;

            }
            // A key outside the six mapped ones leaves callback null, so nothing observes that
            // LiveData.
            if (callback != null) resultData.observe(this, callback);

        } else {
            AppUtils.showAlert(OTPActivity.this, getString(R.string.info_failed), getString(R.string.txt_check_network));
        }
    }
    /**
     * Copies the outcome and the current stored wallet balance into the extras; only tags 8 and 45
     * (MoneyAddedResultActivity) and 5 (WithdrawResultActivity) open a screen, and every tag
     * finishes this one.
     */
    public final void openResultScreen(int screenTag, String amount, int statusCode, String msg, String bankName, String accountNumber, String transactionId, String effectiveAmount) {
        Class cls = null;
        Bundle b = new Bundle();
        b.putString("AMOUNT", amount);
        b.putInt("STATUS_CODE", statusCode);
        b.putInt("SCREEN_TAG", screenTag);
        b.putString("MESSAGE", msg);
        b.putString("BANK", bankName);
        b.putString("TRANSACTION_ID", transactionId);
        b.putString("BALANCE", preferences.getString("WALLET_BALANCE"));
        b.putString("ACCOUNT_NUMBER", accountNumber);
        b.putString("EFFECTIVE_AMOUNT", effectiveAmount);


        switch (screenTag) {
            case 8:
                cls = MoneyAddedResultActivity.class;
                AppUtils.openActivityWithExtras(this, cls, b);
                break;
            case 45:
                cls = MoneyAddedResultActivity.class;
                AppUtils.openActivityWithExtras(this, cls, b);
                break;
            case 5:
                cls = WithdrawResultActivity.class;
                AppUtils.openActivityWithExtras(this, cls, b);
                break;
        }
        finish();
    }


    public final void showError(int key, ResultHandler handler) {
        // Takes the server's ApiError from the handler; its statusCode string, compared
        // case-insensitively, picks the branch.
        ApiError errorModel = (ApiError) handler.failureObj;
        String title, info;
        OtpDialogAction onClickListener;
        Bundle b = new Bundle();


        String statusCode = errorModel.statusCode;
        // Status 136 gets a plain alert with the server message and no action; 119 gets the
        // connection dialog with action kind 0, for every tag and key.
        if (statusCode.equalsIgnoreCase(String.valueOf(136))) {
            AppUtils.showAlert(OTPActivity.this, getString(R.string.info_failed), errorModel.message);
            return;
        } else if (statusCode.equalsIgnoreCase(String.valueOf(119))) {
            title = getResources().getString(R.string.txt_connect_error);
            info = getResources().getString(R.string.txt_unable_connect);
            onClickListener = new OtpDialogAction(this, 0);
        } else {

            // Tag 45 is tested before the key, so on that screen any other failure, 167 included,
            // shows the server message with action kind 1.
            if (screenTag == 45) {
                title = getString(R.string.info_failed);
                info = errorModel.message;
                onClickListener = new OtpDialogAction(this, 1);


            } else if (key == 117) {
                // A failed cash-in still goes to the result screen, with tag 8, the failure code
                // and the server's transaction id.
                openResultScreen(8, amount, handler.code, errorModel.message, bankName, accountNumber, errorModel.transactionId, effectiveAmount);
                return;
            } else if (key == 125) {

                // The error model goes under the same CASH_IN_OUT_MODEL key that a successful
                // cash-out uses, with the failure code as STATUS_CODE.
                b.putParcelable("CASH_IN_OUT_MODEL", errorModel);
                b.putString("MESSAGE", errorModel.message);
                b.putString("AMOUNT",amount);
                b.putString("MSISDN", msisdn);
                b.putString("USER_NAME", userName);
                b.putString("BALANCE", preferences.getString("WALLET_BALANCE"));
                b.putInt("STATUS_CODE",handler.code);
                b.putString("TRANSACTION_ID",errorModel.transactionId);
                b.putInt("SCREEN_TAG",7);
                AppUtils.openActivityWithExtras(this, CashInCashOutResultActivity.class, b);
                return;
            }//code 167
            else if (errorModel.statusCode.equalsIgnoreCase(String.valueOf(167))) {
                title = getString(R.string.info_failed);
                info = getString(R.string.info_session_out);
                onClickListener = new OtpDialogAction(this, 2);
            } // handling 119 state.
            else if (errorModel.statusCode.equalsIgnoreCase(String.valueOf(119))) {
                title = getResources().getString(R.string.txt_connect_error);
                info = getResources().getString(R.string.txt_unable_connect);
                onClickListener = new OtpDialogAction(this, 3);
            }
            else {
                // Any other failure uses this activity as the dialog listener, whose onClick
                // leaves the screen as it is.
                AppUtils.showAlertDialog(this, getString(R.string.info_failed), errorModel.message, this);
                return;
            }
        }

        AppUtils.showAlertDialog(OTPActivity.this, title, info, onClickListener);

    }

    /** The update reply (observer kind 9): success and failure go the way the other replies go. */
    public final void onResultReceived(int code, ResultHandler result) {
        // The code is passed on as the key; handleSuccess has no case for 200, so a successful
        // update only hides the progress indicator.
        if (code == 200) {
            handleSuccess(code, result);
        } else {
            showError(code, result);
        }
    }

    public final void handleSuccess(int key,ResultHandler resultHandler) {
        // The progress indicator is cleared first, so it is hidden on every reply, a null handler
        // included.
        binding.content.progressBar.setVisibility(View.GONE);

        AppUtils.onLoadingFinished(this);
        if (resultHandler != null) {
            Bundle b = new Bundle();
            int resCode = resultHandler.code;
            // A reply that reached the success path with a code other than 200 is handed to
            // showError under the same key.
            if (resCode == 200) {
                switch (key) {
                    case 117:{
                        PaymentResponse paymentModel = (PaymentResponse) resultHandler.successObj;
                        openResultScreen(8, amount, resultHandler.code, paymentModel.message, bankName, accountNumber, paymentModel.transactionId, effectiveAmount);
                        finish();
                        break;
                    }

                    case 116: {
                        // Only the server's transaction id is kept here; the screen stays open for
                        // the code to be entered.
                        transactionId = ((TransactionIdResponse) resultHandler.successObj).transactionId;
                        break;
                    }

                    case 125:{
                        CashInOutResponse model = (CashInOutResponse) resultHandler.successObj;
                        b.putParcelable("CASH_IN_OUT_MODEL", model);
                        b.putString("AMOUNT",amount);
                        b.putString("MSISDN", msisdn);
                        b.putString("USER_NAME", userName);
                        b.putString("BALANCE", preferences.getString("WALLET_BALANCE"));
                        b.putInt("STATUS_CODE",resultHandler.code);
                        b.putString("TRANSACTION_ID",model.transactionId);
                        b.putInt("SCREEN_TAG",7);
                        AppUtils.openActivityWithExtras(this, CashInCashOutResultActivity.class, b);
                        finish();
                        break;
                    }
                    case 119: {
                        LoginResponse loginModel = (LoginResponse) resultHandler.successObj;
                        // The token is written both to the credential store and to the session
                        // preferences; in putInt the value comes first and the key second.
                        CredentialStore.saveAccessToken(BaseApplication.instance, loginModel.token);
                        preferences.putString("ACCESS_TOKEN", loginModel.token);
                        preferences.putString("USER_ID", loginModel.userId);
                        preferences.putInt(loginModel.entity, "ENTITY");
                        preferences.putInt(loginModel.channelType, "CHANNEL_TYPE");
                        preferences.putString("QR_CODE", loginModel.qrCode);
                        preferences.putString("MSISDN", loginModel.msisdn);
                        preferences.putString("NAME", loginModel.name);
                        preferences.putString("EMAIL", loginModel.email);
                        preferences.putBoolean("KYC_VERIFIED", loginModel.kycVerified);
                        if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(password) && !TextUtils.isEmpty(versionName)) {
                            CredentialStore.saveUserName(OTPActivity.this, userName);
                            CredentialStore.savePassword(OTPActivity.this, password);
                            // The stored version is always the literal "6.5", whatever versionName
                            // held.
                            CredentialStore.saveVersion(OTPActivity.this, "6.5");
                        }
                        Bundle otpBundle = new Bundle();
                        String alerts = loginModel.alerts;
                        if (!TextUtils.isEmpty(alerts))
                            otpBundle.putString("ALERTS", alerts);

                        boolean isForcePasswordChange = loginModel.forcepswd;
                        otpBundle.putBoolean("FORCE_PWD", isForcePasswordChange);
                        boolean isForcePinChange = loginModel.forcepin;
                        otpBundle.putBoolean("FORCE_PIN", isForcePinChange);
                        otpBundle.putString("CURRENT_PASSWORD", password);
                        otpBundle.putInt("ENTITY_TYPE", loginModel.entity);
                        otpBundle.putParcelable("MODEL", loginModel);
                        loginModel.toString();
                        // The server's minimum version is compared with this build's 6.5
                        String versionCheck = loginModel.minCustAndroidAppVersion;
                        // Example: a minimum of "6.10" compares 6 with 6, then 5 with 10, giving
                        // -1, so the update dialog is shown and nothing else happens.
                        boolean versionRequired = (!TextUtils.isEmpty(versionCheck) && compareVersions("6.5", versionCheck) < 0);
                        if (versionRequired) {
                            String message = "Please update " + getResources().getString(R.string.app_name) + " to continue.";
                            MultiListener updateListener = new MultiListener(2,this);
                            if (!TextUtils.isEmpty(message)) new UpdateDialog(this, message, updateListener).show();
                        } else {
                            // Only entity 1 may continue; any other entity gets the privilege
                            // alert, and the break skips the token push and finish.
                            if (loginModel.entity == 1) {
                                // IS_FIRST_RUN defaults to true when it was never stored, so a
                                // first login opens the terms screen before any forced password or
                                // PIN change.
                                if (getSharedPreferences("ETEERU_CREDENTIALS", MODE_PRIVATE).getBoolean("IS_FIRST_RUN", true)) {
                                    AppUtils.openActivityWithExtras(this, TermsAndConditionActivity.class, otpBundle);
                                } else if (isForcePasswordChange) {
                                    otpBundle.putInt("SCREEN_TAG", 10);
                                    AppUtils.openActivityWithExtras(this, ChangePasswordActivity.class, otpBundle);
                                } else if (isForcePinChange) {
                                    otpBundle.putInt("SCREEN_TAG", 18);
                                    AppUtils.openActivityWithExtras(this, ChangePinActivity.class, otpBundle);
                                } else {
                                    AppUtils.openActivityWithExtras(this, HomeActivity.class, otpBundle);
                                }

                                // Clears every activity of this task below as well, so back does
                                // not return to the login flow.
                                finishAffinity();
                            } else {
                                AppUtils.showAlert(this, getString(R.string.info_failed), getString(R.string.info_privilege));
                                break;
                            }

                            // An empty string is sent when no FCM token has been stored; the reply
                            // is observed under key 102.
                            String fcmToken = getSharedPreferences("ETEERU_CREDENTIALS", MODE_PRIVATE).getString("FCM_TOKEN", "");
                            sendRequest(102,
                                    loginResult = ViewModelProviders.of(this, null).get(ItemViewModel.class)
                                            .updateFcmToken(walletApi, fcmToken, AppUtils.getHeaders(preferences)));
                            finish();
                        }

                        break;
                    }

                    case 102:{
                        // Records that the token reached the server.
                        preferences.putBoolean("FCM_TOKEN_PUSHED", true);
                        break;
                    }
                }
            } else {
                showError(key, resultHandler);
            }
        }
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the delete key reacts, and false lets the box still handle the key itself, so the
        // digit is removed as usual.
        if (keyCode == KeyEvent.KEYCODE_DEL)
            onBackClick(v);
        return false;
    }

    // On delete in an empty box, moves focus back to the previous OTP box
    private void onBackClick(View v) {
        View focusView = null;
        // Each branch fires only when the box losing the character is already empty, so focus
        // moves back one box; example: delete in an empty otp1Input focuses otp2Input.
        if (v.getId() == binding.content.otp4Input.getId() && TextUtils.isEmpty(binding.content.otp4Input.getText().toString())) {
            focusView = binding.content.otp1Input;
        } else if (v.getId() == binding.content.otp1Input.getId() && TextUtils.isEmpty(binding.content.otp1Input.getText().toString())) {
            focusView = binding.content.otp2Input;
        } else if (v.getId() == binding.content.otp2Input.getId() && TextUtils.isEmpty(binding.content.otp2Input.getText().toString())) {
            focusView = binding.content.otp5Input;
        } else if (v.getId() == binding.content.otp5Input.getId() && TextUtils.isEmpty(binding.content.otp5Input.getText().toString())) {
            focusView = binding.content.otp6Input;
        } else if (v.getId() == binding.content.otp6Input.getId() && TextUtils.isEmpty(binding.content.otp6Input.getText().toString())) {
            focusView = binding.content.otp3Input;
        } else if (v.getId() == binding.content.otp3Input.getId()) {
            focusView = binding.content.otp3Input;
        }
        if (focusView != null) focusView.requestFocus();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed so that tag 45 can ask before cancelling, while other tags fall
        // through to onBackPressed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackClicked(null);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Cancelled before the base teardown so the timer does not tick on a destroyed screen.
        if (countDownTimer != null) countDownTimer.cancel();
        super.onDestroy();
    }

    /**
     * Splits both strings on dots, strips non-digits from each part and treats a missing or empty
     * part as 0, returning -1, 0 or 1 at the first part that differs; example: "6.5" against
     * "6.5.0" gives 0, and "v7" counts as 7. A part with more digits than a long holds makes
     * parseLong throw NumberFormatException.
     */
    static int compareVersions(String a, String b) {
        String[] x = a.trim().split("\\."), y = b.trim().split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            String p = i < x.length ? x[i].replaceAll("\\D", "") : "";
            String q = i < y.length ? y[i].replaceAll("\\D", "") : "";
            long pv = p.isEmpty() ? 0 : Long.parseLong(p);
            long qv = q.isEmpty() ? 0 : Long.parseLong(q);
            if (pv != qv) return pv < qv ? -1 : 1;
        }
        return 0;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        SessionPreferences preference = preferences;
        int pageType;
        // Each menu entry maps to a page type for AppUtils.navigateTo; an unknown item returns
        // true without navigating.
        switch (itemId) {
            case R.id.navigation_account:
                pageType = 16;
                break;
            case R.id.navigation_history:
                pageType = 2;
                break;
            case R.id.navigation_inbox:
                pageType = 5;
                break;

            case R.id.navigation_scan_pay:
                pageType = 3;
                break;
            case R.id.navigation_game:
                pageType= 21;
                break;
            case R.id.navigation_home:
                pageType = 1;
                break;
            default:
                return true;
        }
        AppUtils.navigateTo(this, preference, pageType);
        return true;
    }




    @Override
    public final void onPause() {
        super.onPause();
        AppUtils.handlePause(this);
    }

    @Override
    public final void onConfirm(ConfirmDialog confirmDialog, String tag) {
        switch (tag) {

            // The tag is matched as this literal string, the same one onBackClicked passes to the
            // confirm dialog.
            case "Constants.SCREEN_TAG_RMS_PAYMENT":
                Intent intent = new Intent(OTPActivity.this, RmaBankDetailsActivity.class);
                // With CLEAR_TOP and SINGLE_TOP, an existing RmaBankDetailsActivity in the task is
                // brought forward and the activities above it, this one included, are closed.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                break;

        }
    }

    @Override
    public final void onCancel(ConfirmDialog confirmDialog, String tag) {
        switch (tag) {

            case "Constants.SCREEN_TAG_RMS_PAYMENT":
                // Declining the cancel only closes the dialog, so the code entry stays open.
                confirmDialog.dismiss();
                break;

        }
    }

    /**
     * Reached from the back key with a null view; tag 45 asks for confirmation through onConfirm
     * and onCancel, and any other tag goes straight back.
     */
    public void onBackClicked(View view) {
        switch (screenTag) {


            case 45:
                AppUtils.showConfirmDialog(OTPActivity.this,
                        this,
                        "Cancel Payment",
                        "By clicking \"Yes\" you will cancel the payment?",
                        "Yes",
                        "No",
                        "Constants.SCREEN_TAG_RMS_PAYMENT"
                );
                break;
            default:
                onBackPressed();
                break;

        }
    }

    /**
     * Receives the generic failure dialog from the last branch of showError, which passes this
     * activity as its listener.
     */
    @Override
    public final void onClick(Dialog dialog) {
        // A failure message needs nothing more: the dialog is closed and the screen stays open.
    }
}
