/*
 * Serves three screens from one layout, chosen by the int extra SERVICE_NAME. The header label and
 * the binding's status both come from that mode. When NetworkChecker reports a connection,
 * onCreate requests data for the stored USER_ID through ServiceHistoryViewModel and hands the
 * resulting LiveData to repaymentListener. Entries in loans are read by position as HistoryModel
 * objects, and tapping a row copies that entry's label into the amount input. Bottom navigation
 * behaves the same way as on the other wallet screens.
 */
package com.talvemex.wallet.tashicell.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.binding.ActivityLoanRepaymentBinding;
import app.binding.ActivityLoanRepaymentBindingImpl;
import app.callbacks.LoanRepaymentObserver;
import app.controller.BottomNavActivity;
import app.format.AppUtils;
import app.model.HistoryModel;
import app.viewmodel.ServiceHistoryViewModel;

import com.talvemex.wallet.tashicell.consumer.R;

import listeners.ElectricityHost;

import network.NetworkChecker;

import java.util.ArrayList;

import providers.ViewModelProviders;

/**
 * LoanRepaymentActivity — loan repayment, life insurance or life annuity screen,
 * chosen by the SERVICE_NAME extra.
 * <p>
 * Loads the list for the consumer when the network check passes and shows the
 * label of the selected entry.
 */
public class LoanRepaymentActivity extends BottomNavActivity implements BottomNavigationView.OnNavigationItemSelectedListener, ElectricityHost {

    /**
     * Mode 0 is loan repayment and also the default when the extra is missing. Mode 1 is life
     * insurance, and every other value is life annuity.
     */
    public static final int MODE_LOAN_REPAY  = 0;

    public ActivityLoanRepaymentBinding binding;
    /**
     * A raw list that onItemClick reads by row position and casts each element to HistoryModel.
     */
    public ArrayList loans;
    /**
     * Set to this activity in onCreate.
     */
    public LoanRepaymentActivity activity;

    /**
     * Both observers hold this activity and differ by code. Only repaymentListener is attached to
     * the fetch in onCreate.
     */
    public final LoanRepaymentObserver backListener      = new LoanRepaymentObserver(this, 0);
    public final LoanRepaymentObserver repaymentListener = new LoanRepaymentObserver(this, 1);

    // ── Lifecycle ─────────────────────────────────────────────────────────────

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_repayment);
        // DataBindingUtil.setContentView inflates the layout, sets it as the content and returns
        // the binding that every later step uses.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_loan_repayment);

        // A missing extra yields MODE_LOAN_REPAY.
        int mode = getIntent().getIntExtra("SERVICE_NAME", MODE_LOAN_REPAY);

        AppUtils.applyTheme(getResources(), preferences,
                binding.bottomNavigation, binding.submitButton, binding.contentView);
        binding.bottomNavigation.setOnNavigationItemSelectedListener(this);
        binding.bottomNavigation.setItemIconTintList(null);
        setupBottomNavigation(binding.bottomNavigation);

        loans = new ArrayList();
        activity = this;

        binding.seriesList.setLayoutManager(new LinearLayoutManager(this));
        // Declares that the list's own size does not change with its contents, so RecyclerView can
        // skip re-measuring on item changes.
        binding.seriesList.setHasFixedSize(true);
        binding.seriesList.setItemAnimator(new DefaultItemAnimator());

        int headerRes;
            // For example, mode 1 gives txt_life_insurance, while mode 2 or -1 both reach the else
            // branch and give txt_life_annuity.
            if (mode == MODE_LOAN_REPAY) {
                headerRes = R.string.txt_loan_repayments;
            } else if (mode == 1) {
                headerRes = R.string.txt_life_insurance;
            } else {
                headerRes = R.string.txt_life_annuity;
            }

        // Sets the header label on the binding and requests a rebind
        String headerLabel = getString(headerRes);
        ActivityLoanRepaymentBindingImpl bindingImpl = (ActivityLoanRepaymentBindingImpl) binding;
        // The label is stored before bit 4 is raised under the binding's lock and the change is
        // announced, so the rebind picks up the new text.
        bindingImpl.dateLabel = headerLabel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(202);
        bindingImpl.X();
        // The raw mode is bound as status, for example 1 for life insurance, so the layout can
        // vary by mode.
        binding.setStatus(mode);

        // With no connection, no request is made and nothing is observed. The header and status
        // are still set.
        if (new NetworkChecker(this, 8).isConnected()) {
            ServiceHistoryViewModel vm = ViewModelProviders.of(this, null)
                    .get(ServiceHistoryViewModel.class);
            // Passes the user id, the wallet API, the auth parameters built from preferences, the
            // fixed code "97" and null. Observing with this activity as owner ties delivery to its
            // lifecycle.
            vm.getTransactionSageFees(
                    preferences.get("USER_ID"),
                    walletApi,
                    AppUtils.buildAuthParams(preferences),
                    String.valueOf(97),
                    null)
                    .observe(this, repaymentListener);
        }

        // The activity is bound only after the header, status and fetch are set up.
        binding.setActivity(this);
    }

    // ── User actions ──────────────────────────────────────────────────────────

    /** Navigates back. */
    public void onBackClicked(View v) {
        super.onBackPressed();
    }

    /** Cancel & finish. */
    public void onCancelClickListener(View v) {
        super.finish();
    }

    // ── Navigation ────────────────────────────────────────────────────────────

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.navigation_scan_pay -> AppUtils.navigateTo(this, preferences, 3);
            case R.id.navigation_home     -> AppUtils.navigateTo(this, preferences, 1);
            case R.id.navigation_history  -> AppUtils.navigateTo(this, preferences, 2);
            case R.id.navigation_inbox    -> AppUtils.navigateTo(this, preferences, 5);
            case R.id.navigation_account  -> AppUtils.navigateTo(this, preferences, 16);
            case R.id.navigation_game     -> gameLauncher.redirectGame(this, "https://www.game.example:8444/", preferences.get("MSISDN"), preferences.get("USER_ID"));
            default -> { }
        }
        return true;
    }

    @Override
    public final void onItemClick(RecyclerView recyclerView, int position) {
        // The position must index an existing element of loans, and that element must be a
        // HistoryModel. Otherwise ArrayList.get or the cast throws.
        binding.amountInput.setText(((HistoryModel) loans.get(position)).label);
    }
}
