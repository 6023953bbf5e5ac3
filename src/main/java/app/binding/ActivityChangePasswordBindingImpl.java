/*
 * Binds the change-password layout and validates a password change. executeBindings() applies
 * three dirty bits: 1 for the activity and the toggle icon's listener, 2 for hiding the rules
 * layout, and 8 for a full bind. onClick runs when the submit button fires. It checks the fields
 * in order, marks the first problem with a field error and an error view, and when the new and old
 * entries match ignoring case, it encodes the new one and sends a validation request observed by
 * the activity's errorDialogListener.
 */
package app.binding;

import android.text.Editable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.api.WalletApi;
import app.format.AppUtils;
import providers.ViewModelProviders;
import app.viewmodel.UpfontViewModel;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.ChangePasswordActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public final class ActivityChangePasswordBindingImpl extends app.binding.ActivityChangePasswordBinding implements callbacks.ClickHandler {

    /**
     * Filled by the static block at the end of the class, which runs at class initialisation
     * before any constructor reads it.
     */
    public static final SparseIntArray sparseIntArray;

    /**
     * All bits are set until the constructor's invalidateAll() replaces them with 8.
     */
    public long dirtyFlags = -1L;
    public final AppCompatButton submitButton;
    public ChangePasswordBackListener clickHandler;
    /**
     * The 1 given to this listener reaches onClick, which ignores its argument.
     */
    public final callbacks.ClickListener callback;

    public ActivityChangePasswordBindingImpl(View rootView) {
        this(rootView, ViewDataBinding.V(rootView, 11, null, sparseIntArray));
    }

    private ActivityChangePasswordBindingImpl(View rootView, Object[] views) {
        // Slots follow the id map below: statusText is confirm_pin_error, oldPasswordInput is
        // et_confirm_pin, newPasswordInput is et_new_pin and confirmPasswordInput is et_old_pin.
        // The two rule texts are new_pin_error and old_pin_error, and slots 1, 2 and 10 are the
        // toggle icon, the rules layout and the progress bar.
        super(null, rootView,
                (TextView) views[9],
                (EditText) views[8],
                (EditText) views[6],
                (EditText) views[4],
                (ImageView) views[1],
                (LinearLayout) views[2],
                (TextView) views[7],
                (TextView) views[5],
                (CircularProgressIndicator) views[10]);

        togglePasswordIcon.setTag(null);
        passwordRulesLayout.setTag(null);

        ((RelativeLayout) views[0]).setTag(null);

        submitButton = (AppCompatButton) views[3];
        submitButton.setTag(null);

        setRootTag(rootView);
        callback = new callbacks.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        final long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        final ChangePasswordActivity currentActivity = activity;
        final boolean visible = passwordVisible;

        // Masks 9 and 0xA each include the full-bind bit 8, so invalidateAll refreshes both.
        final long activityDirty = flags & 9L;
        final long visibilityDirty = flags & 0xAL;

        // The rules layout is hidden while the flag is set.
        final int visibilityValue =
                visibilityDirty != 0L
                        ? (visible ? 8 : 0)
                        : 0;

        // When the activity bit is set but the activity is null, the toggle icon gets a null
        // listener.
        final ChangePasswordBackListener listener =
                activityDirty != 0L && currentActivity != null
                        ? getClickHandlerInstance(currentActivity)
                        : null;

        if (activityDirty != 0L) {
            togglePasswordIcon.setOnClickListener(listener);
        }

        if (visibilityDirty != 0L) {
            passwordRulesLayout.setVisibility(visibilityValue);
        }

        if ((flags & 8L) != 0L) {
            submitButton.setOnClickListener(callback);
        }
    }

    @Override
    public final void onClick(int integer) {
        final ChangePasswordActivity currentActivity = activity;
        // Any null activity, field or text ends the click silently, with nothing shown.
        if (currentActivity == null) return;

        final EditText confirmEdit = confirmPasswordInput;
        if (confirmEdit == null) return;

        final Editable confirmEditable = confirmEdit.getText();
        if (confirmEditable == null) return;
        confirmEditable.toString();

        final EditText newEdit = newPasswordInput;
        if (newEdit == null) return;

        final Editable newEditable = newEdit.getText();
        if (newEditable == null) return;
        newEditable.toString();

        final EditText oldEdit = oldPasswordInput;
        if (oldEdit == null) return;

        final Editable oldEditable = oldEdit.getText();
        if (oldEditable == null) return;
        oldEditable.toString();

        final String confirmPassword = confirmEdit.getText().toString();
        final String newPassword = newEdit.getText().toString();
        final String oldPassword = oldEdit.getText().toString();

        final boolean newEmpty = TextUtils.isEmpty(newPassword);
        final View errorView;
        // Checks run on the new field first, then the old field, then equality, and only the first
        // failing one is reported.
        if (newEmpty) {
            AppUtils.showFieldError(currentActivity, currentActivity.binding.newPasswordInput);
            errorView = currentActivity.binding.ruleOneText;
        } else {
            boolean oldEmpty = TextUtils.isEmpty(oldPassword);
            if (oldEmpty) {
                AppUtils.showFieldError(currentActivity, currentActivity.binding.oldPasswordInput);
                errorView = currentActivity.binding.statusText;
            } else {
                // The comparison goes through the activity's binding and ignores case, so entries
                // that differ only in letter case count as equal.
                boolean passwordMatched = currentActivity.binding.newPasswordInput.getText().toString()
                        .equalsIgnoreCase(currentActivity.binding.oldPasswordInput.getText().toString());
                if (passwordMatched) {
                    currentActivity.savedPassword = newPassword;
                    currentActivity.newPassword = oldPassword;
                    currentActivity.confirmPassword = confirmPassword;

                    final WalletApi walletApi = currentActivity.walletApi;
                    // Only the new entry is encoded and sent; the request also carries the auth
                    // token, the stored MSISDN and the fixed validation type.
                    String passwordHelper = AppUtils.encodePassword(newPassword);

                    (ViewModelProviders.of(currentActivity, null)
                            .get(UpfontViewModel.class))
                            .validateUpfontWithResult(
                                    walletApi,
                                    AppUtils.getAuthToken(currentActivity.preferences), null, null, null,
                                    passwordHelper, null, null, null, null, null,
                                    "UPFONT_PASSWORD_VALIDATION", currentActivity.preferences.getString("MSISDN"),
                                    "0", null)
                            .observe(currentActivity, currentActivity.errorDialogListener);
                    // Returning here skips the shared error-view step below, since the observer
                    // handles the outcome.
                    return;
                } else {
                    currentActivity.binding.statusText.setText(
                            currentActivity.getResources().getString(R.string.txt_pwd_not_match));
                    errorView = currentActivity.binding.statusText;
                }
            }
        }

        // errorView is assigned on every path that reaches this line.
        errorView.setVisibility(View.VISIBLE);
    }

    /**
     * Creates the back listener once and reuses it, repointing its activity on each call.
     */
    private ChangePasswordBackListener getClickHandlerInstance(ChangePasswordActivity value) {
        ChangePasswordBackListener currentHandler = clickHandler;
        if (currentHandler == null) {
            currentHandler = new ChangePasswordBackListener();
            clickHandler = currentHandler;
        }
        currentHandler.activity = value;
        return currentHandler;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object field, int mask) {
        // No observable fields are bound, so this never requests a rebind.
        return false;
    }

    @Override
    public final void onSubmit() {
        passwordVisible = true;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }

    @Override
    public final void setPasswordVisibility(int visibility) {
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(194);
        requestRebind();
    }

    static {
        // Ids map to slots 4 to 10 of the eleven-slot array built in the constructor.
        sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.et_old_pin, 4);
        sparseIntArray.put(R.id.old_pin_error, 5);
        sparseIntArray.put(R.id.et_new_pin, 6);
        sparseIntArray.put(R.id.new_pin_error, 7);
        sparseIntArray.put(R.id.et_confirm_pin, 8);
        sparseIntArray.put(R.id.confirm_pin_error, 9);
        sparseIntArray.put(R.id.progress_bar, 10);
    }
}
