/*
 * Binds the change-PIN form. It uses three PIN inputs, each paired with an image view, plus an
 * icon and a submit button whose clicks come back to onClick. executeBindings passes the
 * pinMatched, pinEntered and oldPinValid flags to CardBindingAdapters.setPinVisible with their
 * inputs and picks ic_visibility or ic_eye for the paired icons. A full pass, set by
 * invalidateAll, also attaches the two ClickListeners. Submitting reads the three PINs, requires
 * all of them non-empty and the network available, then stores them encoded on the activity and
 * starts an upfront validation of the old PIN. The activity's listener observes the result of that
 * validation.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.api.WalletApi;
import callbacks.ClickHandler;
import callbacks.ClickListener;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.ChangePinActivity;
import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.util.otp.OtpTextView;
import app.model.TripleStringBean;
import network.NetworkChecker;
import providers.ViewModelProviders;
import app.util.DrawableUtils;
import app.util.CardBindingAdapters;
import app.format.AppUtils;
import app.viewmodel.UpfontViewModel;

public final class ContentChangePinBindingImpl extends ContentChangePinBinding implements ClickHandler {

    /**
     * Only progress_bar is reached by id, at slot 9.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final AppCompatButton button;
    public final ClickListener button1Handler;
    public final ClickListener eyeClickListener;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 16.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.progress_bar, 9);
    }

    public ContentChangePinBindingImpl(View root) {
        // Ten slots: slot 0 is the root RelativeLayout, slots 1 to 8 are the views untagged below,
        // and slot 9 is the progress bar.
        this(root, ViewDataBinding.V(root, 10, null, VIEWS_WITH_IDS));
    }

    private ContentChangePinBindingImpl(View rootView, Object[] bindings) {
        super(null, rootView, (OtpTextView) bindings[6], (ImageView) bindings[7], (OtpTextView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[1], (OtpTextView) bindings[4], (ImageView) bindings[5], (CircularProgressIndicator) bindings[9]);
        this.pinInput.setTag(null);
        this.pinVisibilityIcon.setTag(null);
        this.confirmPinInput.setTag(null);
        this.confirmVisibilityIcon.setTag(null);
        this.oldVisibilityIcon.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.button = (AppCompatButton) bindings[8];
        this.button.setTag(null);
        this.oldPinInput.setTag(null);
        this.statusIcon.setTag(null);
        setRootTag(rootView);
        // Id 1 is attached to oldVisibilityIcon and id 2 to the button, both on a full pass.
        this.eyeClickListener = new ClickListener(this, 1);
        this.button1Handler = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final void setActivity(ChangePinActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j2;
        // Taking the snapshot and clearing the flags under the lock means setters that run during
        // the pass mark bits for the next pass.
        synchronized (this) {
            j2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean pinMatched = this.pinMatched;
        Boolean pinEntered = this.pinEntered;
        Boolean oldPinValid = this.oldPinValid;
        Drawable statusDrawable = null;
        // Bit 1 or a full pass: pinMatched selects the drawable for confirmVisibilityIcon.
        long j3 = j2 & 17;
        Drawable confirmDrawable;
        if (j3 != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag shows ic_eye.
            boolean showConfirm = ViewDataBinding.safeUnbox(pinMatched);
            if (j3 != 0) {
                j2 |= showConfirm ? 1024 : 512;
            }
            if (showConfirm) {
                confirmDrawable = DrawableUtils.getDrawable(this.confirmVisibilityIcon.getContext(), R.drawable.ic_visibility);
            } else {
                confirmDrawable = DrawableUtils.getDrawable(this.confirmVisibilityIcon.getContext(), R.drawable.ic_eye);
            }
        } else {
            confirmDrawable = null;
        }
        // Bit 4 or a full pass: pinEntered drives pinInput and pinVisibilityIcon.
        long j4 = j2 & 20;
        Drawable pinDrawable;
        if (j4 != 0) {
            boolean showPin = ViewDataBinding.safeUnbox(pinEntered);
            if (j4 != 0) {
                j2 |= showPin ? 64 : 32;
            }
            Context pinEnteredGetContext = this.pinVisibilityIcon.getContext();
            if (showPin) {
                pinDrawable = DrawableUtils.getDrawable(pinEnteredGetContext, R.drawable.ic_visibility);
            } else {
                pinDrawable = DrawableUtils.getDrawable(pinEnteredGetContext, R.drawable.ic_eye);
            }
        } else {
            pinDrawable = null;
        }
        // Bit 8 or a full pass: oldPinValid drives oldPinInput and statusIcon.
        long j5 = j2 & 24;
        if (j5 != 0) {
            boolean showOldPin = ViewDataBinding.safeUnbox(oldPinValid);
            if (j5 != 0) {
                j2 |= showOldPin ? 256 : 128;
            }
            statusDrawable = showOldPin ? DrawableUtils.getDrawable(this.statusIcon.getContext(), R.drawable.ic_visibility)
                    : DrawableUtils.getDrawable(this.statusIcon.getContext(), R.drawable.ic_eye);
        }
        // Views are written only after every drawable has been chosen. A null drawable leaves the
        // icon's current image in place.
        if ((j2 & 20) != 0) {
            CardBindingAdapters.setPinVisible(this.pinInput, pinEntered);
            ImageView imageView = this.pinVisibilityIcon;
            CardBindingAdapters.checkNotNull(imageView, "imageView");
            if (pinDrawable != null) {
                imageView.setImageDrawable(pinDrawable);
            }
        }
        if ((j2 & 17) != 0) {
            CardBindingAdapters.setPinVisible(this.confirmPinInput, pinMatched);
            ImageView imageView = this.confirmVisibilityIcon;
            CardBindingAdapters.checkNotNull(imageView, "imageView");
            if (confirmDrawable != null) {
                imageView.setImageDrawable(confirmDrawable);
            }
        }
        // The listeners never change, so they are attached only on a full pass.
        if ((j2 & 16) != 0) {
            this.oldVisibilityIcon.setOnClickListener(this.eyeClickListener);
            this.button.setOnClickListener(this.button1Handler);
        }
        if ((j2 & 24) != 0) {
            CardBindingAdapters.setPinVisible(this.oldPinInput, oldPinValid);
            ImageView imageView = this.statusIcon;
            CardBindingAdapters.checkNotNull(imageView, "imageView");
            if (statusDrawable != null) {
                imageView.setImageDrawable(statusDrawable);
            }
        }
    }

    // Source 1 goes back, source 2 submits the PIN change.
    @Override
    public final void onClick(int sourceId) {
        boolean z = true;
        if (sourceId == 1) {
            ChangePinActivity changePinActivity = this.activity;
            // Both cases do nothing while no activity is bound.
            if (changePinActivity == null) {
                z = false;
            }
            if (z) {
                changePinActivity.onBackPressed();
            }
        } else if (sourceId == 2) {
            ChangePinActivity changePinActivity2 = this.activity;
            if (changePinActivity2 == null) {
                z = false;
            }
            if (z) {
                // Every input must exist; if any one is missing the click ends without a message.
                OtpTextView confirmPin = this.confirmPinInput;
                if (confirmPin != null) {
                    confirmPin.getOtp();
                    OtpTextView oldPin = this.oldPinInput;
                    if (oldPin != null) {
                        oldPin.getOtp();
                        OtpTextView pin = this.pinInput;
                        if (pin != null) {
                            pin.getOtp();
                            String confirmOtp = confirmPin.getOtp();
                            String oldOtp = oldPin.getOtp();
                            String pinOtp = pin.getOtp();
                            // TextUtils.isEmpty treats both null and zero length as empty. If any
                            // of the three PINs is empty, the invalid-PIN alert is shown instead.
                            if (!TextUtils.isEmpty(confirmOtp) && !TextUtils.isEmpty(oldOtp) && !TextUtils.isEmpty(pinOtp)) {
                                // When the network check fails, the click ends without a message.
                                if (new NetworkChecker(changePinActivity2, 8).isAvailable()) {
                                    changePinActivity2.binding.pinForm.progressBar.setVisibility(View.VISIBLE);
                                    // Each PIN is encoded separately, and the three are kept on
                                    // the activity in the order confirm, old, new.
                                    String s = AppUtils.encodePin(confirmOtp);
                                    String s1 = AppUtils.encodePin(oldOtp);
                                    String s2 = AppUtils.encodePin(pinOtp);
                                    changePinActivity2.viewModel = new TripleStringBean(s, s1, s2);
                                    WalletApi apiClient = changePinActivity2.walletApi;
                                    // The old PIN is encoded again for the request. The request
                                    // validates it upfront with the user id, the MSISDN preference
                                    // and the UPFONT_PIN_VALIDATION type, and firstDialogListener
                                    // observes the result on the activity.
                                    String encodedOldPin = AppUtils.encodePin(oldOtp);
                                    ViewModelProviders.of(changePinActivity2, null).get(UpfontViewModel.class)
                                            .validateUpfrontWithResult(apiClient, AppUtils.getUserId(changePinActivity2.preferences), null, null, encodedOldPin, null, null, null, null,
                                                    null, null, "UPFONT_PIN_VALIDATION", changePinActivity2.preferences.getValue("MSISDN"), "0", null)
                                            .observe(changePinActivity2, changePinActivity2.firstDialogListener);
                                }
                            } else {
                                AppUtils.showAlert(changePinActivity2,
                                        changePinActivity2.getResources().getString(R.string.txt_change_pin),
                                        changePinActivity2.getResources().getString(R.string.txt_invalid_pin));
                            }
                        }
                    }
                }
            }
        }
    }
}
