/*
 * Screen where the user confirms an RMA transfer to a bank picked from the bank list. It reads the
 * bank code, bank name and amount from the launching intent, prefills the amount field, and hands
 * the submit tap to a listener that also gets an UpfontViewModel. The loginResult, updateResult
 * and deleteResult streams of ApiViewModel each go to their own ViewModelObserverBinder, and
 * showError turns a failed result into an alert. The bottom bar maps menu items to tab indexes for
 * AppUtils.navigateToTab, except the game item, which opens an external page.
 */
package com.talvemex.wallet.tashicell.activity.ui.rma;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import android.os.Bundle;
import android.view.MenuItem;

import com.talvemex.wallet.tashicell.activity.InputTextWatcher;
import androidx.databinding.DataBindingUtil;

import com.talvemex.wallet.tashicell.consumer.R;

import app.controller.BottomNavActivity;
import app.callbacks.CallbackHandler;
import app.click.OnItemClickListener;
import app.binding.ActivityRmaBankDetailsBinding;
import listeners.NavigationClickListener;
import listeners.ViewModelObserverBinder;
import observers.LiveDataObserver;
import app.format.AppUtils;
import app.viewmodel.ApiViewModel;
import app.viewmodel.RmaViewModelFactory;
import app.viewmodel.UpfontViewModel;

public final class RmaBankDetailsActivity extends BottomNavActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    public ApiViewModel rmaViewModel;
    public String bankName, amount;
    /**
     * The bank code comes with the BANK_CODE extra of the bank list; the remarks are what the
     * second field holds when the transfer is submitted (null until then).
     */
    public String bankCode, remarks;

    public final String rmaCode = "1010";
    public ActivityRmaBankDetailsBinding binding;
    public final CallbackHandler callbackHandler = new CallbackHandler(17, this);


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rma_bank_details);
        // Both extras are read without a check, so bankCode and bankName are null when the
        // launching intent omits them, and later users must allow for that.
        bankCode = getIntent().getStringExtra("BANK_CODE");
        bankName = getIntent().getStringExtra("BANK_NAME");

        // The factory takes the preferences and walletApi fields inherited from BottomNavActivity,
        // so the ApiViewModel below works with those same instances.
        RmaViewModelFactory factory = new RmaViewModelFactory(preferences, walletApi);

        // The default provider scopes this view model to the activity, so it survives
        // configuration changes; here it is passed only to the submit listener.
        UpfontViewModel upfontViewModel = new androidx.lifecycle.ViewModelProvider(this).get(UpfontViewModel.class);
        rmaViewModel = new androidx.lifecycle.ViewModelProvider(this, factory).get(ApiViewModel.class);

        binding.toolbar.setNavigationOnClickListener(new NavigationClickListener(this, 0));

        AppUtils.setupBottomBar(getResources(), preferences, binding.bottomNav, binding.fab, binding.overlay);

        // Setup bottom navigation
        binding.bottomNav.setOnNavigationItemSelectedListener(this);
        binding.bottomNav.setItemIconTintList(null);
        setupBottomNavigation(binding.bottomNav);

        // Each stream gets its own binder index (0, 1, 2) and observer tag (2, 3, 4); with this
        // activity as lifecycle owner, results arrive only while it is started and observation
        // ends on destroy.
        rmaViewModel.loginResult.observe(this, new LiveDataObserver(new ViewModelObserverBinder(this, 0), 2));
        rmaViewModel.updateResult.observe(this, new LiveDataObserver(new ViewModelObserverBinder(this, 1), 3));
        rmaViewModel.deleteResult.observe(this, new LiveDataObserver(new ViewModelObserverBinder(this, 2), 4));

        binding.divider.setOnClickListener(new NavigationClickListener(this, 1));

        // The watcher is attached before the setText below, so it also reacts to the prefilled
        // amount and not only to typing.
        binding.firstInput.addTextChangedListener(new InputTextWatcher(10, this));
        // The amount checked before the bank list comes filled in.
        binding.firstInput.setText(getIntent().getStringExtra("AMOUNT"));
        binding.submitButton.setOnClickListener(new OnItemClickListener(this, 3, upfontViewModel));
    }

    @Override
    public final void onDestroy() {
        // Drops the reference to the view tree; any callback that still runs after this finds
        // binding null.
        binding = null;
        super.onDestroy();
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();

        int selectedIndex;
        // Maps the tapped item to the index for navigateToTab, e.g. inbox gives 5 and account 16;
        // returning true keeps the tapped item shown as selected.
        if (id == R.id.navigation_home) {
            selectedIndex = 1;
        } else if (id == R.id.navigation_history) {
            selectedIndex = 2;
        } else if (id == R.id.navigation_scan_pay) {
            selectedIndex = 3;
        } else if (id == R.id.navigation_inbox) {
            selectedIndex = 5;
        } else if (id == R.id.navigation_account) {
            selectedIndex = 16;
        } else if (id == R.id.navigation_game) {
            // The game item opens an external page with the stored MSISDN and USER_ID and skips
            // tab navigation; unknown ids also return true without navigating.
            gameLauncher.redirectGame(this, "https://www.wallet.example:8444/", preferences.getString("MSISDN"), preferences.getString("USER_ID"));
            return true;
        } else {
            return true;
        }
        AppUtils.navigateToTab(this, preferences, selectedIndex);
        return true;
    }


    /**
     * Shows why the step before the RMA transfer failed: the server's message, or the
     * check-network text when the reply carried no error.
     */
    public final void showError(app.model.ResultHandler result) {
        // failureObj is cast, so it must be an ApiError or null; a null error and a null
        // errorMessage both fall back to txt_check_network.
        app.model.ApiError error = (app.model.ApiError) result.failureObj;
        AppUtils.showAlert(this, getString(R.string.info_failed),
                error != null && error.errorMessage != null ? error.errorMessage : getString(R.string.txt_check_network));
    }
}
