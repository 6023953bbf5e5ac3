/*
 * Concrete intro binding that shows or hides the skip, register and login controls from
 * skipEnabled and sends the user on to registration or login. The constructor maps eight views,
 * keeps four as fields and builds three listeners whose ids 1, 2 and 3 pick a branch in onClick.
 * executeBindings copies and clears mDirtyFlags under a lock. It applies visibilities when bit 2
 * or 4 is set and wires the listeners on the full bind. Each click branch writes a preference on
 * the bound activity before navigating.
 */
package app.binding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.talvemex.wallet.tashicell.activity.IntroActivity;
import com.talvemex.wallet.tashicell.activity.LoginActivity;
import com.talvemex.wallet.tashicell.activity.RegistrationActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import callbacks.ClickHandler;
import callbacks.ClickListener;
import app.controller.BaseActivity;
import app.format.AppUtils;

public final class ContentIntroBindingImpl extends ContentIntroBinding implements ClickHandler {

    public static final SparseIntArray IDS;

    static {
        // Slots 5, 6 and 7 of the mapped array hold the tab layout, pager and footer. Slots 0 to 4
        // hold the root, skip text, register text, login button and next button.
        IDS = new SparseIntArray();
        IDS.put(R.id.tl_intro, 5);
        IDS.put(R.id.vp_intro, 6);
        IDS.put(R.id.linear_footer, 7);
    }

    public final ClickListener onLoginClick;

    /** ndiInstalled (bit 0x2): the NDI app is on the device, so skip and NDI login show and register hides. */
    public boolean skipEnabled;

    /**
     * Bit 1 marks a new activity and bit 4 the full bind. Starting at -1 keeps every bit set until
     * invalidateAll sets exactly 4.
     */
    public long mDirtyFlags = -1L;

    public final ClickListener onRegisterClick;

    public final ClickListener onSkipClick;

    public final TextView skipText;

    public final TextView registerText;

    public final Button loginButton;

    public final AppCompatButton nextButton;

    public ContentIntroBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 8, null, IDS));
    }

    private ContentIntroBindingImpl(View root, Object[] boundComponents) {
        super(
                null,
                root,
                (TabLayout) boundComponents[5],
                (ViewPager) boundComponents[6]
        );
        LinearLayout footerLayout = (LinearLayout) boundComponents[7];

        LinearLayout layoutRoot = (LinearLayout) boundComponents[0];
        layoutRoot.setTag(null);

        skipText = (TextView) boundComponents[1];
        skipText.setTag(null);

        registerText = (TextView) boundComponents[2];
        registerText.setTag(null);

        loginButton = (Button) boundComponents[3];
        loginButton.setTag(null);

        nextButton = (AppCompatButton) boundComponents[4];
        nextButton.setTag(null);

        setRootTag(root);
        // nextButton and skipText both get onSkipClick (id 3), so either one leads to the same
        // login path.
        onSkipClick = new ClickListener(this, 3);
        onRegisterClick = new ClickListener(this, 1);
        onLoginClick = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        boolean skipEnabled = this.skipEnabled;
        long dirtyFlagSkipEnabled = dirtyFlags & 0x6L;

        int registerVisibility = 0;
        int skipVisibility = 0;
        int loginVisibility = 0;

        if (dirtyFlagSkipEnabled != 0L) {
            if ((dirtyFlags & 0x6L) != 0L) {
                dirtyFlags |= skipEnabled ? 0x10L : 0x8L;
                dirtyFlags |= skipEnabled ? 0x40L : 0x20L;
            }

            // Values 0 and 8 are View.VISIBLE and View.GONE. With skipEnabled false, the skip text
            // and login button get 8 and the register text gets 0.
            skipVisibility = skipEnabled ? 0 : 8;
            registerVisibility = skipEnabled ? 8 : 0;
            loginVisibility = skipVisibility;
        }

        // On the first bind the flags are 4, and 4 & 6 = 4, so visibilities are applied from
        // skipEnabled's default of false.
        if ((dirtyFlags & 0x6L) != 0L) {
            skipText.setVisibility(skipVisibility);
            registerText.setVisibility(registerVisibility);
            loginButton.setVisibility(loginVisibility);
        }

        // Listeners are attached only on the full bind. A new activity (bit 1) touches no view.
        if ((dirtyFlags & 0x4L) != 0L) {
            registerText.setOnClickListener(onRegisterClick);
            loginButton.setOnClickListener(onLoginClick);
            nextButton.setOnClickListener(onSkipClick);
            skipText.setOnClickListener(onSkipClick);
        }
    }

    @Override
    public void onClick(int sourceId) {
        if (sourceId == 1) {
            // The activity is read from the base field at tap time; a tap before setActivity
            // returns without navigating.
            BaseActivity activity = super.activity;
            if (!(activity != null)) {
                return;
            }
            // The register and skip branches both record IS_INTRO_SHOWN before leaving; the login
            // branch (id 2) does not.
            activity.preferences.putBoolean("IS_INTRO_SHOWN", true);
            AppUtils.navigateTo(activity, RegistrationActivity.class);
        } else if (sourceId == 2) {
            BaseActivity activity = super.activity;
            if (!(activity != null)) {
                return;
            }
            activity.preferences.putInt("ENTITY", 1);
            Bundle extras = new Bundle();
            extras.putInt("SCREEN_TAG", 47);
            extras.putInt("REGISTRATION_TYPE", 1);
            AppUtils.navigateWithBundle(activity, LoginActivity.class, extras);
            // Only this branch finishes the intro activity after starting the next screen.
            activity.finish();
        } else if (sourceId == 3) {
            BaseActivity activity = super.activity;
            if (!(activity != null)) {
                return;
            }
            activity.preferences.putBoolean("IS_INTRO_SHOWN", true);
            Bundle extras = new Bundle();
            extras.putBoolean("IS_FROM_INRO", true);
            AppUtils.navigateWithBundle(activity, LoginActivity.class, extras);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning exactly 4 instead of OR-ing drops any pending bits. This is harmless
            // because bit 4 passes both masks in executeBindings, so everything is applied.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object binding, int fieldId) {
        // Reports no change for any field id.
        return false;
    }

    @Override
    public void setActivity(IntroActivity value1) {
        super.activity = value1;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Every setActivity in these bindings passes the same property id, 82.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

}
