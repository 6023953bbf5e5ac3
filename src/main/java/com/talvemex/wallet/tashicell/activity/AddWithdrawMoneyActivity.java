/*
 * Drives a screen for moving money between the wallet and a bank, chosen by the SCREEN_TAG extra,
 * with a bottom sheet for a recurring auto-pay schedule. onCreate fills the binding with defaults
 * and starts a balance fetch. Later server requests go through observeRequest, which checks the
 * network, blocks touch behind a progress indicator and attaches the observer matching the request
 * code. handleResponse, keyed by the same codes, restores touch and updates the form, sheet state
 * and source radios. The RMA bank list is fetched separately over RxJava, and that subscription is
 * disposed in onDestroy.
 */
package com.talvemex.wallet.tashicell.activity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.talvemex.wallet.tashicell.consumer.R;

import app.dialog.DialogCallback;

import network.NetworkChecker;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.viewmodel.DetailViewModel;
import app.viewmodel.ListViewModel;
import app.viewmodel.WalletBalanceViewModel;
import app.viewmodel.RemoteFetchViewModel;

import app.controller.BottomNavActivity;

import app.model.ApiError;
import app.model.PaymentRequestFailedViewModel;
import app.model.AutoPayBuilder;
import app.model.PaymentScheduleBuilder;
import app.model.RechargeBillModel;
import app.model.ResultHandler;
import app.model.ServiceAmountBean;
import app.model.ValueRecord;

import app.callbacks.AddWithdrawDialogListener;
import app.callbacks.AddWithdrawMoneyObserver;

import app.format.AppUtils;

import app.adapter2.SavedBankAdapter;

import app.binding.AddWithdrawMoneyBinding;
import app.binding.ActivityAddWithdrawMoneyBinding;

import sheet.SheetCallback;

/**
 * Acts as its own DialogCallback, so plain error alerts close through onClick, and as the listener
 * of its bottom navigation bar.
 */
public class AddWithdrawMoneyActivity extends BottomNavActivity implements DialogCallback, BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Fallback for the SCREEN_TAG extra, and the reset value for the week and month picks and for
     * the minimum amount set in onCreate.
     */
    public static final int DEFAULT_INDEX = 0;

    public AddWithdrawMoneyBinding binding;
    /**
     * Read from SCREEN_TAG. 5 fetches the profile and titles the form for withdrawal to a bank,
     * and 8 titles it for the wallet; any other value leaves the bank name unset.
     */
    public int screenTag;
    /**
     * Set by the debit-full-balance radios; true hides the partial amount field.
     */
    public boolean fullBalanceDebit = false;
    /**
     * Amount plus fee plus tax from the last successful 128 reply.
     */
    public double totalBalance = 0.0d;
    public Boolean pendingStatus = null;

    /**
     * The frequency spinner pick, stored one-based so that 0 means nothing picked yet; 2 sends the
     * second spinner's pick to the week field and 3 sends it to the month field.
     */
    public int selectedAccountPosition;
    /**
     * One-based like the frequency; whichever of month and week does not match the frequency is
     * held at 0.
     */
    public int selectedMonthPosition;
    public int selectedWeekPosition;
    public String selectedBank;
    /**
     * Id of the saved schedule from the 131 reply. onClickDeleteAutoPay sends it with request 134,
     * so it stays null until that reply has arrived.
     */
    public String autoPayId;
    // The amount last entered on the withdraw form.
    public String amount;

    /**
     * Sheet states use the library's constants: 3 is expanded and 4 is collapsed.
     */
    public BottomSheetBehavior bottomSheetBehavior;
    public ArrayAdapter monthlyAdapter;
    public ArrayAdapter weeklyAdapter;
    public DialogCallback listener;

    public SavedBankAdapter bankAdapter;

    /**
     * Seeded in onCreate with a placeholder entry, so real banks start at position 1.
     */
    public List bankList;

    /**
     * Kept so onDestroy can dispose the RMA bank request, which stops its callbacks from touching
     * a destroyed screen.
     */
    private io.reactivex.disposables.Disposable rmaBanksCall;

    /**
     * One observer per request kind, told apart by the index passed with this activity.
     * observeRequest picks which one watches each request code, e.g. 128 goes to index 0 and 122
     * to index 6; index 5 watches the profile fetch that onCreate starts for tag 5.
     */
    public final AddWithdrawMoneyObserver paymentCallback = new AddWithdrawMoneyObserver(this, 0);
    public final AddWithdrawMoneyObserver autoPayCallback = new AddWithdrawMoneyObserver(this, 1);
    public final AddWithdrawMoneyObserver closeSheetCallback = new AddWithdrawMoneyObserver(this, 2);
    public final AddWithdrawMoneyObserver cancelCallback = new AddWithdrawMoneyObserver(this, 3);
    public final AddWithdrawMoneyObserver disableCallback = new AddWithdrawMoneyObserver(this, 4);
    public final AddWithdrawMoneyObserver accountCallback = new AddWithdrawMoneyObserver(this, 5);
    public final AddWithdrawMoneyObserver balanceCallback = new AddWithdrawMoneyObserver(this, 6);
    public final AddWithdrawMoneyObserver fallbackCallback = new AddWithdrawMoneyObserver(this, 7);

    /**
     * Expands the sheet from any state other than expanded, including collapsed or dragging, and
     * collapses it otherwise; onClickViewDetails toggles the same way.
     */
    public void autoPayCheckClickListener(View view) {
        if (bottomSheetBehavior.getState() != 3)
            bottomSheetBehavior.setState(3);
        else {
            bottomSheetBehavior.setState(4);
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_withdraw_money);
        // The behavior has to be taken after the layout is inflated, because it reads the sheet
        // view from the binding.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.contentLayout.bottomSheet);
        // The activity itself, held as the callback for generic error alerts.
        listener = DialogCallback.class.cast(this);
        setSupportActionBar(binding.toolbar);
        screenTag = getIntent().getIntExtra("SCREEN_TAG", DEFAULT_INDEX);
        binding.setAmountEditable(false);
        // The ENTITY preference is written straight into the binding's selectedIndex. Its dirty
        // bit 0x100 is set under the binding's lock and property 67 is announced before X() is
        // called; handleResponse repeats this pattern for the amount.
        int entity = preferences.getInt("ENTITY");
        ActivityAddWithdrawMoneyBinding entityBinding = (ActivityAddWithdrawMoneyBinding) binding;
        entityBinding.selectedIndex = entity;
        synchronized (entityBinding) {
            entityBinding.mDirtyFlags |= 0x100L;
        }
        entityBinding.notifyPropertyChanged(67);
        entityBinding.X();
        binding.setMaxAmount(screenTag);
        // Default auto-pay options shown before any saved schedule is loaded
        AutoPayBuilder scheduleBuilder = new AutoPayBuilder();
        scheduleBuilder.remarks = "";
        scheduleBuilder.channel = "";
        scheduleBuilder.payWeek = "";
        scheduleBuilder.transactionId = "";
        // The chained assignment starts both payFull and enabled as true.
        scheduleBuilder.payFull = scheduleBuilder.enabled = Boolean.TRUE;
        scheduleBuilder.payOn = "1";
        scheduleBuilder.serviceId = "1";
        scheduleBuilder.statusCode = "1";
        scheduleBuilder.ecsBId = "31";
        scheduleBuilder.status = "";
        RechargeBillModel paymentSchedule = scheduleBuilder.build2();
        binding.setPaymentOption(paymentSchedule);
        binding.setActivity(this);

        // Wallet is the default source. A loaded schedule switches it to bank, and a deletion or
        // closing the sheet switches it back.
        binding.toolbarLayout.walletRadio.setChecked(true);
        switch (screenTag) {
            case 5:
                binding.setBankName(getString(R.string.title_activity_withdraw_money_bank));
                String userId = preferences.getString("USER_ID");

                // The profile reply is watched by accountCallback directly rather than through
                // observeRequest, so this fetch shows no progress and makes no network check.
                WalletBalanceViewModel viewModel = providers.ViewModelProviders.of(this, null).get(
                        WalletBalanceViewModel.class);
                viewModel.fetchProfile(walletApi, userId, AppUtils.getHeaders(preferences)).observe(this, accountCallback);
                break;

            case 8:
                binding.setBankName(getString(R.string.title_activity_my_wallet));
                break;
        }

        bankList = new ArrayList<>();
        // Placeholder at position 0 that prompts the user; it carries only its label and no bank
        // data.
        bankList.add(new PaymentRequestFailedViewModel(null, "Select Bank", null, null, null, null));
        bankAdapter = new SavedBankAdapter(this, bankList);
        binding.setBankOption(bankAdapter);

        binding.setReferenceNo(AppUtils.getReferenceNo(preferences));
        binding.setMinAmount(DEFAULT_INDEX);

        binding.toolbarLayout.bottomNavigation
                .setOnNavigationItemSelectedListener(this);
        binding.toolbarLayout.bottomNavigation
                .setItemIconTintList(null);
        setupBottomNavigation(binding.toolbarLayout.bottomNavigation);
        AppUtils.applyNavigationTheme(getResources(), preferences, binding.toolbarLayout.bottomNavigation, binding.toolbarLayout.confirmButton, binding.toolbarLayout.confirmButton);

        // Spinner adapters built from the resource arrays for the monthly and weekly options.
        String[] MONTHLY_VALUES = getResources().getStringArray
                (R.array.auto_pay_monthly_array);

        String[] WEEKLY_VALUES = getResources().getStringArray
                (R.array.auto_pay_weekly_array);

        monthlyAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                                            MONTHLY_VALUES);

        weeklyAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                                           WEEKLY_VALUES);

        // SheetCallback receives index 2 and this activity and follows the sheet's state changes.
        bottomSheetBehavior.addBottomSheetCallback(new SheetCallback(2, this));
        RemoteFetchViewModel viewModel = providers.ViewModelProviders.of(this, null).get(RemoteFetchViewModel.class);
        // Request 122 starts the balance fetch, which balanceCallback watches.
        observeRequest(122, viewModel.fetchData(walletApi, preferences.getString("USER_ID"), AppUtils.getHeaders(preferences)));
    }


    /**
     * Asks for the charges on an amount for a service. The MSISDN from preferences, the amount and
     * the service id go into a ValueRecord, which is sent as request 128; a successful reply fills
     * the fee breakdown in handleResponse.
     */
    public final void requestAutoPay(int serviceId, double amount) {
        DetailViewModel viewModel = providers.ViewModelProviders.of(this, null).get(DetailViewModel.class);
        Double amountValue = amount;
        Integer serviceIdValue = serviceId;
        String msisdn = preferences.getString("MSISDN");
        String missing;
        if (serviceIdValue == null) {
            missing = " serviceId";
        } else {
            missing = "";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        ValueRecord valueRecord = new ValueRecord(msisdn, amountValue, serviceIdValue);
        observeRequest(128, viewModel.loadDetails(walletApi, AppUtils.getHeaders(preferences), valueRecord));
    }

    /**
     * Progress is hidden and touch restored before anything else, so a null result still leaves
     * the screen usable. Successful replies are handled by request code. A failed 131 is ignored,
     * and any other failure checks the server error code.
     */
    public final void handleResponse(int requestCode, ResultHandler resultHandler) {
        int resCode;
        binding.toolbarLayout.progressIndicator.setVisibility(View.GONE);
        AppUtils.enableTouch(this);
        if (resultHandler != null) {
            resCode = resultHandler.code;
        } else {
            return;
        }
        Bundle bundle = new Bundle();
        if (resCode == 200) {
            switch (requestCode) {
                case 128:
                    binding.setAmountEditable(true);
                    ServiceAmountBean serviceAmountBean = (ServiceAmountBean) resultHandler.successObj;
                    // Each part is formatted to two decimals with US symbols, so a dot is used
                    // whatever the device locale. For example, amount 100, fees 2.5 and tax 0.25
                    // give "100.00", "2.50" and "0.25", and a total of 102.75, which is kept in
                    // totalBalance and shown as "102.75".
                    DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                    String amount = decimalFormat.format(serviceAmountBean.amount);
                    String fee = decimalFormat.format(serviceAmountBean.fees);
                    String tax = decimalFormat.format(serviceAmountBean.tax);
                    double feeValue = serviceAmountBean.fees.doubleValue();
                    double taxValue = serviceAmountBean.tax.doubleValue();
                    double amountFee = (serviceAmountBean.amount + feeValue);
                    double total = (amountFee + taxValue);
                    totalBalance = total;
                    String strTotal = decimalFormat.format(total);
                    // The formatted amount goes into the binding's bankName field with dirty bit
                    // 0x40 and property 176, and then X() is called. Fee, tax and total fill the
                    // wallet name, wallet code and account number slots.
                    ActivityAddWithdrawMoneyBinding amountBinding = (ActivityAddWithdrawMoneyBinding) binding;
                    amountBinding.bankName = amount;
                    synchronized (amountBinding) {
                        amountBinding.mDirtyFlags |= 0x40L;
                    }
                    amountBinding.notifyPropertyChanged(176);
                    amountBinding.X();
                    binding.setWalletName(fee);
                    binding.setWalletCode(tax);
                    binding.setAccountNumber(strTotal);
                    break;

                case 131:
                    // A saved schedule switches the source to bank and checks the full-balance
                    // radio that matches it.
                    RechargeBillModel rechargeBillModel = (RechargeBillModel) resultHandler.successObj;
                    Objects.toString(rechargeBillModel);

                    binding.toolbarLayout.bankRadio.setChecked(true);
                    View checkedView;
                    if (rechargeBillModel.debitFullBalance) {
                        binding.contentLayout.debitFullBalanceYes.setChecked(true);
                        checkedView = binding.contentLayout.debitFullBalanceYes;
                    } else {
                        binding.contentLayout.debitFullBalanceNo.setChecked(true);
                        checkedView = binding.contentLayout.debitFullBalanceNo;
                    }

                    // Skips the radio's check animation so it shows as already set.
                    checkedView.jumpDrawablesToCurrentState();

                    binding.setPaymentOption(rechargeBillModel);
                    binding.setFeeApplicable(true);
                    autoPayId = rechargeBillModel.id;
                    break;

                // 132, 133 and 134 all collapse the sheet; only 134 also clears the fee flag and
                // returns to the wallet source.
                case 132:
                    bottomSheetBehavior.setState(4);
                    binding.setFeeApplicable(true);
                    break;

                case 133:
                    bottomSheetBehavior.setState(4);
                    break;

                case 134:
                    bottomSheetBehavior.setState(4);
                    binding.setFeeApplicable(false);
                    binding.toolbarLayout.walletRadio.setChecked(true);
                    break;
            }
        } else {
            switch (requestCode) {
                // A failure to load a saved schedule shows nothing, so the defaults from onCreate
                // stay on screen.
                case 131:
                    break;

                default:
                    ApiError error = (ApiError) resultHandler.failureObj;
                    // Error codes are compared as strings. "167" shows the session-out alert and
                    // "119" the connection alert, each with its own AddWithdrawDialogListener
                    // index; any other error shows the server message in a dialog that onClick
                    // dismisses.
                    if (error.errorCode
                            .equalsIgnoreCase(String.valueOf(167))) {
                        AppUtils.showAlertDialog(this, getString(R.string.app_name), getString(R.string.info_session_out),
                                new AddWithdrawDialogListener(this, 2));
                    } else if (error.errorCode.equalsIgnoreCase(
                            String.valueOf(119))) {
                        AppUtils.showAlertDialog(this,
                                getResources().getString(R.string.txt_connect_error),
                                getResources().getString(R.string.txt_unable_connect),
                                new AddWithdrawDialogListener(this, 3));
                    } else {
                        AppUtils.showAlertDialog(this, getString(R.string.app_name), error.message,
                                listener);
                    }
                    break;
            }
        }
    }

    /**
     * Handles both spinners. Example: picking the second frequency (position 1) stores 2, so a
     * later pick at position 2 in the other spinner stores week 3 and resets the month to 0. The
     * binding's minimum amount gets the zero-based frequency position.
     */
    public final void onSpinnerItemSelected(AdapterView parent, int position) {
        if (parent.getId() == binding.contentLayout.frequencySpinner.getId()) {
            binding.setMinAmount(position);
            selectedAccountPosition = ++position;
        } else if (selectedAccountPosition == 2) {
            selectedWeekPosition = ++position;
            selectedMonthPosition = DEFAULT_INDEX;
        } else if (selectedAccountPosition == 3) {
            selectedMonthPosition = ++position;
            selectedWeekPosition = DEFAULT_INDEX;
        } else {
            selectedMonthPosition = DEFAULT_INDEX;
            selectedWeekPosition = DEFAULT_INDEX;
        }
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.navigation_home:
                AppUtils.navigateTo(this, preferences, 1);
                break;
            case R.id.navigation_inbox:
                AppUtils.navigateTo(this, preferences, 5);
                break;
            case R.id.navigation_game:
                gameLauncher.redirectGame(this,
                               "https://www.wallet-games.example:8444/",
                               preferences.getString("MSISDN"), preferences.getString("USER_ID"));
                break;
            case R.id.navigation_scan_pay:
                AppUtils.navigateTo(this, preferences, 3);
                break;
            case R.id.navigation_history:
                AppUtils.navigateTo(this, preferences, 2);
                break;
            case R.id.navigation_account:
                AppUtils.navigateTo(this, preferences, 16);
                break;
        }
        return true;
    }

    @Override
    public final void onClick(Dialog dialog) {
        dialog.dismiss();
    }

    public void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * Closing the sheet also resets the source radio to wallet.
     */
    public void onClickCloseBottomSheet(View view) {
        bottomSheetBehavior.setState(4);
        binding.toolbarLayout.walletRadio.setChecked(true);
    }

    /**
     * Sends request 134 to delete the schedule held in autoPayId, which is only set after a
     * successful 131 reply.
     */
    public void onClickDeleteAutoPay(View view) {
        ListViewModel viewModel = providers.ViewModelProviders.of(
                this, null).get(ListViewModel.class);

        observeRequest(134, viewModel
                .loadItems(walletApi, autoPayId, AppUtils.getHeaders(
                        preferences)));
    }

    public void onClickDebitFullBalanceNo(View view) {
        fullBalanceDebit = false;
        binding.contentLayout.partialAmountLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Yes debits the whole balance, so the partial amount field is hidden; No shows it again.
     */
    public void onClickDebitFullBalanceYes(View view) {
        fullBalanceDebit = true;
        binding.contentLayout.partialAmountLayout.setVisibility(View.GONE);
    }

    public void onClickViewDetails(View view) {
        if (bottomSheetBehavior.getState() != 3)
            bottomSheetBehavior.setState(3);
        else {
            bottomSheetBehavior.setState(4);
        }
    }

    /**
     * When offline, only an info dialog appears and the LiveData gets no observer, so progress and
     * touch are left as they were. When online, progress shows and touch is blocked;
     * handleResponse later re-enables them.
     */
    public final void observeRequest(int reqCode, LiveData liveData) {
        if (new NetworkChecker(this, 8).isConnected()) {
            binding.toolbarLayout.progressIndicator.setVisibility(View.VISIBLE);
            AppUtils.disableTouch(this);

            switch (reqCode) {
                case 122:
                    liveData.observe(this, balanceCallback);
                    break;

                case 128:
                    liveData.observe(this, paymentCallback);
                    break;

                case 131:
                    liveData.observe(this, autoPayCallback);
                    break;

                case 132:
                    liveData.observe(this, closeSheetCallback);
                    break;

                case 133:
                    liveData.observe(this, cancelCallback);
                    break;

                case 134:
                    liveData.observe(this, disableCallback);
                    break;
            }
        } else {
            AppUtils.showInfoDialog(this, getString(R.string.app_name),
                    getString(R.string.txt_check_network));
        }
    }

    /**
     * Tag 45 (add money from an account at another bank): once the amount has passed its checks,
     * the banks the RMA gateway can debit are fetched and its bank list opens with them and the
     * amount. A refusal shows the server's message.
     */
    public final void fetchRmaBanks() {
        // The view model comes from a factory given preferences and walletApi, and its cache map
        // supplies the request headers.
        app.viewmodel.ApiViewModel rma = new androidx.lifecycle.ViewModelProvider(this,
                new app.viewmodel.RmaViewModelFactory(preferences, walletApi)).get(app.viewmodel.ApiViewModel.class);
        // amount must be set before this is called, because it is trimmed here; the trimmed value
        // is both sent and passed on.
        String txnAmount = amount.trim();
        binding.progressLayout.progressView.setVisibility(View.VISIBLE);
        java.util.Map<String, String> headers = rma.cache;
        io.reactivex.Single<retrofit2.Response<com.talvemex.wallet.tashicell.model.RmaGetBanksRes>> call =
                rma.api.fetchRmaBanks(headers, kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("txnAmount", txnAmount)));
        // The request runs on the IO scheduler, and the reply is handled on the main thread, where
        // views may be touched.
        rmaBanksCall = call.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(reply -> {
                    binding.progressLayout.progressView.setVisibility(View.GONE);
                    // A 200 reply is wrapped directly. Any other reply is parsed into a failure
                    // result, and BankListObserverHandler extracts the message shown from it.
                    ResultHandler result = reply.code() == 200 ? new ResultHandler(200, reply.body(), null)
                            : app.viewmodel.ApiViewModel.parseResponse(reply, false);
                    if (result.code != 200) {
                        AppUtils.showAlert(this, getString(R.string.info_failed), listeners.BankListObserverHandler.errorMessage(result.failureObj));
                        return;
                    }
                    Bundle extras = new Bundle();
                    // The bank list screen receives the reply body under getBanks and the same
                    // trimmed amount under AMOUNT.
                    extras.putParcelable("getBanks", reply.body());
                    extras.putString("AMOUNT", txnAmount);
                    AppUtils.startActivityWithBundle(this, com.talvemex.wallet.tashicell.activity.ui.rma.RmaBankListActivity.class, extras);
                }, error -> {
                    // Transport failures, as distinct from error replies, hide progress and show
                    // the generic network message.
                    binding.progressLayout.progressView.setVisibility(View.GONE);
                    AppUtils.showAlert(this, getString(R.string.info_failed), getString(R.string.txt_check_network));
                });
    }

    @Override
    protected void onDestroy() {
        // Null when no RMA fetch was started; otherwise disposing it drops any reply still in
        // flight.
        if (rmaBanksCall != null) {
            rmaBanksCall.dispose();
        }
        super.onDestroy();
    }
}
