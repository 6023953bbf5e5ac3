package com.talvemex.wallet.tashicell.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.talvemex.wallet.tashicell.consumer.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.prefs.SessionPreferences;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.rx.RxHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.viewmodel.DetailsErrorConsumer;
import app.viewmodel.LogoutViewModel;

import app.controller.BottomNavActivity;

import app.model.EventItem;

import app.callbacks.VotingResultHandler;
import app.callbacks.VotingSpinnerListener;

import app.api.WalletApi;

import app.format.AppUtils;
import app.format.RangeInputFilter;

import providers.ViewModelProviders;

import adapter.OptionSpinnerAdapter;

import app.binding.ActivityVotingBinding;
import app.binding.VotingBinding;

public class VotingActivity extends BottomNavActivity implements BottomNavigationView.OnNavigationItemSelectedListener {
    public static final int DEFAULT_REQUEST_CODE = 0;
    public VotingBinding binding;
    /**
     * Each selection stays null until its spinner reports a choice. updateSubmitState requires the
     * second and third to be non-null.
     */
    public String selectedFirst, selectedSecond, selectedThird;
    public EventItem votingRequest;
    /** The amount of the vote being paid, sent with the balance check. */
    public String amount;
    public boolean termsAccepted = false;
    public String selectedFourth, selectedFifth, selectedSixth;

    public OptionSpinnerAdapter firstAdapter;
    public OptionSpinnerAdapter secondAdapter;
    public List firstItems;
    public List secondItems;

    /**
     * These handlers are one class distinguished only by their integer. secondClickListener is the
     * one attached to the fetched entities.
     */
    public final VotingResultHandler firstClickListener = new VotingResultHandler(this,0);
    public final VotingResultHandler secondClickListener = new VotingResultHandler(this,1);
    public final VotingResultHandler thirdClickListener = new VotingResultHandler(this,2);

    /**
     * Opens the screen chosen in the bottom navigation.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // Account goes to screen 16, and game opens the external portal with the stored MSISDN and
        // USER_ID. Home, history, inbox and scan-pay map to 1, 2, 5 and 3. Other items do nothing.
        int itemId = item.getItemId();
        SessionPreferences manager;
        int screen;
        if (itemId != R.id.navigation_account) {
            if (itemId == R.id.navigation_game) {
                gameLauncher.redirectGame(this, "https://www.game-portal.example:8444/",
                        preferences.getString("MSISDN"), preferences.getString("USER_ID"));
                return true;
            }
            switch (itemId) {
                case R.id.navigation_history:
                    manager = preferences;
                    screen = 2;
                    break;
                case R.id.navigation_home:
                    manager = preferences;
                    screen = 1;
                    break;
                case R.id.navigation_inbox:
                    manager = preferences;
                    screen = 5;
                    break;
                case R.id.navigation_scan_pay:
                    manager = preferences;
                    screen = 3;
                    break;
                default:
                    return true;
            }
        } else {
            manager = preferences;
            screen = 16;
        }
        AppUtils.navigateTo(this, manager, screen);
        return true;
    }

    /**
     * Initializes the view and sets up necessary components such as ViewModel, adapters, and listeners.
     * It also handles fetching the voting data from the API and displaying it in the spinners.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_voting);

        ActivityVotingBinding bindingImpl = (ActivityVotingBinding) binding;
        bindingImpl.activity = this;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 8L;
        }
        bindingImpl.r(82);
        bindingImpl.X();

        ((ActivityVotingBinding) binding).displayValue = "0";
        // Amount and remarks start at "0", and the confirm button stays disabled until
        // updateSubmitState enables it.
        binding.setAmount("0");
        binding.setRemarks("0");
        binding.setEnabled(false);

        binding.ivLogo.setOnNavigationItemSelectedListener(this);
        setupBottomNavigation(binding.ivLogo);

        // Both adapters start empty, so the spinners show nothing until data arrives.
        firstAdapter = new OptionSpinnerAdapter(new ArrayList<>(), 6);
        secondAdapter = new OptionSpinnerAdapter(new ArrayList<>(), 5);
        binding.setToAccount(firstAdapter);
        binding.setFromAccount(secondAdapter);
        WalletApi apiService = walletApi;
        LogoutViewModel transactionDetailViewModel = ViewModelProviders.of(this,null)
                .get(LogoutViewModel.class);
        HashMap params = AppUtils.getBaseParams(preferences);

        // A fresh holder is assigned before the request is subscribed and before it is observed.
        // This way secondClickListener watches the holder that exists when the request starts.
        transactionDetailViewModel.liveData = new MutableLiveData();
        // The request runs on the io scheduler, and its results are delivered on the main thread.
        RxHelper.wrap(13, apiService.fetchVotingEntities(params, "8").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()))
                .subscribe(new DetailsErrorConsumer(transactionDetailViewModel, 0), new DetailsErrorConsumer(transactionDetailViewModel, 1));
        transactionDetailViewModel.liveData.observe(this, secondClickListener);

        // Set up the input filter and TextWatcher
        binding.voteAmount.setFilters(new InputFilter[]{new RangeInputFilter()});

        // Set up spinner selection listeners
        binding.toAccountSpinner.setOnItemSelectedListener(new VotingSpinnerListener(this,0));

        // The two spinners share one listener class and are told apart only by its integer.
        binding.fromAccountSpinner.setOnItemSelectedListener(new VotingSpinnerListener(this,1));

        binding.voteAmount.addTextChangedListener(new InputTextWatcher(8, this));
        // The terms check box: the vote can be submitted only once the terms are accepted.
        android.widget.CheckBox terms = findViewById(R.id.cb_terms);
        terms.setOnCheckedChangeListener((box, checked) -> {
            termsAccepted = checked;
            updateSubmitState(this);
        });
    }

/**
 * Enables or disables the confirm button based on the validity of input fields.
 * The button is enabled if all required fields are filled and the terms are accepted.
 */
public static void updateSubmitState(VotingActivity activity) {
    // A missing second or third choice, an empty vote count (amount null), or unaccepted terms
    // keeps the button disabled.
    if (activity.selectedSecond != null && activity.amount != null &&
            activity.selectedThird != null && activity.termsAccepted) {
            activity.binding.setEnabled(true);
    } else {
        activity.binding.setEnabled(false);
    }
}

    public void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * The vote count typed: kept as the number of votes, and the price of the votes (price per vote of
     * the chosen event times the count) as the amount the balance check and the summary use.
     */
    public void onVotesChanged(CharSequence votes) {
        String count = votes == null ? "" : votes.toString().trim();
        double price = votingRequest == null ? 0 : AppUtils.toDouble(votingRequest.pricePerVote);
        selectedSixth = count.isEmpty() ? null : count;
        amount = count.isEmpty() ? null : String.valueOf(price * AppUtils.toDouble(count));
        selectedFirst = amount;
        // The screen's Total votes and Total amount rows read the binding's remarks and amount.
        binding.setRemarks(count);
        binding.setAmount(String.valueOf(price * AppUtils.toDouble(count)));
        updateSubmitState(this);
    }
}
