/*
 * Binds a login content layout to a LoginActivity and routes the layout's clicks and text changes
 * back to that activity. The constructor casts the inflated views by slot index and creates
 * numbered click and text listeners that call back into onClick and onTextChanged. Each setter
 * stores a value, sets one bit in mDirtyFlags, and then calls r and X. N takes and clears that
 * mask and updates only the view groups whose bits are set. The 0x40 bit, set by T, covers every
 * group, so the first pass binds all views.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.LoginActivity;
import com.talvemex.wallet.tashicell.activity.RegistrationActivity;
import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.model.AuthTokenRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import adapters.BindingAdapters;
import app.api.WalletApi;
import callbacks.ClickHandler;
import callbacks.ClickListener;
import callback.TextChangedHandler;
import app.controller.BaseActivity;
import app.format.AppUtils;
import listeners.SpinnerListener;
import network.NetworkChecker;
import providers.ViewModelProviders;
import app.rx.RxCalls;
import app.viewmodel.BaseViewModel;
import app.viewmodel.AuthTokenResponseHandler;

/**
 * The ids given to the ClickListener and SpinnerListener instances in the constructor match the
 * cases handled in onClick and onTextChanged.
 */
public final class ContentLoginBindingImpl extends ContentLoginBinding implements ClickHandler, TextChangedHandler {

    /**
     * Maps layout ids to slot indices in the bindings array. For example, progress_bar maps to 16,
     * which the private constructor casts to CircularProgressIndicator.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.id_error, 13);
        VIEW_IDS.put(R.id.layout_pin, 14);
        VIEW_IDS.put(R.id.pin_error, 15);
        VIEW_IDS.put(R.id.progress_bar, 16);
        VIEW_IDS.put(R.id.scan_finger_layout, 17);
        VIEW_IDS.put(R.id.imageView4, 18);
        VIEW_IDS.put(R.id.linear_register, 19);
    }

    // variables
    public LoginPinFieldClickListener mLoginHandler;
    public LoginClickListener mPinHandler;
    public LoginMobileNoListener mNumberHandler;
    public LoginPinClickListener mFingerprintHandler;
    /**
     * Starts with every bit set. The constructor's call to T then replaces this with 0x40 only.
     */
    public long mDirtyFlags = -1L;
    // views
    public final TextView welcomeText;
    public final TextView forgotPinText;
    public final TextView forgotPinLabel;
    public final Button loginButton;
    public final ImageView fingerprintIcon;
    public final AppCompatButton createAccountButton;
    public final TextView forgotPinLink;
    public final LinearLayout pinLayout;
    // listeners
    public final ClickListener mRegisterClick;
    public final ClickListener mFingerprintClick;
    public final ClickListener mForgotClick;
    public final ClickListener mLinkClick;
    public final SpinnerListener mPinWatcher;
    public final SpinnerListener mNumberWatcher;
    public final ClickListener mLoginClick;

    public ContentLoginBindingImpl(View root) {
        // The 20 slots cover indices 0 to 19. The private constructor casts slots 0 to 16 by
        // position.
        this(root, androidx.databinding.ViewDataBinding.V(root, 20, null, VIEW_IDS));
    }

    private ContentLoginBindingImpl(View root, Object[] bindings) {
        super(null, root, (EditText) bindings[2],
                (EditText) bindings[4],
                (TextView) bindings[13],
                (LinearLayout) bindings[14],
                (TextView) bindings[15],
                (CircularProgressIndicator) bindings[16],
                (LinearLayout) bindings[8],
                (TextView) bindings[5]);
        // initialize
        this.etMobileNo.setTag(null);
        this.etPassword.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.welcomeText = (TextView) bindings[1];
        this.welcomeText.setTag(null);
        this.forgotPinText = (TextView) bindings[10];
        this.forgotPinText.setTag(null);
        this.forgotPinLabel = (TextView) bindings[11];
        this.forgotPinLabel.setTag(null);
        this.loginButton = (Button) bindings[12];
        this.loginButton.setTag(null);
        this.fingerprintIcon = (ImageView) bindings[3];
        this.fingerprintIcon.setTag(null);
        this.createAccountButton = (AppCompatButton) bindings[6];
        this.createAccountButton.setTag(null);
        this.forgotPinLink = (TextView) bindings[7];
        this.forgotPinLink.setTag(null);
        this.pinLayout = (LinearLayout) bindings[9];
        this.pinLayout.setTag(null);
        this.llButtons.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        // listeners
        mRegisterClick = new ClickListener(this, 4);
        mFingerprintClick = new ClickListener(this, 2);
        mForgotClick = new ClickListener(this, 6);
        mLinkClick = new ClickListener(this, 5);
        mPinWatcher = new SpinnerListener(this, 3, 12);
        mNumberWatcher = new SpinnerListener(this, 1, 12);
        mLoginClick = new ClickListener(this, 7);
        // Marks every group dirty so the first N pass installs all listeners, watchers and texts.
        T();
    }

    public long getDirtyFlags() {
        return mDirtyFlags;
    }

    /**
     * Replaces the whole mask without taking the lock that the setters and N use.
     */
    public void setDirtyFlags(long dirtyFlags) {
        mDirtyFlags = dirtyFlags;
    }

    @Override
    public final void setActivity(LoginActivity activity) {
        super.activity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        r(82);
        X();
    }

    @Override
    public final void setLoading(boolean loading) {
        // Stores into the enabled field under bit 0x4. N uses that field to choose the welcome
        // text.
        this.enabled = loading;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        r(93);
        X();
    }

    @Override
    public final void setEnabled(boolean enabled) {
        // Stores into the loading field under bit 0x20. N uses that field to hide pinLayout.
        this.loading = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        r(95);
        X();
    }

    @Override
    public final void setMessage(String message) {
        // Bit 0x1 makes N write this message into etMobileNo.
        super.message = message;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        r(242);
        X();
    }

    @Override
    public final void setErrorRes(int errorRes) {
        // Bit 0x8 makes N show fingerprintIcon only when errorRes is above zero.
        super.errorRes = errorRes;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        r(243);
        X();
    }

    @Override
    public final void T() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits collapse into 0x40, which every group
            // mask in N includes.
            this.mDirtyFlags = 0x40L;
        }
        X();
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            // A pending update exists whenever any bit is still set, so N has not yet consumed the
            // latest changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean W(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside a bound object never marks this
        // binding dirty.
        return false;
    }

    @Override
    public final void N() {
        long dirtyFlags;
        // Copies and clears the mask under the lock. A setter that runs during the pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String message = super.message;
        LoginActivity activity = super.activity;
        boolean enabled = super.enabled;
        int errorRes = super.errorRes;
        boolean loginVisible = super.loginVisible;
        boolean loading = super.loading;
        LoginPinFieldClickListener loginHandler;
        LoginClickListener pinHandler;
        LoginMobileNoListener numberHandler;
        LoginPinClickListener fingerprintHandler;

        // With no activity, all four handlers stay null, and the 0x42 block below clears those
        // views' click listeners.
        if ((dirtyFlags & 0x42L) != 0 && activity != null) {
            loginHandler = mLoginHandler;
            if (loginHandler == null) {
                loginHandler = new LoginPinFieldClickListener();
                mLoginHandler = loginHandler;
            }
            loginHandler.activity = activity;
            pinHandler = mPinHandler;
            if (pinHandler == null) {
                pinHandler = new LoginClickListener();
                mPinHandler = pinHandler;
            }
            pinHandler.activity = activity;
            numberHandler = mNumberHandler;
            if (numberHandler == null) {
                numberHandler = new LoginMobileNoListener();
                mNumberHandler = numberHandler;
            }
            numberHandler.value = activity;
            fingerprintHandler = mFingerprintHandler;
            if (fingerprintHandler == null) {
                fingerprintHandler = new LoginPinClickListener();
                mFingerprintHandler = fingerprintHandler;
            }
            fingerprintHandler.activity = activity;
        } else {
            fingerprintHandler = null;
            loginHandler = null;
            pinHandler = null;
            numberHandler = null;
        }

        int pinLayoutVisibility = View.VISIBLE;
        String welcomeMessage;
        // Example: after setLoading(true), enabled is true and bit 0x4 matches mask 0x44, so
        // welcomeText shows txt_welcome_user. After setLoading(false), it shows txt_welcome_back.
        if ((dirtyFlags & 0x44L) != 0) {
            if (enabled) {
                dirtyFlags |= 0x10000L;
            } else {
                dirtyFlags |= 0x8000L;
            }
            welcomeMessage = enabled
                    ? welcomeText.getResources().getString(R.string.txt_welcome_user)
                    : welcomeText.getResources().getString(R.string.txt_welcome_back);
        } else {
            welcomeMessage = null;
        }

        int fingerprintVisibility;
        // Example: errorRes 5 makes fingerprintIcon VISIBLE, while errorRes 0 or any negative
        // value makes it GONE.
        if ((dirtyFlags & 0x48L) != 0) {
            boolean hasValue = errorRes > 0;
            if (hasValue) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
            fingerprintVisibility = hasValue ? View.VISIBLE : View.GONE;
        } else {
            fingerprintVisibility = View.VISIBLE;
        }

        int forgotLabelVisibility;
        int loginVisibility;
        // No setter in this class sets bit 0x10, so in this class only the 0x40 pass reads
        // loginVisible. True shows forgotPinText and loginButton and hides forgotPinLabel, and
        // false does the reverse.
        if ((dirtyFlags & 0x50L) != 0) {
            if (loginVisible) {
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x800L;
            }
            forgotLabelVisibility = loginVisible ? View.GONE : View.VISIBLE;
            loginVisibility = loginVisible ? View.VISIBLE : View.GONE;
        } else {
            loginVisibility = View.VISIBLE;
            forgotLabelVisibility = View.VISIBLE;
        }

        // pinLayout stays VISIBLE unless the loading field is true.
        if ((dirtyFlags & 0x60L) != 0) {
            if (loading) {
                dirtyFlags |= 0x4000L;
            } else {
                dirtyFlags |= 0x2000L;
            }
            if (loading) {
                pinLayoutVisibility = View.GONE;
            }
        }

        // Runs only for bits 0x2 or 0x40. The number, password, link and subtitle views get the
        // activity-backed handlers, or null when no activity is set.
        if ((dirtyFlags & 0x42L) != 0) {
            this.etMobileNo.setOnClickListener(numberHandler);
            this.etPassword.setOnClickListener(loginHandler);
            this.forgotPinLink.setOnClickListener(pinHandler);
            this.tvSubtitle.setOnClickListener(fingerprintHandler);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            BindingAdapters.setText(this.etMobileNo, message);
        }
        // Watchers and the numbered click listeners are installed once, on the 0x40 pass, because
        // they are final and never change.
        if ((dirtyFlags & 0x40L) != 0) {
            BindingAdapters.setTextWatcher(this.etMobileNo, mNumberWatcher);
            BindingAdapters.setTextWatcher(this.etPassword, mPinWatcher);
            this.forgotPinLabel.setOnClickListener(mForgotClick);
            this.loginButton.setOnClickListener(mLoginClick);
            this.fingerprintIcon.setOnClickListener(mFingerprintClick);
            this.createAccountButton.setOnClickListener(mRegisterClick);
            this.llButtons.setOnClickListener(mLinkClick);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            BindingAdapters.setText(this.welcomeText, welcomeMessage);
        }
        // forgotPinText and loginButton share one visibility, and forgotPinLabel takes the
        // opposite.
        if ((dirtyFlags & 0x50L) != 0) {
            this.forgotPinText.setVisibility(loginVisibility);
            this.forgotPinLabel.setVisibility(forgotLabelVisibility);
            this.loginButton.setVisibility(loginVisibility);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.fingerprintIcon.setVisibility(fingerprintVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.pinLayout.setVisibility(pinLayoutVisibility);
        }
    }

    @Override
    public final void onTextChanged(int sourceId, CharSequence c) {
        // The switch does nothing when no activity has been set.
        final LoginActivity activity = super.activity;
        boolean isActivityNotNull = (activity) != null;
        switch (sourceId) {
            case 1:

                if (isActivityNotNull) {
                    // Pushes the typed length into the activity's binding
                    ActivityLoginBinding activityBinding = activity.binding;
                    // The number watcher (id 1) writes the typed length into the activity
                    // binding's numberValue and sets bit 0x8 on that binding directly. For
                    // example, typing "17" stores 2.
                    int length = c.length();
                    ActivityLoginBindingImpl bindingImpl = (ActivityLoginBindingImpl) activityBinding;
                    bindingImpl.numberValue = length;
                    synchronized (bindingImpl) {
                        bindingImpl.dirtyFlags |= 0x8L;
                    }
                    bindingImpl.r(243);
                    bindingImpl.X();
                }
                break;
            case 3:

                // The PIN watcher (id 3) clears the error state when the PIN changes: it hides
                // tvTitle and gives llProgress the selected background.
                if (isActivityNotNull) {
                    activity.binding.content.tvTitle.setVisibility(View.INVISIBLE);
                    activity.binding.content.llProgress.setBackground(activity.getResources()
                            .getDrawable(R.drawable.edittext_select_bg));
                }
                break;
        }
    }

    @Override
    public final void onClick(int id) {
        final LoginActivity activity = super.activity;
        boolean isActivityNotNull = (activity) != (null);
        switch (id) {
            case 2:

                // Id 2, on fingerprintIcon, clears the number field of the activity's content
                // binding.
                if (isActivityNotNull) {
                    activity.binding.content.etMobileNo.setText(null);
                }

                break;

            case 4:

                // Id 4, on createAccountButton, reads both fields of this binding. Only the PIN is
                // checked for emptiness before login.
                if (isActivityNotNull) {
                    boolean isTextNotNull = (etMobileNo) != null;
                    if (isTextNotNull) {
                        etMobileNo.getText();
                        if (etMobileNo.getText() != null) {
                            etMobileNo.getText().toString();

                            if (etMobileNo.getText().toString() != null) {
                                etMobileNo.getText().toString().getClass();
                                boolean isTextNotNullNt = (etPassword) != null;
                                if (isTextNotNullNt) {
                                    etPassword.getText();
                                    if (etPassword.getText() != null) {
                                        etPassword.getText().toString();

                                        if (etPassword.getText().toString() != null) {

                                            etPassword.getText().toString().getClass();

                                            // Trimming comes before the emptiness check, so a PIN
                                            // of "   " becomes "" and takes the error path.
                                            final String username = etMobileNo.getText().toString().trim();
                                            final String password = etPassword.getText().toString().trim();

                                            activity.getClass();
                                            // An empty PIN sets the error background on
                                            // llProgress, shows tvTitle, and returns without
                                            // calling login.
                                            if (TextUtils.isEmpty(password)) {
                                                ContentLoginBinding binding = activity.binding.content;
                                                Drawable draw = activity.getResources()
                                                        .getDrawable(R.drawable.edittext_error_bg);
                                                binding.llProgress.setBackground(draw);
                                                activity.binding.content.tvTitle.setVisibility(View.VISIBLE);
                                                return;
                                            }
                                            // The activity receives only the output of
                                            // encryptPassword, both in its password field and in
                                            // the login call. The username goes in trimmed but
                                            // otherwise as typed.
                                            final String encryptedPassword = AppUtils.encryptPassword(password);
                                            activity.setUserName(username);
                                            activity.password = encryptedPassword;
                                            activity.login(username, encryptedPassword);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;

            case 5:

                if (isActivityNotNull) {

                    // Id 5, on llButtons, checks connectivity first. When offline it shows the
                    // failed and check-network messages instead of calling the API.
                    boolean isNetConnected = new NetworkChecker(activity, 8).isOnline();
                    if (isNetConnected) {

                        BaseViewModel viewModel = ViewModelProviders.of(activity, null)
                                .get(BaseViewModel.class);
                        WalletApi walletApi = activity.walletApi;
                        AuthTokenRequest authRequest = new AuthTokenRequest(
                                activity.preferences.getString("MSISDN"), 1);

                        // A new MutableLiveData replaces the view model's result before the
                        // request, so the observer below watches only this request's outcome.
                        viewModel.result = new androidx.lifecycle.MutableLiveData();
                        // The token request for the stored MSISDN subscribes on the io scheduler
                        // and delivers on the main thread. Handler 0 takes the success value and
                        // handler 1 takes the error.
                        RxCalls.prepare(9,
                                walletApi.generateAuthToken(authRequest).subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread()))
                                .subscribe(new AuthTokenResponseHandler(viewModel, 0), new AuthTokenResponseHandler(viewModel, 1));
                        // Registers the activity's observer on the same LiveData that the two
                        // handlers write to.
                        activity.observeResponse(176, viewModel.result);

                    } else {
                        AppUtils.showMessageDialog(activity, activity.getString(R.string.info_failed),
                                activity.getString(R.string.txt_check_network));
                    }

                }
                break;
            case 6: {
                // Id 6, on forgotPinLabel, stores ENTITY = 1 in preferences before opening
                // RegistrationActivity and then finishes the current activity.
                BaseActivity baseActivity = activity;
                if (baseActivity != null) {
                    baseActivity.preferences.putInt("ENTITY", 1);
                    AppUtils.openScreen(baseActivity, RegistrationActivity.class);
                    baseActivity.finish();
                }
                break;
            }
            case 7:

                // Id 7, on loginButton, only calls restartNdiService on the activity.
                if (isActivityNotNull) {
                    activity.restartNdiService();
                }
                break;
        }
    }
}
