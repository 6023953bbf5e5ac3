/*
 * Implements the success screen binding around the mDirtyFlags bit mask. invalidateAll sets bit
 * 0x4 and also invalidates rootBinding, and onFieldChange marks 0x1 when the included binding
 * reports a change with property id 0. executeBindings forwards the activity into rootBinding when
 * its mask matches and then runs that binding's own pending work. hasPendingBindings is true while
 * either this mask or rootBinding still has work left.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.RegistrationSuccessActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public final class ActivityRegistrationSuccessBindingImpl extends ActivityRegistrationSuccessBinding {

    @NonNull
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    static {
        String[] includeLayoutNames = {"content_registration_success"};
        sIncludes.setIncludes(0, includeLayoutNames, new int[] {1}, new int[] {R.layout.content_registration_success});
    }
    // state
    public long mDirtyFlags = -1L;

    public ActivityRegistrationSuccessBindingImpl(@NonNull View root) {
        this(root, mapBindings(null, root, 2, sIncludes, null));
    }
    private ActivityRegistrationSuccessBindingImpl(@NonNull View root, @NonNull Object[] bindings) {
        super(null, root, (ContentRegistrationSuccessBinding) bindings[1]);
        setContainedBinding(this.rootBinding);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full rebind reaches the content layout as
        // well as this one.
        rootBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in rootBinding counts as pending here, even when this mask is already zero.
        if (rootBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable id is accepted and the method always returns false, so the activity reaches this
     * binding only through its public field.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is rootBinding, so its notices go to onChangeRootBinding; any
                // other id is ignored.
                return onChangeRootBinding((ContentRegistrationSuccessBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRootBinding(ContentRegistrationSuccessBinding RootBinding, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps a bit set by a concurrent change for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegistrationSuccessActivity activity = this.activity;
        // 0x6 covers bit 0x2 and the invalidateAll bit 0x4: after invalidateAll, 0x4 & 0x6 = 0x4
        // and the activity is passed on, while a lone 0x1 from onChangeRootBinding gives 0 and
        // leaves it alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rootBinding.setActivity(activity);
        }
        // The included binding runs its own pending bindings on every pass, whatever bits were set
        // here.
        executeBindingsOn(rootBinding);
    }
}
