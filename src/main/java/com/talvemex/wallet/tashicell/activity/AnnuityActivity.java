/*
 * Shows an annuity premium passed in through the intent, lets the user choose how many payment
 * periods to pay, and keeps the amount field equal to premium times that count. onCreate reads the
 * response, fills the period spinner from the string array that matches its payment mode, wires
 * the bottom bar and pushes the response into the layout. onItemSelected then recomputes the
 * amount whenever the period changes, with periodMultiplier as the state the two share. Confirming
 * the dialog hands its bundle on to PIN verification, while bottom navigation items route to other
 * tabs or to the game site.
 */
package com.talvemex.wallet.tashicell.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.talvemex.wallet.tashicell.consumer.R;

import app.binding.AnnuityActivityBinding;
import app.binding.AnnuityDetailsBinding;
import app.controller.BottomNavActivity;
import listeners.CouponResultCallback;
import app.callbacks.AnnuityObserver;
import app.model.AnnuityResponse;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import app.format.AppUtils;

import java.util.Arrays;
import java.util.List;

public class AnnuityActivity extends BottomNavActivity implements CouponResultCallback, BottomNavigationView.OnNavigationItemSelectedListener, AdapterView.OnItemSelectedListener {
    public static final int DEFAULT_VALUE = 0;

    public AnnuityActivityBinding binding;
    public AnnuityResponse annuityResponse;
    /**
     * Number of periods being paid for. It starts at 1 so the first amount shown equals one
     * premium, and onNothingSelected resets it to 1.
     */
    public int periodMultiplier = 1;
    public double total = 0.0d;

    public final AnnuityObserver spinnerListener = new AnnuityObserver(this, 0);
    public final AnnuityObserver textWatcher = new AnnuityObserver(this, 1);
    /** Watches the balance check before paying; on success the service charges are fetched. */
    public final AnnuityObserver observer = textWatcher;

    public double amount;

    public void onBackClicked(View view) {
        onBackPressed();
    }

    public void onCancelClickListener(View view) {
        finish();
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.navigation_scan_pay) {
            AppUtils.navigateToTab(this, preferences, 3);
            return true;
        }
        if (menuItem.getItemId() == R.id.navigation_inbox) {
            AppUtils.navigateToTab(this, preferences, 5);
            return true;
        }
        if (menuItem.getItemId() == R.id.navigation_account) {
            AppUtils.navigateToTab(this, preferences, 16);
            return true;
        }
        if (menuItem.getItemId() == R.id.navigation_game) {
            gameLauncher.redirectGame(this, "https://www.walletapp.example:8444/", preferences.getString("MSISDN"), preferences.getString("USER_ID"));
        } else if (menuItem.getItemId() == R.id.navigation_history) {
            AppUtils.navigateToTab(this, preferences, 2);
        } else if (menuItem.getItemId() == R.id.navigation_home) {
            AppUtils.navigateToTab(this, preferences, 1);
        }
        return true;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_annuity);
        // The intent must carry FETCH_ANNUITY_RESP. Without it getParcelableExtra returns null,
        // and reading paymentMode below throws a NullPointerException.
        annuityResponse = getIntent().getParcelableExtra("FETCH_ANNUITY_RESP");
        List<String> modeList = null;
        // payment mode: 1 monthly, 2 quarterly, 3 half-yearly, 4 yearly
        switch (AppUtils.toInt(annuityResponse.paymentMode)) {
            case 1:
                modeList = Arrays.asList(getResources().getStringArray(R.array.mode_monthly));
                break;
            case 2:
                modeList = Arrays.asList(getResources().getStringArray(R.array.mode_quarterly));
                break;
            case 3:
                modeList = Arrays.asList(getResources().getStringArray(R.array.mode_half_yearly));
                break;
            case 4:
                modeList = Arrays.asList(getResources().getStringArray(R.array.mode_yearly));
                break;
        }

        // A payment mode outside 1 to 4 leaves modeList null. The spinner then gets no adapter or
        // listener, and the amount stays at one premium.
        if (modeList != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, modeList);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.periodSpinner.setAdapter(adapter);
            binding.periodSpinner.setOnItemSelectedListener(this);
        }

        AppUtils.setupBottomBar(getResources(), preferences, binding.bottomNavigation, binding.fab, binding.dividerView);
        binding.bottomNavigation.setOnNavigationItemSelectedListener(this);
        binding.bottomNavigation.setItemIconTintList(null);
        setupBottomNavigation(binding.bottomNavigation);

        // bind the annuity details to the layout
        AnnuityDetailsBinding detailsBinding = (AnnuityDetailsBinding) binding;
        detailsBinding.viewModel = annuityResponse;
        // The dirty flag is set under the binding's own lock, then the change is announced and a
        // rebind requested, so the layout picks up the new viewModel on its next binding pass.
        synchronized (detailsBinding) {
            detailsBinding.dirtyFlags |= 1L;
        }
        detailsBinding.notifyPropertyChanged(128);
        detailsBinding.requestRebind();
        // periodMultiplier is still 1 at this point, so a premium of "250" shows "250.0" until the
        // user picks a period.
        double annuityBasePrice = AppUtils.toDouble(annuityResponse.premium) * periodMultiplier;
        binding.amountInput.setText(String.valueOf(annuityBasePrice));
        binding.setLoading(false);
        binding.setActivity(this);
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Each spinner entry must be an integer string, or Integer.parseInt throws
        // NumberFormatException. For example, a premium of "250" with entry "3" selected gives 250
        // × 3, and "750.0" is written into the amount field.
        periodMultiplier = Integer.parseInt(adapterView.getItemAtPosition(position).toString());
        double updatedBasePrice = AppUtils.toDouble(annuityResponse.premium) * periodMultiplier;
        binding.amountInput.setText(String.valueOf(updatedBasePrice));
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
        // Only the multiplier is reset here; the amount field keeps whatever the last selection
        // wrote.
        periodMultiplier = 1;
    }

    @Override
    public final void onCancel(Dialog dialog) {
        dialog.dismiss();
    }

    @Override
    public final void onConfirm(Dialog dialog, Bundle bundle) {
        // The dialog is dismissed before navigating so it does not stay attached to this window.
        // The bundle it supplied goes to PIN verification unchanged.
        dialog.dismiss();
        AppUtils.launchActivity(this, PinVerificationActivity.class, bundle);
    }

}
