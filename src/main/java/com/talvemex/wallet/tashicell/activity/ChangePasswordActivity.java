/*
 * Drives the change-password screen, in a mode chosen by the SCREEN_TAG extra. onCreate binds the
 * activity into the layout and takes preferences and the wallet API from the application's
 * component. It copies intent extras into fields and, for tags 9 and 10, submits at once through
 * the binding. When a confirm dialog is accepted, onConfirm either finishes or, with FORCE_PIN
 * set, opens ChangePinActivity and carries the ALERTS text over.
 */
package com.talvemex.wallet.tashicell.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talvemex.wallet.tashicell.BaseApplication;
import com.talvemex.wallet.tashicell.consumer.R;

import app.api.WalletApi;

import app.binding.ActivityChangePasswordBinding;
import app.binding.ActivityChangePasswordBindingImpl;

import app.callbacks.ChangePasswordObserver;

import app.controller.BottomNavActivity;

import app.data.AppComponent;

import app.format.AppUtils;
import app.format.ConfirmDialog;
import app.format.ErrorClearWatcher;
import app.format.FocusBackgroundListener;

import javax.inject.Provider;

import listeners.DialogListener;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class ChangePasswordActivity extends BottomNavActivity implements DialogListener, BottomNavigationView.OnNavigationItemSelectedListener {
    public ActivityChangePasswordBinding binding;
    public String verificationCode;
    public String msisdn;
    public String currentPassword;
    public boolean forcePin;
    public String alerts;
    public String newPassword;
    public String confirmPassword;
    public static final int DEFAULT_SCREEN_TAG = 0;
    public int screenTag;
    /**
     * Three observers of one class, told apart by index 0, 1 and 2, each holding this activity.
     */
    public final ChangePasswordObserver pinDialogListener = new ChangePasswordObserver(this, 0);
    public final ChangePasswordObserver confirmDialogListener = new ChangePasswordObserver(this, 1);
    public final ChangePasswordObserver errorDialogListener = new ChangePasswordObserver(this, 2);
    public String savedPassword;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityChangePasswordBinding) DataBindingUtil.setContentView(this, R.layout.activity_change_password);
        // Bind this activity to the layout's activity variable
        ActivityChangePasswordBindingImpl bindingImpl = (ActivityChangePasswordBindingImpl) binding;
        bindingImpl.activity = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(82);
        bindingImpl.requestRebind();

        // Overwrites the preferences and walletApi fields with the AppComponent's instances, so
        // every later use here goes through those.
        AppComponent appComponent = ((BaseApplication) getApplicationContext()).appComponent;
        preferences = appComponent.getPreferences();
        walletApi = (WalletApi) ((Provider) appComponent.walletApiProvider).get();
        appComponent.getPreferences();

        // Missing extras fall back to tag 0 and forcePin false; alerts stays null unless ALERTS is
        // present.
        screenTag = getIntent().getIntExtra("SCREEN_TAG", DEFAULT_SCREEN_TAG);
        forcePin = getIntent().getBooleanExtra("FORCE_PIN", false);
        if (getIntent().hasExtra("ALERTS")) {
            alerts = getIntent().getStringExtra("ALERTS");
        }
        // Tag 9 reads MSISDN and VERIFICATION_CODE, and tag 10 reads CURRENT_PASSWORD when
        // present; both set their fields before binding.onSubmit() runs. Any other tag submits
        // nothing here.
        switch (screenTag) {
            case 9:
                msisdn = getIntent().getStringExtra("MSISDN");
                verificationCode = getIntent().getStringExtra("VERIFICATION_CODE");
                binding.onSubmit();
                break;

            case 10:
                if (getIntent().hasExtra("CURRENT_PASSWORD")) {
                    currentPassword = getIntent().getStringExtra("CURRENT_PASSWORD");
                }
                binding.onSubmit();
                break;
        }
        // Runs for every tag, after any early submit above.
        binding.setPasswordVisibility(screenTag);
        preferences.contains("IS_LOGGED_IN");
        binding.newPasswordInput.setOnFocusChangeListener(new FocusBackgroundListener(binding.newPasswordInput, this, 0));
        binding.oldPasswordInput.setOnFocusChangeListener(new FocusBackgroundListener(binding.oldPasswordInput, this, 0));
        // Each input gets its own watcher paired with a different text view: the new password with
        // ruleOneText, the old one with statusText.
        binding.newPasswordInput.addTextChangedListener(new ErrorClearWatcher(this, binding.newPasswordInput, binding.ruleOneText));
        binding.oldPasswordInput.addTextChangedListener(new ErrorClearWatcher(this, binding.oldPasswordInput, binding.statusText));
    }

    @Override
    public final void onCancel(ConfirmDialog dialog, String TA_REQUEST) {

    }

    public void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * An empty or null alerts string is left out of the bundle, so ChangePinActivity finds no
     * ALERTS extra and keeps its own alerts null.
     */
    @Override
    public final void onConfirm(ConfirmDialog dialog, String TAG_REQUEST) {
        dialog.dismiss();
        if (forcePin) {
            Bundle bundle = new Bundle();
            if (!TextUtils.isEmpty(alerts)) {
                bundle.putString("ALERTS", alerts);
            }
            AppUtils.startActivityWithBundle(this, ChangePinActivity.class, bundle);
        } else {
            finish();
        }
    }

    /**
     * Same mapping as the other bottom-navigation screens: account 16, history 2, home 1, inbox 5,
     * scan-pay 3, and game to the launcher with the stored MSISDN and USER_ID. True is returned
     * for every id.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        final int itemId = item.getItemId();

        switch (itemId) {
            case R.id.navigation_account:
                AppUtils.openScreen(this, preferences, 16);
                break;
            case R.id.navigation_game:
                gameLauncher.redirectGame(this, "https://game.wallet.example:8444/", preferences.getString("MSISDN"), preferences.getString("USER_ID"));
                break;

            case R.id.navigation_history:
                AppUtils.openScreen(this, preferences, 2);
                break;
            case R.id.navigation_home:
                AppUtils.openScreen(this, preferences, 1);
                break;
            case R.id.navigation_inbox:
                AppUtils.openScreen(this, preferences, 5);
                break;
            case R.id.navigation_scan_pay:
                AppUtils.openScreen(this, preferences, 3);
                break;

        }
        return true;
    }
}
