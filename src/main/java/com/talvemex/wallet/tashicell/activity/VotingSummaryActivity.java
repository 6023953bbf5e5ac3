/*
 * Builds the payment summary for a vote. onCreate reads the number, amount and contestant details
 * from the launching intent, binds them, and starts two requests through observeResult: tag 127
 * for the wallet list and tag 128 for the amount breakdown. observeResult attaches an observer
 * only when the device is online, and it picks that observer by tag. handleResponse switches on
 * the same tags to fill the wallet list, to fill the amount, fee, tax and total texts, or to store
 * autoPayId. The radio buttons and the wallet list's item clicks both write selectedOption, and
 * the delete action sends the autoPayId kept from a tag-131 response.
 */
package com.talvemex.wallet.tashicell.activity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.wallet.tashicell.consumer.R;

import app.adapter2.DashboardAdapter;
import app.binding.ActivityVotingSummaryBinding;
import util.StringUtils;
import app.controller.BottomNavActivity;
import app.controller.RetryClickListener;
import listeners.CouponResultCallback;
import app.dialog.DialogCallback;
import listeners.ElectricityHost;
import app.model.ApiError;
import app.model.AutoPayBuilder;
import app.model.RechargeBillModel;
import app.model.ResultHandler;
import app.model.ServiceAmountBean;
import app.model.SummaryEntry;
import app.model.ValueRecord;
import app.model.WalletListResponse;
import network.NetworkChecker;
import app.callbacks.VotingSummaryObserver;
import providers.ViewModelProviders;
import app.format.AppUtils;
import app.viewmodel.ListViewModel;
import app.viewmodel.DetailViewModel;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class VotingSummaryActivity extends BottomNavActivity implements BottomNavigationView.OnNavigationItemSelectedListener, RadioGroup.OnCheckedChangeListener, CouponResultCallback, ElectricityHost, DialogCallback {

    /**
     * Read from the SCREEN_TAG extra. It picks the bottom navigation position, and the value 29
     * keeps cashback wallet entries out of the list built in handleResponse.
     */
    public int screenTag = DEFAULT_SCREEN;
    public String msisdn, eventId, contestantId, contestantCode, contestantName, noOfVotes;
    public ActivityVotingSummaryBinding binding;
    public String amount, autoPayId;
    // The remarks and the amount after discounts that the summary binding sends on.
    public String remarks;
    public double effectiveAmount;
    public final String defaultText = "";
    public static final int DEFAULT_SCREEN = 0;
    /**
     * 0 stands for the No radio button and 1 for the Yes one. onItemClick and onCheckedChanged
     * both set it, so the two inputs stay in agreement.
     */
    public int selectedOption = 0;
    /**
     * Total payable taken from the tag-128 response, that is amount plus fees plus tax.
     */
    public double totalBalance = 0;
    /**
     * The second argument numbers the observers 0 to 5. observeResult attaches them for tags 127,
     * 128, 131, 132, 133 and 134 in that order.
     */
    public final VotingSummaryObserver balanceObserver = new VotingSummaryObserver(this, 0);
    public final VotingSummaryObserver summaryObserver = new VotingSummaryObserver(this, 1);
    public final VotingSummaryObserver autoPayObserver = new VotingSummaryObserver(this, 2);
    public final VotingSummaryObserver autoPayStatusObserver = new VotingSummaryObserver(this, 3);
    public final VotingSummaryObserver cancelObserver = new VotingSummaryObserver(this, 4);
    public final VotingSummaryObserver deleteObserver = new VotingSummaryObserver(this, 5);


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before anything else runs, since the toolbar, texts, progress bar
        // and navigation are all reached through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_voting_summary);
        setSupportActionBar(binding.toolbar);
        binding.setToolbarTitle(getResources().getString(R.string.txt_tcash_wallet));
        screenTag = getIntent().getIntExtra("SCREEN_TAG", DEFAULT_SCREEN);
        msisdn = getIntent().getStringExtra("MSISDN");
        amount = getIntent().getStringExtra("AMOUNT");
        eventId = getIntent().getStringExtra("EVENT_ID");
        contestantId = getIntent().getStringExtra("CONTESTANT_ID");
        contestantCode = getIntent().getStringExtra("CONTESTANT_CODE");
        contestantName = getIntent().getStringExtra("CONTESTANT_NAME");
        noOfVotes = getIntent().getStringExtra("NO_OF_VOTES");
        String eventName = getIntent().getStringExtra("EVENT_NAME");

        binding.setNoteText(msisdn);
        binding.setTimestampText(amount);
        binding.setIsSuccess(false);
        binding.setDateText(contestantName);
        binding.setStatusText(contestantCode);
        binding.setSubtitle(noOfVotes);
        // Starts with the balance cached in preferences. handleResponse replaces it with the fresh
        // wallet balance once the tag-127 response arrives.
        binding.setDescriptionText(getString(R.string.tv_available_balance) + getString(R.string.white_space) + AppUtils.getWalletBalance(preferences));

        ListViewModel viewModel = ViewModelProviders.of(this, null).get(ListViewModel.class);
        // Requests the wallet list for the stored USER_ID; the result is handled under tag 127.
        observeResult(127, viewModel.fetchWallets(walletApi, preferences.getString("USER_ID"), AppUtils.buildHeaders(preferences)));

        // The AMOUNT extra must be a numeric string. A missing extra throws NullPointerException
        // and a non-number throws NumberFormatException, both before the breakdown request is
        // sent.
        double amountValue = Double.parseDouble(amount);
        DetailViewModel detailViewModel = ViewModelProviders.of(this, null).get(DetailViewModel.class);
        Integer serviceId = 131;
        // Required-property check for the request value
        String missing;
        if (serviceId == null) {
            missing = " serviceId";
        } else {
            missing = "";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        // Requests the breakdown for the number, the parsed amount and service 131; the result is
        // handled under tag 128.
        observeResult(128, detailViewModel.loadDetails(walletApi, AppUtils.buildHeaders(preferences), new ValueRecord(msisdn, amountValue, serviceId)));

        binding.setActivity(this);
        AppUtils.setupBottomNavigation(getResources(), preferences, binding.bottomNavigation, binding.fab, binding.divider);
        binding.bottomNavigation.setOnNavigationItemSelectedListener(this);
        binding.bottomNavigation.setItemIconTintList(null);
        initBottomNavigation(binding.bottomNavigation);

        AutoPayBuilder scheduleBuilder = new AutoPayBuilder();
        scheduleBuilder.paymentId = "";
        scheduleBuilder.channel = "";
        scheduleBuilder.week = "";
        scheduleBuilder.transId = "";
        scheduleBuilder.payFull = scheduleBuilder.autoPay = Boolean.TRUE;
        scheduleBuilder.paidThru = "1";
        scheduleBuilder.spId = "1";
        scheduleBuilder.status = "1";
        scheduleBuilder.year = String.valueOf(24);
        scheduleBuilder.remarks = "";
        scheduleBuilder.build();

        binding.setSelectedPosition(screenTag);
    }

    /**
     * Needs network. Offline, it only shows the failure dialog and never observes d, so no
     * response for that tag reaches the screen. Online, it shows the progress bar and blocks input
     * until handleResponse undoes both.
     */
    public final void observeResult(int from, MutableLiveData d) {
        boolean isOnline = new NetworkChecker(this, 8).isConnected();
        if (isOnline) {
            binding.progressBar.setVisibility(View.VISIBLE);
            AppUtils.disableUserInteraction(this);
            // Tags other than these six attach no observer.
            switch (from) {
                case 127:
                    d.observe(this, balanceObserver);
                    break;
                case 128:
                    d.observe(this, summaryObserver);
                    break;
                case 131:
                    d.observe(this, autoPayObserver);
                    break;
                case 132:
                    d.observe(this, autoPayStatusObserver);
                    break;
                case 133:
                    d.observe(this, cancelObserver);
                    break;
                case 134:
                    d.observe(this, deleteObserver);
                    break;

            }
        } else {
            String error = getString(R.string.info_failed),
                    internet = getString(R.string.txt_check_network);
            AppUtils.showErrorDialog(this, error, internet);
        }
    }

    /**
     * Always hides the progress bar and re-enables input first, so the screen unlocks for every
     * response. A null response is otherwise ignored.
     */
    public final void handleResponse(int from, ResultHandler resultHandlerResponse) {
        binding.progressBar.setVisibility(View.GONE);
        AppUtils.enableUserInteraction(this);
        if (resultHandlerResponse != null) {
            Bundle parameters = new Bundle();
            // Formats to two decimals with US symbols, so the separator is a dot on every device
            // locale. For example, 12.5 becomes "12.50" and 3 becomes "3.00".
            DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
            if (resultHandlerResponse.code == 200) {
                switch (from) {
                    case 127:
                        WalletListResponse response = (WalletListResponse) resultHandlerResponse.successObj;
                        ArrayList<SummaryEntry> walletDetails = new ArrayList<>();
                        // Only entries with typeId 4 or 6 can enter the list; all others are
                        // dropped. Each balance used must parse as a double, or
                        // NumberFormatException escapes.
                        for (SummaryEntry summaryEntry : (List<SummaryEntry>) response.wallets) {
                            // A typeId 4 entry is always listed, and it also refreshes the stored
                            // WALLET_BALANCE and the balance line on screen.
                            if (summaryEntry.typeId == 4) {
                                String formattedText = df.format(Double.parseDouble(summaryEntry.balance));
                                preferences.save("WALLET_BALANCE", AppUtils.toStoredValue(formattedText));
                                walletDetails.add(summaryEntry);
                                binding.setDescriptionText(getString(R.string.tv_available_balance) + getString(R.string.white_space) + formattedText);
                            } else if (summaryEntry.typeId == 6) {
                                // A typeId 6 entry is listed and its balance saved as
                                // CASH_BACK_WALLET_BALANCE only when ENTITY is neither 5 nor 2 and
                                // screenTag is not 29.
                                if (preferences.getInt("ENTITY") != 5 && preferences.getInt("ENTITY") != 2) {
                                    if(screenTag != 29) {
                                        walletDetails.add(summaryEntry);
                                        String cashbackText = df.format(Double.parseDouble(summaryEntry.balance));
                                        preferences.save("CASH_BACK_WALLET_BALANCE", AppUtils.toStoredValue(cashbackText));
                                    }
                                }
                            }
                        }

                        // Configures the recycler afresh on each tag-127 response and gives it a
                        // new adapter over the filtered entries.
                        RecyclerView recyclerView = binding.walletRecycler;
                        recyclerView.setItemAnimator(new DefaultItemAnimator());
                        recyclerView.setHasFixedSize(true);
                        recyclerView.setLayoutManager(new LinearLayoutManager(VotingSummaryActivity.this, LinearLayoutManager.VERTICAL, false));
                        DashboardAdapter dashboardAdapter = new DashboardAdapter(VotingSummaryActivity.this, walletDetails, VotingSummaryActivity.this);
                        dashboardAdapter.setHasStableIds(true);
                        recyclerView.setAdapter(dashboardAdapter);
                        break;
                    case 128:
                        ServiceAmountBean serviceAmountBean = (ServiceAmountBean) resultHandlerResponse.successObj;
                        String activity = df.format(serviceAmountBean.amount),
                                username = df.format(serviceAmountBean.fees),
                                tax = df.format(serviceAmountBean.tax);
                        double totalDiscount = 0;
                        // With no discount applied, the total is the plain sum. For amount 100,
                        // fees 2.5 and tax 0.25 it is 102.75, shown as "102.75" and kept in
                        // totalBalance.
                        double totalPayable = serviceAmountBean.amount + serviceAmountBean.fees + serviceAmountBean.tax - totalDiscount;
                        totalBalance = totalPayable;
                        String status = df.format(totalPayable);
                        binding.setAmountText(activity);
                        binding.setFeesText(username);
                        binding.setTaxText(tax);
                        binding.setTotalText(status);
                        break;
                    case 131:
                        RechargeBillModel rechargeBillResponse = (RechargeBillModel) resultHandlerResponse.successObj;
                        // Kept so that onClickDeleteAutoPay can send this id with the tag-134
                        // request.
                        autoPayId = rechargeBillResponse.id;
                        break;
                    case 132:
                        throw null;
                    case 133:
                        throw null;
                    case 134:
                        throw null;

                    default:
                        // Any other tag, such as 129 or 130, fails here.
                        throw new IllegalStateException(StringUtils.concat("Unexpected value: ", from));
                }

            } else if (from != 131) {
                try {
                    ApiError error = (ApiError) resultHandlerResponse.failureObj;
                    // Error code "119" offers a retry through RetryClickListener. Any other code
                    // shows the server's message and passes this activity as the dialog callback.
                    if (error.errorCode.equalsIgnoreCase(String.valueOf(119))) {
                        AppUtils.showActionDialog(this, getResources().getString(R.string.txt_connect_error), getResources().getString(R.string.txt_unable_connect), new RetryClickListener(12, this));
                    } else {
                        AppUtils.showActionDialog(this, getString(R.string.info_failed), error.errorMessage, this);
                    }
                } catch (Exception ignored) {
                    AppUtils.showActionDialog(this, getString(R.string.info_failed), getString(R.string.txt_unable_connect), this);
                }
            }
        }
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.navigation_account:
                AppUtils.navigateToTab(this, preferences, 16);
                break;
            case R.id.navigation_game:
                gameLauncher.redirectGame(this, "https://www.game.example:8444/", preferences.getString("MSISDN"), preferences.getString("USER_ID"));
                break;
            case R.id.navigation_history:
                AppUtils.navigateToTab(this, preferences, 2);
                break;
            case R.id.navigation_home:
                AppUtils.navigateToTab(this, preferences, 1);
                break;
            case R.id.navigation_inbox:
                AppUtils.navigateToTab(this, preferences, 5);
                break;
            case R.id.navigation_scan_pay:
                AppUtils.navigateToTab(this, preferences, 3);
                break;
        }
        return true;
    }

    @Override
    public final void onItemClick(RecyclerView view, int position) {
        switch (position) {
            case 0:
                selectedOption = 0;
                binding.rbNo.setChecked(true);
                break;
            case 1:
                selectedOption = 1;
                binding.rbYes.setChecked(true);
                break;
        }
    }

    @Override
    public final void onClick(Dialog dialog) {
        dialog.dismiss();
        finish();
    }

    @Override
    public final void onConfirm(Dialog dialog, Bundle extras) {
        dialog.dismiss();
    }

    @Override
    public final void onCancel(Dialog dialog) {
        dialog.dismiss();
    }

    public void onBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // Reads the group's current selection, which matches checkedId. Any other button leaves
        // selectedOption unchanged.
        switch (group.getCheckedRadioButtonId()) {
            case R.id.rb_yes:
                selectedOption = 1;
                break;
            case R.id.rb_no:
                selectedOption = 0;
                break;
        }
    }

    public void onClickViewDetails(View view) {
        // Always fails with a NullPointerException.
        throw null;
    }

    public void onClickCloseBottomSheet(View view) {
        // Always fails with a NullPointerException.
        throw null;
    }


    public void autoPayCheckClickListener(View view) {
        // Always fails with a NullPointerException.
        throw null;
    }

    public void onClickDeleteAutoPay(View view) {
        // autoPayId is null until a successful tag-131 response has stored one. The result is
        // handled under tag 134.
        ListViewModel viewModel = ViewModelProviders.of(this, null).get(ListViewModel.class);
        observeResult(134, viewModel.loadItems(walletApi, autoPayId, AppUtils.buildHeaders(preferences)));
    }
}
