/*
 * Concrete binding for a coordinator layout whose only bound part is the included content_home
 * binding, with no variables of its own. The constructor links the child, clears the root tag and
 * calls T. N clears the flags and hands off to the child's O, and R reports pending work when
 * either this binding or the child has any.
 */
package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.talvemex.wallet.tashicell.consumer.R;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class ContentHomeLayoutBinding extends AppBarHomeBinding {

    public static final IncludedLayouts sIncludes;

    static {
        // B receives slot 0, index 1 and the content_home layout. The private constructor reads
        // objects[0] and objects[1], which matches the count 2 used here and in the V call.
        sIncludes = new IncludedLayouts(2);
        sIncludes.B(0,
                new int[]{1},
                new int[]{R.layout.content_home},
                new String[]{"content_home"});
    }

    public long mDirtyFlags = -1;

    public ContentHomeLayoutBinding(View bindingComponent) {
        this(null, bindingComponent, androidx.databinding.ViewDataBinding.V(bindingComponent, 2, sIncludes, null));
    }

    private ContentHomeLayoutBinding(Object bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view
                , (ContentHomeBinding) objects[1]
        );
        // Stores this binding in the child's w field; the null check skips this when objects[1]
        // held no child binding.
        if (this.contentBinding != null) {
            this.contentBinding.w = this;
        }
        ((CoordinatorLayout) objects[0]).setTag(null);
        setRootTag(view);
        T();
    }

    @Override
    public final void N() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        contentBinding.O();
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentBinding.R()) {
            return true;
        }
        return false;
    }

    @Override
    public final void T() {
        synchronized (this) {
            // T sets only bit 0x2, which is enough for R to report pending work until N resets the
            // flags to 0.
            mDirtyFlags = 0x2L;
        }
        contentBinding.T();
        X();
    }

    @Override
    public final boolean W(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeContentBinding((ContentHomeBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 from the child sets bit 0x1 and returns true; any other fieldId leaves the
     * flags unchanged and returns false.
     */
    private boolean onChangeContentBinding(ContentHomeBinding ContentBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
