/*
 * Shows an insurance premium payment screen for the policy passed in the launching intent. The
 * policy's frequency picks which instalment counts the spinner offers, and each choice sets the
 * amount field to base premium times the chosen count. The bottom navigation bar sends the game
 * item to the game launcher and the other items to AppUtils.navigateTo by a target number. As the
 * recommendation dialog's callback, the activity opens PinVerificationActivity with the dialog's
 * bundle when the dialog is confirmed. quantity is shared between onCreate and the spinner
 * callbacks that recompute the amount.
 */
package com.talvemex.wallet.tashicell.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.talvemex.wallet.tashicell.consumer.R;

import app.binding.PolicyBinding;
import app.binding.PremiumPaymentBinding;
import app.callbacks.PolicyObserver;
import app.controller.BottomNavActivity;
import app.format.AppUtils;
import app.model.AnnuityResponse;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import dialogs.RecommendationDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PolicyActivity extends BottomNavActivity implements BottomNavigationView.OnNavigationItemSelectedListener, RecommendationDialog, AdapterView.OnItemSelectedListener {

    public AnnuityResponse insuranceResponse;
    public double calculatedAmount;
    public double premium = 0.f;
    public static final int ITEM_SELECTION = 0;
    public PolicyBinding binding;
    /**
     * Number of instalments. It starts at 1 so onCreate can fill the amount before the spinner
     * reports a choice, and onNothingSelected puts it back to 1.
     */
    public int quantity = 1;
    public final PolicyObserver policyObserver = new PolicyObserver(this, 0);
    public final PolicyObserver paymentObserver = new PolicyObserver(this, 1);

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        // The game item is handled apart and returns at once. Every other item maps to a target
        // number; an unknown id leaves target at -1, so nothing opens, yet true is still returned
        // and the item shows as selected.
        int id = menuItem.getItemId();
        if (id == R.id.navigation_game) {
            gameLauncher.redirectGame(this,
                    "https://www.wallet.example:8444/",
                    preferences.getString("MSISDN"),
                    preferences.getString("USER_ID"));
            return true;
        }
        int target = -1;
        if (id == R.id.navigation_home) {
            target = 1;
        } else if (id == R.id.navigation_history) {
            target = 2;
        } else if (id == R.id.navigation_scan_pay) {
            target = 3;
        } else if (id == R.id.navigation_account) {
            target = 16;
        } else if (id == R.id.navigation_inbox) {
            target = 5;
        }
        if (target != -1) {
            AppUtils.navigateTo(this, preferences, target);
        }
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(PolicyActivity.this, R.layout.activity_policy);

        Intent intent = getIntent();
        // The intent must carry FETCH_INSURANCE_RESP, because frequency is read from it at once.
        // Frequency 1 to 4 picks the monthly, quarterly, half-yearly or yearly options; any other
        // value leaves strings empty.
        insuranceResponse = intent.getParcelableExtra("FETCH_INSURANCE_RESP");
        List<String> strings = Collections.emptyList();
        switch (insuranceResponse.frequency) {
            case 1:
                strings = Arrays.asList(getResources().getStringArray(R.array.mode_monthly));
                break;
            case 2:
                strings = Arrays.asList(getResources().getStringArray(R.array.mode_quarterly));
                break;
            case 3:
                strings = Arrays.asList(getResources().getStringArray(R.array.mode_half_yearly));
                break;
            case 4:
                strings = Arrays.asList(getResources().getStringArray(R.array.mode_yearly));
                break;
            default:
                break;
        }

        ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                strings);
        stringArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // With an empty list (frequency outside 1 to 4) the spinner has no entries, so
        // onItemSelected never runs and quantity stays 1.
        binding.installmentSpinner.setAdapter(stringArrayAdapter);
        binding.installmentSpinner.setOnItemSelectedListener(this);

        AppUtils.setupNavigation(getResources(), preferences, binding.bottomNav, binding.submitFab, binding.rootDivider);

        binding.bottomNav.setOnNavigationItemSelectedListener(this);
        binding.bottomNav.setItemIconTintList(null);
        configureNavigation(binding.bottomNav);

        // Bind the insurance details, mark them dirty and request a rebind
        PremiumPaymentBinding premiumPaymentBinding = (PremiumPaymentBinding) binding;
        premiumPaymentBinding.policyDesc = insuranceResponse;
        synchronized (premiumPaymentBinding) {
            premiumPaymentBinding.mDirtyFlags |= 1L;
        }
        premiumPaymentBinding.r(128);
        premiumPaymentBinding.X();
        // The first amount uses quantity 1: basePremium 250.0 gives the text "250.0", because
        // String.valueOf of a double always keeps a decimal part.
        double amount = (insuranceResponse.basePremium * quantity);
        binding.amountInput.setText(String.valueOf(amount));

        binding.setLoading(false);
        binding.setActivity(this);

        InputTextWatcher textWatcher = new InputTextWatcher(7,this);
        binding.amountInput.addTextChangedListener(textWatcher);
    }

    public void onBackClicked(View view) {
        onBackPressed();
    }

    public void onCancelClickListener(View view) {
        finish();
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent,
                               View view, int i, long id) {
        // Every spinner entry must be an integer string, or parseInt throws NumberFormatException.
        // Entry "3" with basePremium 250.0 sets quantity to 3 and the amount text to "750.0",
        // replacing whatever was typed.
        quantity = Integer.parseInt(parent.getItemAtPosition(i).toString());
        double amount = (insuranceResponse.basePremium * quantity);
        binding.amountInput.setText(String.valueOf(amount));
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
        // Only quantity is reset; the amount field keeps its last text.
        quantity = 1;
    }

    @Override
    public final void onDialogDismissed(Dialog dialog) {
        dialog.dismiss();
    }

    @Override
    public final void onDialogConfirmed(Dialog dialog, Bundle bundle) {
        // The dialog is closed first, then the bundle it built is passed to
        // AppUtils.startActivityWithBundle for PinVerificationActivity.
        dialog.dismiss();
        AppUtils.startActivityWithBundle(this, PinVerificationActivity.class, bundle);
    }

}
