/*
 * Concrete chip item binding with no bound variables. Its only state is a dirty-flag word that T
 * sets, R tests and N clears. The constructor gets a two-slot view array, root at 0 and chip at 1,
 * and marks the binding dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.talvemex.wallet.tashicell.consumer.R;

public final class ChipBinding extends ChipItemBinding   {

    /**
     * Maps the chip's view id to index 1 of the constructor's view array.
     */
    public static final SparseIntArray chipIds = new SparseIntArray();
    /**
     * Starts at -1, so every bit is set until the constructor's call to T assigns 1.
     */
    public long mDirtyFlags = -1L;

    static {
        chipIds.put(R.id.chip, 1);
    }

    public ChipBinding(View view)    {
        // The count 2 matches the two slots read below: root at 0, chip at 1.
        this(view, ViewDataBinding.V(view, 2, null, chipIds));
    }

    // Takes the views mapped from the layout, the root at index 0.
    private ChipBinding(View view, Object[] os)    {
        super( null,view);
        Chip chip = (Chip) os[1];
        ((FrameLayout) os[0]).setTag(null);
        setRootTag(view);
        T();
    }

    @Override
    public final void N()    {
        synchronized (this) {
            // There is nothing to bind, so a rebind only clears the pending bits.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean R()    {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void T()    {
        synchronized (this) {
            // Assigns rather than ORs, so R returns true until N runs.
            this.mDirtyFlags = 1;
        }
        X();
    }

    @Override
    public final boolean W(int localFieldId, Object object, int fieldId)    {
        // Returns false for every change notification, since no observable fields are tracked.
        return false;
    }
}
