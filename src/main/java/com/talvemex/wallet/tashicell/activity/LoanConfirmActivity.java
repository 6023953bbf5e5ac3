/*
 * Shows a loan response handed over in the intent under FETCH_LOAN_RESP and turns its total into
 * the amount carried forward to PIN entry. In onCreate the bottom navigation is themed and routed
 * to this activity, and the response is written into the data binding. Each menu item maps to an
 * AppUtils.navigateTo code or to the game launcher. The two observers are built from this activity
 * with codes 0 and 1. Confirming the dialog dismisses it and opens PinVerificationActivity with
 * the dialog's extras. Cancelling only dismisses it.
 */
package com.talvemex.wallet.tashicell.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.binding.LoanConfirmBinding;
import app.binding.LoanConfirmBindingImpl;
import app.callbacks.LoanConfirmObserver;
import app.controller.BottomNavActivity;
import app.format.AppUtils;
import app.model.LoanResponse;

import com.talvemex.wallet.tashicell.consumer.R;

import listeners.CouponResultCallback;

/**
 * LoanConfirmActivity — loan confirmation screen.
 * <p>
 * Shows the fetched loan response; confirming the dialog opens the PIN screen.
 */
public class LoanConfirmActivity extends BottomNavActivity implements BottomNavigationView.OnNavigationItemSelectedListener, CouponResultCallback {

    /**
     * Code 0, which marks the confirm observer. The cancel observer is built with 1.
     */
    public static final int TAB_APPLY = 0;

    public LoanConfirmBinding binding;

    public double amount = 0;
    public double   totalAmount;

    public LoanResponse loanResponse;

    /** The amount sent on to PIN entry: the loan's total amount (no coupon applies to a loan). */
    public double effectiveAmount;

    /**
     * Both observers hold this activity and differ only by their code, so the code alone decides
     * which of the two roles an instance plays.
     */
    public final LoanConfirmObserver confirmListener =
            new LoanConfirmObserver(this, TAB_APPLY);

    public final LoanConfirmObserver cancelListener =
            new LoanConfirmObserver(this, 1);

    // ── Lifecycle ─────────────────────────────────────────────────────────────

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_loan_confirm);

        // getParcelableExtra returns null when the extra is absent. In that case effectiveAmount
        // falls back to 0.0 rather than reading totalAmount from a null response.
        loanResponse = getIntent().getParcelableExtra("FETCH_LOAN_RESP");
        effectiveAmount = loanResponse != null ? AppUtils.toDouble(loanResponse.totalAmount) : 0.0;

        AppUtils.applyTheme(getResources(), preferences,
                binding.bottomNav, binding.fab, binding.divider);
        binding.bottomNav.setOnNavigationItemSelectedListener(this);
        binding.bottomNav.setItemIconTintList(null);
        setupBottomNavigation(binding.bottomNav);

        // The screen starts out not busy, before any content is bound.
        binding.setBusy(false);
        // Sets the loan response on the binding and requests a rebind
        LoanConfirmBindingImpl bindingImpl = (LoanConfirmBindingImpl) binding;
        // The response has to be stored in the field before the dirty bit is raised and the change
        // is announced, or the rebind that follows would read the previous value.
        bindingImpl.loanCallback = loanResponse;
        // The dirty bit is raised while holding the binding's own lock so that it is not lost to
        // another change of dirtyFlags made at the same moment.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(128);
        bindingImpl.X();
        // The activity is bound last, once the loan data is already on the binding.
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
        // Any id not listed falls through to the empty default and does nothing. The method still
        // returns true, which tells BottomNavigationView to show the tapped item as selected.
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

    // ── Dialog callbacks ──────────────────────────────────────────────────────

    @Override
    public final void onConfirm(@NonNull Dialog dialog, @Nullable Bundle extras) {
        // The dialog is dismissed before the next screen starts. The extras are nullable and are
        // passed on to PinVerificationActivity exactly as received.
        dialog.dismiss();
        AppUtils.openWithExtras(this, PinVerificationActivity.class, extras);
    }

    @Override
    public final void onCancel(Dialog dialog) {
        // Cancelling keeps the user on this screen with nothing else changed.
        dialog.dismiss();
    }
}
