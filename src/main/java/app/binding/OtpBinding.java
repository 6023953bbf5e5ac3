/*
 * Binds the OTP screen, whose content lives in an included ContentOtpBinding. The setters store a
 * value, mark a dirty bit and call X. N then passes each changed value on to the child before
 * calling the child's O. T and R also reach into the child, so a full rebind and the pending check
 * cover both bindings.
 */
package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.OTPActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class OtpBinding extends OtpBaseBinding {

    public long dirtyFlags = -1L;

    /**
     * The constructor reads slot 1 of the two-slot array as the content_otp child and slot 0 as
     * the root CoordinatorLayout.
     */
    public static final IncludedLayouts includedLayouts;

    static {
        includedLayouts = new IncludedLayouts(2);
        includedLayouts.B(0, new int[]{1}, new int[]{R.layout.content_otp}, new String[]{"content_otp"});
    }

    public OtpBinding(View view) {
        this(view, ViewDataBinding.V(view, 2, includedLayouts, null));
    }

    private OtpBinding(View view, Object[] objectArr) {
        super(null, view, (ContentOtpBinding) objectArr[1]);

        if (contentOtp != null) {
            contentOtp.w = this;
        }
        ((CoordinatorLayout) objectArr[0]).setTag(null);
        setRootTag(view);
        T();
    }

    @Override
    public final void N() {
        long j;
        boolean z;
        OTPActivity oTPActivity;
        String str;
        String str2;
        int i;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        z = this.showLoader;
        oTPActivity = this.activity;
        str = this.errorMessage;
        str2 = this.message;
        i = this.screenTag; // the tag OTPActivity writes before the rebind
        // Each mask pairs bit 64, the full rebind, with one field bit: 4 for activity, 32 for
        // screenTag, 16 for message, 2 for showLoader and 8 for errorMessage. For example,
        // setMessage alone sets bit 16, which only mask 80 matches, so only setMobileNumber runs.
        if ((68 & j) != 0) {
            this.contentOtp.setActivity(oTPActivity);
        }
        if ((96 & j) != 0) {
            this.contentOtp.setResendCount(i);
        }
        if ((80 & j) != 0) {
            this.contentOtp.setMobileNumber(str2);
        }
        if ((66 & j) != 0) {
            this.contentOtp.setOtpVisible(z);
        }
        if ((72 & j) != 0) {
            this.contentOtp.setErrorMessage(str);
        }
        // This runs on every pass, whichever bits were set.
        this.contentOtp.O();
    }

    @Override
    public final boolean W(int i, Object obj, int i2) {
        boolean z = false;
        if (i != 0) {
            return false;
        }
        ContentOtpBinding contentOtpBinding = (ContentOtpBinding) obj;
        // Only a change where both ids are 0 marks bit 1 and reports true; any other first id
        // returns false.
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                z = true;
            }
        }
        return z;
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // When this binding has no bits of its own pending, the child's answer decides, so pending
        // child changes still count.
        return this.contentOtp.R();
    }

    @Override
    public final void T() {
        synchronized (this) {
            // Bit 64 on its own makes every mask in N match, and the child is reset as well before
            // X is called.
            this.dirtyFlags = 64;
        }
        this.contentOtp.T();
        X();
    }

    @Override
    public final void setActivity(OTPActivity oTPActivity) {
        this.activity = oTPActivity;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        r(82);
        X();
    }

    @Override
    public final void setMessage(String str) {
        this.message = str;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        r(91);
        X();
    }

    @Override
    public final void setShowLoader(boolean z) {
        this.showLoader = z;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        r(99);
        X();
    }

    // The screen tag the activity writes before the rebind (bit 0x20).
    public int screenTag;
}
