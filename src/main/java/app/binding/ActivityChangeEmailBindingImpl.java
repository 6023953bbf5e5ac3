/*
 * Wires the change-email screen. N() attaches click listeners according to dirty bits, and
 * onClick(int) handles the submit and floating-button clicks routed through numbered
 * ClickListeners. Submitting validates the typed email and checks connectivity. It then shows
 * progress, hides the keyboard and starts the change request through ChangeEmailViewModel, with
 * the activity's clickHandler observing the result. Bit 0x1 tracks the activity and 0x4 forces a
 * full bind; flags are swapped out under the object's lock.
 */
package app.binding;

import android.util.Patterns;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.ChangeEmailActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.controller.BottomNavActivity;
import app.format.AppUtils;
import app.model.ChangeEmailRequest;
import network.NetworkChecker;
import app.viewmodel.ChangeEmailViewModel;
import callbacks.ClickHandler;
import callbacks.ClickListener;

public final class ActivityChangeEmailBindingImpl extends ActivityChangeEmailBinding implements ClickHandler {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 4 to 8 of the nine-slot array; slots 0 to 3 hold the tagged root scroll
        // view, back image, submit button and floating button.
        SparseIntArray views = new SparseIntArray();
        views.put(R.id.et_email, 4);
        views.put(R.id.confirm_pin_error, 5);
        views.put(R.id.progress_bar, 6);
        views.put(R.id.view_divider, 7);
        views.put(R.id.nav_view, 8);
        sViewsWithIds = views;
    }

    public final AppCompatButton submitButton;
    public final ClickListener submitClickListener;
    public final ClickListener cancelClickListener;
    public final ImageView backButton;

    public ChangeEmailBackListener backListener;
    /**
     * All bits are set until the constructor's T() replaces them with 0x4.
     */
    public long dirtyFlags = -1L;

    public ActivityChangeEmailBindingImpl(View root) {
        this(root, ViewDataBinding.V(root, 9, null, sViewsWithIds));
    }

    private ActivityChangeEmailBindingImpl(View root, Object[] views) {
        super(null, root,
                (EditText) views[4],
                (FloatingActionButton) views[3],
                (BottomNavigationView) views[8],
                (CircularProgressIndicator) views[6],
                (View) views[7]);

        TextView confirmPinError = (TextView) views[5];

        this.fabSubmit.setTag(null);

        ScrollView rootScroll = (ScrollView) views[0];
        rootScroll.setTag(null);

        this.backButton = (ImageView) views[1];
        this.backButton.setTag(null);

        this.submitButton = (AppCompatButton) views[2];
        this.submitButton.setTag(null);

        setRootTag(root);

        // The numbers 1 and 2 are the cases that onClick(int) switches on.
        this.submitClickListener = new ClickListener(this, 1);
        this.cancelClickListener = new ClickListener(this, 2);

        T();
    }

    @Override
    public void N() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }

        ChangeEmailActivity activity = this.activity;
        ChangeEmailBackListener listener = null;

        // Mask 0x5 is the activity bit or the full-bind bit; without an activity, the back image
        // gets a null listener.
        if ((dirty & 0x5L) != 0L && activity != null) {
            if (this.backListener == null) {
                this.backListener = new ChangeEmailBackListener();
            }
            listener = this.backListener;
            listener.activity = activity;
        }

        // The submit and floating-button listeners never change, so they are attached only on a
        // full bind.
        if ((dirty & 0x4L) != 0L) {
            this.fabSubmit.setOnClickListener(this.cancelClickListener);
            this.submitButton.setOnClickListener(this.submitClickListener);
        }

        if ((dirty & 0x5L) != 0L) {
            this.backButton.setOnClickListener(listener);
        }
    }

    @Override
    public void onClick(int viewId) {
        switch (viewId) {
            case 1:
                // Submit button
                ChangeEmailActivity activity = this.activity;
                if (activity != null) {
                    EditText emailInput = this.etEmail;
                    if (emailInput != null) {
                        emailInput.getText();
                        if (emailInput.getText() != null) {
                            emailInput.getText().toString();

                            // The text is read once more after the null checks. An empty or
                            // malformed entry fails the pattern, so for example text without an @
                            // sign goes to the alert branch.
                            String emailValue = emailInput.getText().toString();
                            if (Patterns.EMAIL_ADDRESS.matcher(emailValue).matches()) {
                                // Connectivity is checked only after the email passes, so an
                                // invalid entry shows the alert even when offline.
                                NetworkChecker networkChecker = new NetworkChecker(activity, 8);
                                if (networkChecker.isConnected()) {
                                    activity.binding.progressBar.setVisibility(View.VISIBLE);
                                    AppUtils.hideKeyboard(activity);
                                    ChangeEmailViewModel viewModel = providers.ViewModelProviders.of(activity, null).get(ChangeEmailViewModel.class);
                                    // The request pairs the stored USER_ID preference with the
                                    // entered email.
                                    ChangeEmailRequest requestParams = new ChangeEmailRequest(activity.preferences.getString("USER_ID"), emailValue);
                                    viewModel.fetchTransactions(activity.walletApi, AppUtils.getAuthToken(activity.preferences), requestParams).observe(activity, activity.clickHandler);
                                } else {
                                    com.google.android.material.snackbar.Snackbar.make(activity.findViewById(android.R.id.content), activity.getResources().getString(R.string.txt_check_network), com.google.android.material.snackbar.Snackbar.LENGTH_LONG).show();
                                }
                            } else {
                                AppUtils.showAlert(activity, activity.getString(R.string.info_failed), activity.getString(R.string.txt_mail_error));
                            }
                        }
                    }
                }
                break;

            case 2:
                // Cancel/FAB button
                BottomNavActivity act = this.activity;
                if (act != null) {
                    act.onFabClick();
                }
                break;
        }
    }

    @Override
    public boolean R() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void T() {
        synchronized (this) {
            // Replaces any pending bits with the full-bind bit before scheduling a pass.
            dirtyFlags = 0x4L;
        }
        X();
    }

    @Override
    public boolean W(int fieldId, Object obj, int state) {
        // No observable fields are bound, so field changes never trigger a rebind.
        return false;
    }
}
