/*
 * Concrete OTP-screen binding that records changed inputs in dirtyFlags and, in N(), forwards only
 * those inputs to the included content layout. Bit 1 marks a change reported by the included
 * binding, 2 the activity, 4 the mobile number, and 16 a full reset from T() that every mask in
 * N() also tests.
 */
package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.VerifyOtpActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public final class ActivityVerifyOtpBindingImpl extends ActivityVerifyOtpBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
    public long dirtyFlags;

    static {
        String[] layouts = {"content_verify_otp"};
        // Index 1 here matches objArr[1], which the private constructor casts to
        // ContentVerifyOtpBinding. The array of two covers that entry and the root at 0.
        includes.B(0, new int[]{1}, new int[]{R.layout.content_verify_otp}, layouts);
    }

    public ActivityVerifyOtpBindingImpl(View view) {
        this(view, ViewDataBinding.V(view, 2, includes, null));
    }

    private ActivityVerifyOtpBindingImpl(View view, Object[] objArr) {
        super(null, view, (ContentVerifyOtpBinding) objArr[1]);

        // All bits stay set until T(), called at the end of this constructor, replaces them with
        // 16.
        this.dirtyFlags = -1L;
        // the included layout reports back to this binding
        ViewDataBinding included = this.contentBinding;
        if (included != null) {
            included.w = this;
        }

        ((CoordinatorLayout) objArr[0]).setTag(null);
        this.setRootTag(view);
        this.T();
    }

    @Override
    public final void setActivity(VerifyOtpActivity VerifyOtpActivity) {
        this.activity = VerifyOtpActivity;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }
        this.r(82);
        this.X();
    }
    @Override
    public final void setMobileNumber(java.lang.String mobileNumber) {
        this.mobileNumber = mobileNumber;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }
        this.r(131);
        this.X();
    }

    @Override
    public final boolean W(int n, Object object, int n2) {
        switch(n) {
            case 0:
                return onFieldChange5((ContentVerifyOtpBinding)object, n2);
            default:
                return false;
        }
    }

    private boolean onFieldChange5(ContentVerifyOtpBinding binding, int n) {
        // Only property id 0 sets bit 1. None of N()'s masks test bit 1, so it only affects R()
        // until N() clears it.
        switch(n) {
            case 0:
                synchronized(this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean R() {
        // Pending when this binding has any dirty bit, or when the included binding's own R()
        // reports true.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.contentBinding.R()) {
            return true;
        }
        return false;
    }

    @Override
    public final void T() {
        synchronized (this) {
            // Assigned rather than ORed, so earlier bits are dropped. 16 on its own still passes
            // all three masks in N().
            this.dirtyFlags = 16L;
        }
        this.contentBinding.T();
        this.X();
    }

    @Override
    public final void N() {
        long dirtyFlags;
        VerifyOtpActivity activity;
        String mobileNumber;
        int count;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        activity = this.activity;
        mobileNumber = this.mobileNumber;
        count = this.screenTag;

        // 18, 20 and 24 are bits 2, 4 and 8, each ORed with 16. After setMobileNumber the flags
        // are 4, so 4 & 20 = 4 calls setPhone, while 4 & 18 and 4 & 24 are both 0.
        if ((dirtyFlags & 18) != 0) {
            this.contentBinding.setActivity(activity);
        } if ((dirtyFlags & 20) != 0) {
            this.contentBinding.setPhone(mobileNumber);
        } if ((dirtyFlags & 24) != 0) {
            this.contentBinding.setStatusCode(count);
        }
        this.contentBinding.O();
    }

    // The SCREEN_TAG the activity writes before the rebind (dirty bit 8).
    public int screenTag;
}
