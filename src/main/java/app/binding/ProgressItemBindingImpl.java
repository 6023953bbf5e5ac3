package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout without variables; only the root view is tagged.
 */
public final class ProgressItemBindingImpl extends MyWalletBinding {

    // Dirty bit flipper; '-1L' is the initial all-dirty marker.
    public long mDirtyFlags = -1L;

    public ProgressItemBindingImpl(@NonNull View root) {
        // Only the root is mapped: the array holds one slot and there is no id lookup table.
        this(root, ViewDataBinding.mapBindings(root, 1, null, null));
    }

    private ProgressItemBindingImpl(@NonNull View root, @NonNull Object[] bound) {
        super(root, null);

        ((RelativeLayout) bound[0]).setTag(null);

        setRootTag(root);

        // Mark everything dirty and schedule the first bind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is all this bind does; without it, hasPendingBindings would keep
        // returning true.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // no variable-bound code to execute
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pending bind; no view depends on which bit is set.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    // No observable fields are bound.
    @Override
    public boolean onFieldChange(int index, Object a, int b) {
        return false;
    }
}
