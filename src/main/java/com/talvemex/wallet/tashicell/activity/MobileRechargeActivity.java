/*
 * Runs a mobile recharge and bill payment screen whose behaviour depends on the SCREEN_TAG extra,
 * kept in TAG. onCreate reads the number and amount from the intent and starts the coupon lookup.
 * When a number is present and NetworkChecker reports a connection, it also starts the limit
 * lookup and the data-package offers. For tags 4 and 12, onResume loads the outstanding bill. Each
 * request runs on the io scheduler and is observed on the main thread. Its result lands in a fresh
 * MutableLiveData on a view model, watched by one of the MobileRechargeCallback instances, which
 * are told apart by their kind number. Plan and contact picks come back through onActivityResult
 * and are written into the binding.
 */
package com.talvemex.wallet.tashicell.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.InputType;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.model.FavPackRes;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import app.adapter2.DashboardAdapter;
import app.adapter2.MultiTypeAdapter2;
import app.api.WalletApi;
import app.binding.ActivityMobileRechargeBinding;
import app.binding.ActivityMobileRechargeBindingImpl;
import app.callbacks.MobileRechargeCallback;
import app.compat.ContextColors;
import app.controller.BottomNavActivity;
import app.listener.AddressSelectListener;
import app.dialog.DialogCallback;
import model.PackRequest;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import network.NetworkChecker;
import app.prefs.SessionPreferences;
import app.rx.RxHelper;
import sheet.SheetCallback;
import app.format.AppUtils;
import app.format.FocusLayoutListener;
import com.google.android.material.snackbar.Snackbar;
import app.viewmodel.CodeViewModel;
import app.viewmodel.CouponsViewModel;
import app.viewmodel.LimitViewModel;
import app.viewmodel.DataPackagesResponseHandler;
import app.viewmodel.DownloadResultConsumer;
import app.viewmodel.PlanViewModel;

public class MobileRechargeActivity extends BottomNavActivity implements BottomNavigationView.OnNavigationItemSelectedListener, DialogCallback, AddressSelectListener {

    /**
     * Same value that onCreate falls back to when the SCREEN_TAG extra is missing.
     */
    public static final int DEFAULT_TAG = 0;
    public ActivityMobileRechargeBinding binding;
    public DashboardAdapter paymentController;
    public MultiTypeAdapter2 adapter;
    public BottomSheetBehavior behaviorSubmit;
    public BottomSheetBehavior behaviorTandC;
    public String msisdn;
    public String amount;
    public String customerType;
    public String operatorName;
    public String address;
    public FavPackRes favPack;
    public int cashBackTag;
    /**
     * Service type from SCREEN_TAG. Tag 2 makes the number input numeric, tags 4 and 12 lock it
     * and load a bill on every resume, and the other tags get neither.
     */
    public int TAG;
    public String planDescription;
    public String planAmount;
    /**
     * Added to the number input in onCreate, then removed and added again in each onResume, so it
     * stays registered exactly once.
     */
    public InputTextWatcher watcher;
    public int prepaidPostpaidType;
    public String cashBackCode;
    public double cashBackAmount;
    public int type = 1;
    /**
     * Set to true by fetchRechargeOffers at the start of each offers request.
     */
    public boolean isLoading = true;
    public String couponCode = null;
    /** The biller name of a leased line, from its bill (MobileRechargeCallback kind 4). */
    public String billerId;
    /** The CRM account of a postpaid or leased-line bill, from its bill (MobileRechargeCallback kind 4). */
    public String customerSource;
    /** How many pages of favourite packs have loaded. */
    public int selectedTab;

    /**
     * Kind 0 receives the limit lookup that onCreate starts for the intent's number.
     */
    public final MobileRechargeCallback accountObserver = new MobileRechargeCallback(this, 0);

    /**
     * Kind 1 receives the data-package offers requested by fetchRechargeOffers.
     */
    public final MobileRechargeCallback rechargeObserver = new MobileRechargeCallback(this, 1);

    public final MobileRechargeCallback planObserver = new MobileRechargeCallback(this, 2);

    /**
     * Both cashback flags are reset to false by onClickRemoveCashBack.
     */
    public boolean isCashBackApplied = false;
    public boolean isCashBackRemoved = false;
    public final MobileRechargeCallback billerObserver = new MobileRechargeCallback(this, 3);
    /**
     * One instance is registered on both the submit sheet and the terms sheet, so it gets state
     * changes from either.
     */
    public final SheetCallback paymentObserver = new SheetCallback(4, this);
    /**
     * Kind 4 receives the outstanding-balance result of loadPackDetails.
     */
    public final MobileRechargeCallback payObserver = new MobileRechargeCallback(this, 4);
    /**
     * Kind 5 receives the filtered coupon list that onCreate requests with the stored USER_ID.
     */
    public final MobileRechargeCallback walletObserver = new MobileRechargeCallback(this, 5);
    /** Watches the promo code lookup (a DiscountResponse, handled with the biller branch's coupon code). */
    public final MobileRechargeCallback observer = billerObserver;
    /** The promo code sheet's behaviour (the submit sheet). */
    public BottomSheetBehavior bottomSheet;
    /** The screen's service type (TAG) as the plans button of the amount form passes it on. */
    public int selectedPack;
    /** The currency and the plan index the amount form copies here when the recharge is submitted. */
    public String selectedOperator;
    public int retryCount;

    /**
     * Hides the keyboard, shows the progress indicator and requests the outstanding balance for
     * msisdn. Success and error go to DownloadResultConsumer kinds 0 and 1, both built around the
     * same PlanViewModel.
     */
    public final void loadPackDetails(int serviceType, WalletApi api, String msisdn) {
        AppUtils.hideKeyboard(this);
        binding.amountField.progressIndicator.setVisibility(View.VISIBLE);
        PlanViewModel viewModel = providers.ViewModelProviders.of(this, null).get(PlanViewModel.class);
        PackRequest request = new PackRequest(msisdn);
        HashMap headerMap = AppUtils.buildHeaders(preferences);
        // The LiveData is replaced on every call, so the observe at the end attaches payObserver
        // to this request's LiveData and not to an earlier one.
        viewModel.result = new MutableLiveData();
        // Service type 12 uses a different endpoint than the other bill types
        RxHelper.wrap(12,
                (serviceType == 12 ? api.leaseLineOutstandingBalance(headerMap, request) : api.fetchBillOutstandingBalance(headerMap, request))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()))
                .subscribe(new DownloadResultConsumer(viewModel, 0), new DownloadResultConsumer(viewModel, 1));
        // LiveData hands its latest value to a newly added observer once the activity is active,
        // so observing after subscribing still delivers the result.
        viewModel.result.observe(this, payObserver);
    }

    /**
     * Requests data packages for operatorType, which onCreate passes as "2" or "1". Success and
     * error go to DataPackagesResponseHandler kinds 0 and 1 around the CodeViewModel.
     */
    public final void fetchRechargeOffers(int type, WalletApi api, String operatorType) {
        isLoading = true;
        binding.amountField.progressIndicator.setVisibility(View.VISIBLE);
        CodeViewModel viewModel = providers.ViewModelProviders.of(this, null).get(CodeViewModel.class);
        HashMap headerMap = AppUtils.buildHeaders(preferences);
        String serviceType = String.valueOf(type);
        // A fresh LiveData per call, created before the request so that rechargeObserver below
        // attaches to this call's result.
        viewModel.data = new MutableLiveData();
        RxHelper.wrap(6, api.fetchDataPackages(headerMap, operatorType)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()))
                .subscribe(new DataPackagesResponseHandler(viewModel, 0), new DataPackagesResponseHandler(viewModel, 1));
        viewModel.data.observe(this, rechargeObserver);
    }

    /**
     * Maps bottom-nav items to screen codes for AppUtils.navigateTo: account 16, home 1, history
     * 2, scan-pay 3, inbox 5. The game item opens the game with the stored MSISDN and USER_ID
     * instead. Every path returns true, which marks the tapped item as selected, even for items
     * that do nothing.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        SessionPreferences preferences;
        int screen;
        if (itemId != R.id.navigation_account) {
            if (itemId == R.id.navigation_game) {
                gameLauncher.redirectGame(this, "https://game.wallet.example:8444/",
                        this.preferences.getString("MSISDN"), this.preferences.getString("USER_ID"));
                return true;
            }
            switch (itemId) {
                case R.id.navigation_history:
                    preferences = this.preferences;
                    screen = 2;
                    break;
                case R.id.navigation_home:
                    preferences = this.preferences;
                    screen = 1;
                    break;
                case R.id.navigation_inbox:
                    preferences = this.preferences;
                    screen = 5;
                    break;
                case R.id.navigation_scan_pay:
                    preferences = this.preferences;
                    screen = 3;
                    break;
                default:
                    return true;
            }
        } else {
            preferences = this.preferences;
            screen = 16;
        }
        AppUtils.navigateTo(this, preferences, screen);
        return true;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        switch (requestCode) {
            // Plan picker result. It is handled whenever data came back, whatever the result code.
            case 1010:
                if (intent != null) {
                    String amount = intent.getStringExtra("PLAN_AMOUNT");
                    String desc = intent.getStringExtra("PLAN_DESC");

                    // Strips the currency prefix, so "Nu.150" becomes "150".
                    binding.setPhoneNumber(amount.replace("Nu.", ""));
                    // The picked plan's amount is the one paid: the amount input the submit reads.
                    binding.mobileNumberInput.inputText.setText(amount.replace("Nu.", ""));
                    binding.setAddress(desc);
                    binding.amountField.balanceText.setVisibility(View.VISIBLE);
                    paymentController.notifyDataSetChanged();
                    // Editing is then turned off so the paid amount stays the plan's amount.
                    binding.amountField.mobileNumberInput.setEnabled(false);
                }
                break;
            case 1001:
                // Contact picker result. It is read only on RESULT_OK, taking the first row of the
                // returned contact URI.
                if (resultCode == Activity.RESULT_OK) {
                    Uri contactData = intent.getData();
                    Cursor c = getContentResolver().query(contactData, null, null, null, null);
                    if (c.moveToFirst()) {
                        String number = c.getString(c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        String name = c.getString(c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                        // Removes dashes, plus signs, dots, carets, colons, commas, parentheses
                        // and whitespace, so "+1 (555) 010-2000" becomes "15550102000".
                        String cleanNumber = number.replaceAll("[-+.^:,()\\s]", "").trim();

                        // The contact's display name goes into the binding's amountText variable,
                        // and the cleaned number into operatorName.
                        binding.setAmountText(name);
                        binding.setOperatorName(cleanNumber);
                    }
                    // The cursor is closed whether or not a row was found.
                    c.close();
                }
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityMobileRechargeBinding) DataBindingUtil.setContentView(this, R.layout.activity_mobile_recharge);
        setSupportActionBar(binding.toolbar);
        // Bind this activity to the layout and refresh the binding
        ActivityMobileRechargeBindingImpl impl = (ActivityMobileRechargeBindingImpl) binding;
        impl.activity = this;
        synchronized (impl) {
            // Flag 0x10 marks the activity variable dirty, so the rebind below re-evaluates the
            // expressions that use it.
            impl.mDirtyFlags |= 0x10L;
        }
        impl.notifyPropertyChanged(82);
        impl.requestRebind();

        msisdn = getIntent().getStringExtra("MSISDN");
        amount = getIntent().getStringExtra("AMOUNT");
        if (getIntent().hasExtra("BILLER_ID")) {
            getIntent().getStringExtra("BILLER_ID");
        }
        // TAG is 0 when the extra is missing. selectedPack holds the same value.
        TAG = getIntent().getIntExtra("SCREEN_TAG", 0);
        selectedPack = TAG;
        binding.setStatus(TAG);

        prepaidPostpaidType = getIntent().getIntExtra("PREPAID_POSTPAID_TYPE", 0);
        binding.setSelectedPosition(prepaidPostpaidType);

        WalletApi api = walletApi;
        CouponsViewModel viewModel2 = providers.ViewModelProviders.of(this, null).get(CouponsViewModel.class);
        HashMap headerMap = AppUtils.buildHeaders(preferences);
        // The coupon lookup runs whether or not a number came with the intent.
        viewModel2.fetchFiltered(api, preferences.getString("USER_ID"), headerMap)
                .observe(this, walletObserver);

        // Runtime permissions exist only from API 23 onwards, so READ_CONTACTS is requested there,
        // with request code 1000, when it is not yet granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permissionCheck = ContextColors.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_CONTACTS);
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                ContextColors.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, 1000);
            }
        }

        // Limits and offers are fetched only for a non-empty number. Offline, a snackbar is shown
        // and nothing is fetched.
        if (!TextUtils.isEmpty(msisdn)) {
            NetworkChecker networkChecker = new NetworkChecker(this, 8);
            if (networkChecker.isConnected()) {
                binding.amountField.progressIndicator.setVisibility(View.VISIBLE);
                LimitViewModel viewModel = providers.ViewModelProviders.of(this, null).get(LimitViewModel.class);
                viewModel.fetchLimits(walletApi, msisdn, AppUtils.buildHeaders(preferences)).observe(this, accountObserver);
                // A number that AppUtils.isDthNumber accepts asks for operator type "2"; any other
                // number asks for "1".
                fetchRechargeOffers(type, walletApi, AppUtils.isDthNumber(msisdn) ? "2" : "1");
            } else {
                Snackbar.make(findViewById(android.R.id.content), getResources().getString(R.string.txt_check_network), Snackbar.LENGTH_LONG)
                        .show();
            }
        }

        // Bill tags 4 and 12 lock the number input, and tag 2 limits it to digits.
        if (TAG == 12 || TAG == 4) {
            binding.amountField.mobileNumberInput.setEnabled(false);
        }
        if (TAG == 2) {
            binding.amountField.mobileNumberInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        AppUtils.styleBottomNavigation(getResources(), preferences,
                binding.amountField.bottomNavigation,
                binding.amountField.fab,
                binding.amountField.divider);

        ArrayList offers = new ArrayList<>();
        ArrayList paymentModes = new ArrayList<>();
        ArrayList bundles = new ArrayList<>();

        // The adapter starts on the empty offers list. Only the operatorField recycler, inside the
        // terms sheet, gets it here.
        adapter = new MultiTypeAdapter2(0, this, offers);
        binding.submitButton.recycler.setItemAnimator(new DefaultItemAnimator());
        binding.operatorField.recycler.setItemAnimator(new DefaultItemAnimator());
        binding.submitButton.recycler.setHasFixedSize(true);
        binding.operatorField.recycler.setHasFixedSize(true);
        binding.operatorField.recycler.setAdapter(adapter);

        behaviorSubmit = BottomSheetBehavior.from(binding.submitButton.root);
        // bottomSheet and behaviorSubmit are the same behaviour object.
        bottomSheet = behaviorSubmit;
        behaviorTandC = BottomSheetBehavior.from(binding.operatorField.root);

        binding.setOperatorName(msisdn);
        binding.setMessage(getResources().getString(R.string.txt_tcash_wallet));
        // Tags 4 and 12 skip the intent amount, since onResume loads their bill instead.
        if (TAG != 4 && TAG != 12) {
            binding.setPhoneNumber(amount);
        }

        binding.setEmail("");
        watcher = new InputTextWatcher(5, this);

        binding.amountField.mobileNumberInput.addTextChangedListener(watcher);

        binding.amountField.bottomNavigation.setOnNavigationItemSelectedListener(this);
        binding.amountField.bottomNavigation.setItemIconTintList(null);
        setupBottomNavigation(binding.amountField.bottomNavigation);

        // Both sheets share paymentObserver, so it must work out which sheet a callback came from.
        behaviorSubmit.addBottomSheetCallback(paymentObserver);
        behaviorTandC.addBottomSheetCallback(paymentObserver);

        binding.amountField.mobileNumberInput.setOnFocusChangeListener(new FocusLayoutListener(binding.amountField.headerLayout, this, 0));
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (TAG == 2) {
            binding.setEnabledState(false);
            binding.setVisibleState(true);
        } else if (TAG == 4 || TAG == 12) {
            loadPackDetails(TAG, walletApi, msisdn);
            binding.setEnabledState(true);
            binding.setVisibleState(true);
        }
        binding.amountField.mobileNumberInput.removeTextChangedListener(watcher);
        binding.amountField.mobileNumberInput.addTextChangedListener(watcher);
    }

    @Override
    public final void onClick(Dialog dialog) {
        dialog.dismiss();
    }

    public void onBackClicked(View view) {
        onBackPressed();
    }

    public void onClickCloseBottomSheet(View v) {
        // Collapses the submit sheet, which is the same object as bottomSheet.
        behaviorSubmit.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    public void onClickRemoveCashBack(View v) {
        // Hides the applied-cashback row and shows the amount container again, then clears both
        // cashback flags.
        binding.amountField.amountRow.setVisibility(View.GONE);
        binding.amountField.amountContainer.setVisibility(View.VISIBLE);
        isCashBackApplied = false;
        isCashBackRemoved = false;
    }

    public void onClickTandC(View v) {
        // Expands the terms sheet, whose recycler shows the offers adapter.
        behaviorTandC.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public final void onAddressSelected(Bundle state) {
        if (state.containsKey("COUPON")) {
            binding.submitButton.couponField.setText(state.getString("COUPON"));
        }
    }
}
