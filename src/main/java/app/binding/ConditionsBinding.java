/*
 * Binds the conditions layout, whose root NestedScrollView takes slot 0 and whose recycler takes
 * slot 1. The constructor passes both views to the base class, clears the scroll view's tag and
 * requests a first pass. No values are bound, so executeBindings only clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.wallet.tashicell.consumer.R;

public final class ConditionsBinding extends app.binding.ContentConditionsBinding {

    /**
     * Only the recycler has an id-only slot, and the root takes slot 0, so the array has two
     * slots.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_conditions_apply, 1);
    }

    /**
     * Starts with every bit set until the first pass.
     */
    public long mDirtyFlags = -1L;

    public ConditionsBinding(View root) {
        this(root, ViewDataBinding.V(root, 2, null, sViewsWithIds));
    }

    private ConditionsBinding(View root, Object[] bindings) {
        super(null, root, (NestedScrollView) bindings[0], (RecyclerView) bindings[1]);
        this.mScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Executes pending bindings; this layout has no bound expressions.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag set here. Any nonzero value keeps hasPendingBindings true
            // until executeBindings runs.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
