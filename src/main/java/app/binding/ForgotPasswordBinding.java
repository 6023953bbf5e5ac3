/*
 * Binds the forgot-password screen and drives its included content_forgot_password layout, which
 * it holds as includedToolbar. Its bits are 0x8 full rebind, 0x2 activity, 0x4 mobileNo and 0x1
 * for a change reported by the included binding. N forwards mobileNo and the activity to the
 * included binding, sets the back listener on mboundView1, and then calls O on the included
 * binding. R and T also delegate to the included binding, so pending work in either one counts as
 * pending here.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.talvemex.wallet.tashicell.activity.ForgotPasswordActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class ForgotPasswordBinding extends ActivityForgotPasswordBinding {

    /**
     * Declares one include under root slot 0: the content_forgot_password layout, placed in slot 2
     * of the three-entry bindings array.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public ForgotPasswordBackListener mHandler;
    @NonNull
    public final ImageView mboundView1;
    public long mDirtyFlags;

    public ForgotPasswordBinding(@NonNull View root) {
        this(root, androidx.databinding.ViewDataBinding.V(root, 3, sIncludes, null));
    }

    private ForgotPasswordBinding(View root, Object[] bindings) {
        super(null, root, (app.binding.ContentForgotPasswordBinding) bindings[2]
        );
        this.mDirtyFlags = -1L;
        androidx.databinding.ViewDataBinding includedIncludedToolbar = this.includedToolbar;
        if (includedIncludedToolbar != null) { includedIncludedToolbar.w = this; }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        this.T();
    }

    static {
        String[] includedIncludedToolbar = {"content_forgot_password"};
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0 , new int[]{2} , new int[]{R.layout.content_forgot_password} , includedIncludedToolbar);
    }

    /**
     * Sets 0x8, which every mask in N contains, after asking the included binding for its own full
     * rebind.
     */
    @Override
    public final void T() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        this.includedToolbar.T();
        this.X();
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.R()) {
            return true;
        }
        return false;
    }

    /**
     * Only local field 0, the included binding, is handled. A change with field id 0 sets bit 0x1
     * and reports true; any other field or id reports no change. No block in N reads 0x1, so it
     * only keeps R returning true until N clears it.
     */
    @Override
    public final boolean W(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeIncludedToolbar((app.binding.ContentForgotPasswordBinding) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(app.binding.ContentForgotPasswordBinding IncludedToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void N() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field activity
        ForgotPasswordActivity activity = this.activity;
        // field mobileNo
        java.lang.String mobileNo = this.mobileNo;
        ForgotPasswordBackListener activityBackListener = null;


        // A null activity leaves the listener null, which clears mboundView1's click listener. A
        // non-null activity reuses mHandler, created when first needed, and updates its value.
        if ((dirtyFlags & 0xaL) != 0 && activity != null) {

            activityBackListener = ((mHandler== null) ? (mHandler= new ForgotPasswordBackListener()) : mHandler);
            activityBackListener.value = activity;
        }
        // The mobile number is passed to the included binding through its setEmail.
        if ((dirtyFlags & 0xcL) != 0) {

            this.includedToolbar.setEmail(mobileNo);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.includedToolbar.setActivity(activity);
            this.mboundView1.setOnClickListener(activityBackListener);
        }
        // Runs on every N, even when no bit was set here, after this binding has pushed its values
        // into the included one.
        this.includedToolbar.O();
    }
}
