/*
 * Data binding for the terms-acceptance screen: it shows the terms text in a message view and,
 * when the accept button is clicked, reads the checkbox to either show an info dialog or move on
 * to the next activity. Each setter stores its value, sets one dirty bit, then calls r with a
 * field id and X. N takes and clears the dirty bits under the lock and applies only the bits it
 * reads. The constructor ends by calling T, so that the first N attaches the click listener and
 * the text.
 */
package app.binding;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;

import adapters.BindingAdapters;
import callbacks.ClickHandler;
import callbacks.ClickListener;
import com.talvemex.wallet.tashicell.activity.ChangePasswordActivity;
import com.talvemex.wallet.tashicell.activity.ChangePinActivity;
import com.talvemex.wallet.tashicell.activity.HomeActivity;
import com.talvemex.wallet.tashicell.activity.TermsAndConditionActivity;
import com.talvemex.wallet.tashicell.consumer.R;
import app.format.AppUtils;

public final class TermsAcceptBinding extends TermsAndConditionBinding implements ClickHandler {
    
    /**
     * Maps the checkbox's view id to slot 3 of the bindings array that V fills.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Bits: 0x1 activity, 0x2 current password, 0x4 force-PIN, 0x8 label resource, 0x10 alerts,
     * 0x20 terms text, 0x40 force-password, 0x80 full rebind; -1 holds every bit until T replaces
     * it.
     */
    public long dirtyFlags = -1L;
    public final TextView messageView;
    public final ClickListener clickCallback;
    
    static {
        viewIds.put(R.id.cb_accept, 3);
    }
    
    public TermsAcceptBinding(final View view) {
        // The 4 requests as many binding slots as the indices the private constructor reads.
        this(view, androidx.databinding.ViewDataBinding.V(view, 4, null, viewIds));
    }
    
    // bindings: [0] root layout, [1] message, [2] accept button, [3] accept checkbox
    private TermsAcceptBinding(final View view, final Object[] bindings) {
        super(null, view, (AppCompatButton) bindings[2], (AppCompatCheckBox) bindings[3]);
        this.buttonAccept.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.messageView = (TextView) bindings[1];
        this.messageView.setTag(null);
        setRootTag(view);
        // Built before T runs, because the first N hands this listener to the button.
        this.clickCallback = new ClickListener(this, 1);
        T();
    }
    
    @Override
    public final void onClick(final int sourceId) {
        // The bound values are read at click time, so the latest setter calls decide where the
        // user goes.
        final String currentPassword = this.currentPassword;
        final TermsAndConditionActivity activity = this.activity;
        final Boolean forcePin = this.forcePin;
        final String alerts = this.alerts;
        final boolean forcePassword = this.forcePassword;
        if (activity != null) {
            final CompoundButton checkBoxAgree = this.checkBoxAgree;
            if (checkBoxAgree != null) {
                checkBoxAgree.isChecked();
                final boolean accepted = checkBoxAgree.isChecked();
                // Unboxes forcePin, so a null value (setForcePin never called, or called with
                // null) throws NullPointerException here on every click while the activity and
                // checkbox are set.
                final boolean forcePinValue = forcePin;
                if (accepted) {
                    activity.getClass();
                    final Bundle bundle = new Bundle();
                    bundle.putBoolean("FORCE_PWD", forcePassword);
                    bundle.putBoolean("FORCE_PIN", forcePinValue);
                    bundle.putString("ALERTS", alerts);
                    bundle.putString("CURRENT_PASSWORD", currentPassword);
                    // The first-run flag is cleared only on acceptance, before any screen is
                    // launched.
                    activity.getSharedPreferences("ETEERU_CREDENTIALS", Context.MODE_PRIVATE).edit().putBoolean("IS_FIRST_RUN", false).apply();
                    Class clazz;
                    // Force-password wins over force-PIN: both true opens ChangePasswordActivity
                    // with SCREEN_TAG 10; only force-PIN opens ChangePinActivity with tag 18;
                    // neither opens HomeActivity without the bundle.
                    if (forcePassword) {
                        bundle.putInt("SCREEN_TAG", 10);
                        clazz = ChangePasswordActivity.class;
                        AppUtils.launchActivityWithExtras(activity, clazz, bundle);
                    }
                    else if (!forcePinValue) {
                        AppUtils.launchActivity(activity, HomeActivity.class);
                    }
                    else {
                        bundle.putInt("SCREEN_TAG", 18);
                        clazz = ChangePinActivity.class;
                        AppUtils.launchActivityWithExtras(activity, clazz, bundle);
                    }
                    // Reached on each accepted branch, so the terms screen is closed whichever
                    // screen follows.
                    activity.finish();
                }
                else {
                    // The box is unchecked, so the activity stays open and only the dialog is
                    // shown.
                    AppUtils.showInfoDialog(activity, activity.getString(R.string.app_name), activity.getString(R.string.info_term_condition));
                }
            }
        }
    }
    
    @Override
    public final void N() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String termsText = this.termsText;
        // 0xA0 is 0x20 | 0x80: a terms-text change or a full rebind both refresh the message.
        final long termsTextDirty = dirtyFlags & 0xA0L;
        // The listener is set only on a full rebind, not on later value changes.
        if ((dirtyFlags & 0x80L) != 0x0L) {
            this.buttonAccept.setOnClickListener(this.clickCallback);
        }
        if (termsTextDirty != 0x0L) {
            BindingAdapters.setText(this.messageView, termsText);
        }
    }
    
    @Override
    public final boolean R() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final void T() {
        synchronized (this) {
            // Assigns rather than ORs: 0x80 alone is enough, since both branches in N test it.
            this.dirtyFlags = 128L;
        }
        X();
    }
    
    @Override
    public final boolean W(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are bound, so no change from them is ever reported.
        return false;
    }
    
    @Override
    public final void setAlerts(final String alerts) {
        this.alerts = alerts;
        synchronized (this) {
            // N reads neither this bit nor 0x1, 0x2, 0x4 or 0x40; those values are only read in
            // onClick.
            this.dirtyFlags |= 0x10L;
        }
        r(10);
        X();
    }
    
    @Override
    public final void setCurrentPassword(final String currentPassword) {
        this.currentPassword = currentPassword;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        r(46);
        X();
    }
    
    @Override
    public final void setLabelRes(final int labelRes) {
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        r(67);
        X();
    }
    
    @Override
    public final void setForcePin(final Boolean forcePin) {
        this.forcePin = forcePin;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        r(76);
        X();
    }
    
    @Override
    public final void setForcePassword(final boolean forcePassword) {
        this.forcePassword = forcePassword;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        r(77);
        X();
    }
    
    @Override
    public final void setActivity(final TermsAndConditionActivity activity) {
        this.activity = activity;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        r(82);
        X();
    }
    
    @Override
    public final void setTermsText(final String termsText) {
        this.termsText = termsText;
        synchronized (this) {
            // The only setter whose bit N turns into a view update, through the 0xA0 mask.
            this.dirtyFlags |= 0x20L;
        }
        r(220);
        X();
    }

    // The content layout's own values: this screen shows none of them, so they are only kept.
    @Override
    public final void setHeading(final String heading) {
        this.mHeading = heading;
    }

    @Override
    public final void setBody(final String body) {
        this.mBody = body;
    }

    @Override
    public final void setFooter(final String footer) {
        this.mFooter = footer;
    }

    @Override
    public final void setChecked(final boolean checked) {
        this.mChecked = checked;
    }

    @Override
    public final void setCheckedValue(final Boolean checkedValue) {
        this.mCheckedValue = checkedValue;
    }
}
