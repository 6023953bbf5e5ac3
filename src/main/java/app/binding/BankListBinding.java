/*
 * Binds the bank list layout, whose views are a progress indicator in slot 2 and a RecyclerView in
 * slot 1. The constructor passes both views to the base class, clears the root layout's tag and
 * requests a first pass. No values are bound, so executeBindings only clears the dirty flags. The
 * flag word therefore only records whether a rebind is still pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.consumer.R;

public final class BankListBinding extends app.binding.ContentSelectBankBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root RelativeLayout, so
     * the array has three slots in all.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_bank, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
    }

    /**
     * Starts with every bit set until the first pass. invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    public BankListBinding(View root) {
        this(root, ViewDataBinding.V(root, 3, null, sViewsWithIds));
    }

    private BankListBinding(View root, Object[] bindings) {
        super(null, root, (CircularProgressIndicator) bindings[2], (RecyclerView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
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
            mDirtyFlags = 1L;
        }
        // From here until executeBindings sets the flags back to 0, hasPendingBindings reports
        // true.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
