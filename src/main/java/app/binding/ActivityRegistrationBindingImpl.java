/*
 * Keeps the registration screen's pending updates as bits in mDirtyFlags and, when N runs, pushes
 * the activity and header text down into the included content binding. setHeaderText marks bit 0x8
 * and W marks 0x1. T marks the full-invalidation bit 0x10 and invalidates the included binding as
 * well. R reports work pending either here or in the included binding.
 */
package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.RegistrationActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class ActivityRegistrationBindingImpl extends ActivityRegistrationBinding {

    public static final IncludedLayouts sIncludes = new IncludedLayouts(2);
    static {
        // Index 1 of the views array is the included content_registration layout, which the
        // constructor reads as bindings[1].
        sIncludes.setIncludes(0, new int[] {1}, new int[] {R.layout.content_registration}, new String[] {"content_registration"});
    }
    /**
     * Starts with every bit set; the constructor's call to T narrows it to 0x10 before any pass
     * runs.
     */
    public long mDirtyFlags = -1L;

    public ActivityRegistrationBindingImpl(@androidx.annotation.NonNull View root) {
        this(root, ViewDataBinding.V(root, 2, sIncludes, null));
    }

    private ActivityRegistrationBindingImpl(View root, Object[] bindings) {
        super(null, root, (ContentRegistrationBinding) bindings[1]);
        if (this.mContent != null) {
            this.mContent.w = this;
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        T();
    }

    @Override
    public final void T() {
        synchronized(this) {
                // 0x10 lies inside every mask N tests (0x12, 0x14, 0x18), so after T the next pass
                // reapplies both the activity and the header text.
                mDirtyFlags = 0x10L;
        }
        mContent.T();
        X();
    }

    @Override
    public final boolean R() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Changes still pending in the included content binding also count, so the screen is not
        // reported as bound while its content lags behind.
        if (mContent.R()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean W(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void N() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter that runs during the pass
            // sets a bit that survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegistrationActivity activity = mActivity;
        String headerText = mHeaderText;
        if ((dirtyFlags & 0x12L) != 0) {
            mContent.setActivity(activity);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            mContent.getClass();
        }
        // After only setHeaderText the flags are 0x8: 0x8 & 0x12 and 0x8 & 0x14 are 0 while 0x8 &
        // 0x18 is 0x8, so just the title text is updated.
        if ((dirtyFlags & 0x18L) != 0) {
            mContent.setTitleText(headerText);
        }
        mContent.O();
    }

    @Override
    public final void setHeaderText(String HeaderText) {
        // The value is stored before its bit is set, so any pass that sees bit 0x8 also reads the
        // new text.
        this.mHeaderText = HeaderText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        r(217);
        X();
    }
}
