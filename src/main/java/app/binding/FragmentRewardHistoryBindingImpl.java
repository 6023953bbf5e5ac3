/*
 * Concrete binding for the reward history layout. It only finds the three views and tracks a
 * single dirty bit, since executeBindings sets no view values. The constructor reads the views
 * from a four-slot bindings array and finishes by calling invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.consumer.R;

public final class FragmentRewardHistoryBindingImpl extends FragmentRewardHistoryBinding {
    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray viewIdMap;
    /**
     * Set to -1 by the constructor, then 1 by invalidateAll. executeBindings resets it to 0.
     */
    public long dirtyFlags;

    static {
        SparseIntArray viewIdMap2 = new SparseIntArray();
        viewIdMap = viewIdMap2;
        // Slots 1 to 3 match the casts in the private constructor. Slot 0 is the root
        // RelativeLayout.
        viewIdMap2.put(R.id.recycler_reward_history, 1);
        viewIdMap.put(R.id.progress_bar, 2);
        viewIdMap.put(R.id.tv_no_data, 3);
    }

    public FragmentRewardHistoryBindingImpl(View root) {
        // 4 is the root's slot plus the three mapped views.
        this(root, ViewDataBinding.V(root, 4, null, viewIdMap));
    }

    private FragmentRewardHistoryBindingImpl(View root, Object[] bindings) {
        // bindings[2] is the progress bar, so it goes first even though its slot number is last.
        super(null, root, (CircularProgressIndicator) bindings[2], (RecyclerView) bindings[1], (TextView) bindings[3]);
        this.dirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
