/*
 * Change-PIN screen with three masked PIN fields (old, new and confirm) in an included form
 * binding, plus the bottom navigation bar. onCreate injects dependencies, reads SCREEN_TAG and
 * ALERTS, binds the activity into the layout and attaches click listeners to the form's icons.
 * Three private methods each flip one Boolean on the form binding and force a rebind. Static
 * wrappers expose them to callers that hold the activity. onConfirm closes the screen once a
 * dialog is accepted, and clearOtpFields empties all three fields.
 */
package com.talvemex.wallet.tashicell.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talvemex.wallet.tashicell.BaseApplication;
import com.talvemex.wallet.tashicell.consumer.R;

import app.binding.ChangePinBinding;
import app.binding.ActivityChangePinBinding;
import app.binding.ContentChangePinBinding;
import app.binding.ContentChangePinBindingImpl;

import app.callbacks.ChangePinClickListener;
import app.callbacks.ChangePinObserver;

import app.controller.BottomNavActivity;

import app.format.AppUtils;
import app.format.ConfirmDialog;

import listeners.DialogListener;

import app.model.TripleStringBean;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class ChangePinActivity extends BottomNavActivity implements DialogListener, BottomNavigationView.OnNavigationItemSelectedListener {
    public ChangePinBinding binding;
    public static final int DEFAULT_SCREEN_TAG = 0;
    public int screenTag;
    public String alerts;
    public TripleStringBean viewModel;
    /**
     * Two observers of one class, told apart by index 0 and 1.
     */
    public final ChangePinObserver firstDialogListener = new ChangePinObserver(this, 0);
    public final ChangePinObserver secondDialogListener = new ChangePinObserver(this, 1);

    /**
     * Does nothing while the confirm field's text is null or empty. Otherwise it flips pinMatched
     * and treats null as false: null becomes true, true becomes false, false becomes true. The
     * view argument is not read.
     */
    private void toggleConfirmOtpMask(View view) {
        if (this.binding.pinForm.confirmPinInput.getOtp() != null && this.binding.pinForm.confirmPinInput.getOtp().length() > 0) {
            ContentChangePinBinding pinForm = this.binding.pinForm;
            Boolean current = pinForm.pinMatched;
            Boolean toggled = current == null || !current;
            ContentChangePinBindingImpl pinFormImpl = (ContentChangePinBindingImpl) pinForm;
            pinFormImpl.pinMatched = toggled;
            // Setting the dirty bit under the binding's lock, announcing the property id and then
            // requesting a rebind makes executeBindings re-run the expressions tied to that bit.
            // Here the bit is 1 and the id is 207; each variable has its own pair.
            synchronized (pinFormImpl) {
                pinFormImpl.dirtyFlags |= 1L;
            }
            pinFormImpl.notifyPropertyChanged(207);
            pinFormImpl.requestRebind();
        }
    }

    /**
     * Same steps as toggleConfirmOtpMask, but guarded by the old-PIN field, and it flips
     * oldPinValid with dirty bit 8 and id 209.
     */
    private void toggleOldOtpMask(View view) {
        if (this.binding.pinForm.oldPinInput.getOtp() != null && this.binding.pinForm.oldPinInput.getOtp().length() > 0) {
            ContentChangePinBinding pinForm = this.binding.pinForm;
            Boolean current = pinForm.oldPinValid;
            Boolean toggled = current == null || !current;
            ContentChangePinBindingImpl pinFormImpl = (ContentChangePinBindingImpl) pinForm;
            pinFormImpl.oldPinValid = toggled;
            synchronized (pinFormImpl) {
                pinFormImpl.dirtyFlags |= 8L;
            }
            pinFormImpl.notifyPropertyChanged(209);
            pinFormImpl.requestRebind();
        }
    }

    /**
     * Same steps again, guarded by the new-PIN field, and it flips pinEntered with dirty bit 4 and
     * id 206.
     */
    private void togglePinOtpMask(View view) {
        if (this.binding.pinForm.pinInput.getOtp() != null && this.binding.pinForm.pinInput.getOtp().length() > 0) {
            ContentChangePinBinding pinForm = this.binding.pinForm;
            Boolean current = pinForm.pinEntered;
            Boolean toggled = current == null || !current;
            ContentChangePinBindingImpl pinFormImpl = (ContentChangePinBindingImpl) pinForm;
            pinFormImpl.pinEntered = toggled;
            synchronized (pinFormImpl) {
                pinFormImpl.dirtyFlags |= 4L;
            }
            pinFormImpl.notifyPropertyChanged(206);
            pinFormImpl.requestRebind();
        }
    }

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

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ChangePinBinding) DataBindingUtil.setContentView(this, R.layout.activity_change_pin);
        ((BaseApplication) getApplication()).appComponent.inject(this);

        // screenTag is only stored here. alerts stays null without the ALERTS extra, which
        // ChangePasswordActivity omits when its text is empty.
        screenTag = getIntent().getIntExtra("SCREEN_TAG", DEFAULT_SCREEN_TAG);
        if (getIntent().hasExtra("ALERTS")) {
            alerts = getIntent().getStringExtra("ALERTS");
        }

        // Bind this activity to the layout's activity variable
        ActivityChangePinBinding bindingImpl = (ActivityChangePinBinding) binding;
        bindingImpl.activity = this;
        // This binding keeps the activity variable under dirty bit 2, not 1 as in the other
        // screens' bindings.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(82);
        bindingImpl.requestRebind();

        // Three listeners of one class, told apart by index 0, 1 and 2, each holding this
        // activity.
        binding.pinForm.confirmVisibilityIcon.setOnClickListener(new ChangePinClickListener(this, 0));
        binding.pinForm.statusIcon.setOnClickListener(new ChangePinClickListener(this, 1));
        binding.pinForm.pinVisibilityIcon.setOnClickListener(new ChangePinClickListener(this, 2));

    }

    // Static entry points for the OTP visibility toggles
    public static void onConfirmOtpToggleClicked(ChangePinActivity activity, View view) {
        // The method is static and takes the activity, so code outside this class can reach the
        // private toggles; the view passes through unused.
        activity.toggleConfirmOtpMask(view);
    }

    public static void onPinOtpToggleClicked(ChangePinActivity activity, View view) {
        activity.togglePinOtpMask(view);
    }

    public static void onOldOtpToggleClicked(ChangePinActivity activity, View view) {
        activity.toggleOldOtpMask(view);
    }

    @Override
    public final void onConfirm(ConfirmDialog dialog, String TAG_REQUEST) {
        // The dialog is dismissed before finishing, so it does not outlive the activity.
        dialog.dismiss();
        finish();
    }

    /**
     * Sets all three fields to the empty string; the Boolean flags on the form binding keep their
     * values.
     */
    public final void clearOtpFields() {

        binding.pinForm.confirmPinInput.setOTP("");
        binding.pinForm.oldPinInput.setOTP("");
        binding.pinForm.pinInput.setOTP("");

    }

    @Override
    public final void onCancel(ConfirmDialog dialog, String TAG_REQUEST) {

    }
}
