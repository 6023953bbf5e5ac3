/*
 * Binds the intro screen, whose content comes from an included content_intro layout held as a
 * nested ContentIntroBinding. The constructor takes that nested binding from slot 1, tags the
 * root, and calls T(), which sets 0x4 here and calls T() on the nested binding too. N() passes the
 * activity down when bits in 0x6 are present, then calls O() on the nested binding on every pass.
 * R() also reports pending work when the nested binding's R() returns true.
 */
package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.talvemex.wallet.tashicell.activity.IntroActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public final class ActivityIntroBindingImpl extends ActivityIntroBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
    public long mDirtyFlags = -1L;

    static {
        // The arrays pair slot 0, the root, with slot 1 and R.layout.content_intro, which matches
        // the constructor's cast of bindings[1].
        String[] paramList = new String[]{"content_intro"};
        INCLUDES.B(0, new int[]{1}, new int[]{R.layout.content_intro}, paramList);
    }

    public ActivityIntroBindingImpl(View root) {
        this(root, androidx.databinding.ViewDataBinding.V(root, 2, INCLUDES, null));
    }

    private ActivityIntroBindingImpl(View root, Object[] bindings) {
        super(null, root, (ContentIntroBinding) bindings[1]);
        androidx.databinding.ViewDataBinding contentBinding = content;
        if (contentBinding != null) {
            contentBinding.w = this;
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        T();
    }

    @Override
    public final void N() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        IntroActivity activity = this.activity;

        if ((dirtyFlags & 0x6L) != 0L) {
            this.content.setActivity(activity);
        }
        content.O();
    }

    @Override
    public final boolean W(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local field 0 is the nested content binding. A change with fieldId 0 sets bit 0x1 and
        // returns true; any other id returns false.
        if (localFieldId != 0) {
            return false;
        }
        ContentIntroBinding contentBinding = (ContentIntroBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (content.R()) {
            return true;
        }
        return false;
    }

    @Override
    public final void T() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        content.T();
        X();
    }
}
