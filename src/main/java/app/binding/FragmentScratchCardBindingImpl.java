/*
 * Concrete binding for the scratch card layout. It picks the list, empty text and progress bar out
 * of a four-slot bindings array and keeps one dirty flag. N() only clears that flag, so no view
 * values are set here. T() marks the flag and calls X().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.consumer.R;

public final class FragmentScratchCardBindingImpl extends FragmentScratchCardBinding {

    /**
     * Slots 1 to 3 line up with the casts in the private constructor. Slot 0 is the root
     * RelativeLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The field initializer runs after the super call, and T() at the end of the constructor then
     * replaces -1 with 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.recycler_scratch_card, 1);
        sViewsWithIds.put(R.id.tv_no_card, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
    }

    public FragmentScratchCardBindingImpl(View root) {
        this(root, androidx.databinding.ViewDataBinding.V(root, 4, null, sViewsWithIds));
    }

    private FragmentScratchCardBindingImpl(View root, Object[] bindings) {
        // bindings[3] (the progress bar) is passed first to match the superclass parameter order.
        super(null, root, (CircularProgressIndicator) bindings[3],
                (RecyclerView) bindings[1],
                (TextView) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        T();
    }

    @Override
    public final void N() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void T() {
        // Assigns 1 rather than OR-ing it in, so any earlier bits are dropped.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        X();
    }

    @Override
    public final boolean W(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
