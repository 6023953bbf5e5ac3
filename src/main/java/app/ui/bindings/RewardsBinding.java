/*
 * Builds a RewardsBaseBinding for the rewards screen from the array V returns, sized 7 for six
 * mapped ids plus the root at slot 0. The constructor casts the back image, empty text, list and
 * progress bar out of their slots, clears the root ConstraintLayout's tag, registers the root and
 * calls T. T sets flag 2 and calls X, and R reports true while any flag is set. W always returns
 * false, and N only zeroes the flags.
 */
package app.ui.bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.wallet.tashicell.consumer.R;

public final class RewardsBinding extends RewardsBaseBinding {
    public static final SparseIntArray idToIndexMap;

    static {
        idToIndexMap = new SparseIntArray();
        idToIndexMap.put(R.id.imgBack, 1);
        idToIndexMap.put(R.id.title, 2);
        idToIndexMap.put(R.id.noRewardText, 3);
        idToIndexMap.put(R.id.rewardsRecycler, 4);
        idToIndexMap.put(R.id.progressBar, 5);
        idToIndexMap.put(R.id.noGameText, 6);
    }
    /**
     * Nonzero from construction, first -1 and then 2 once T runs, so R returns true until N zeroes
     * it.
     */
    public long dirtyFlags = -1L;

    public RewardsBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.V(root, 7, null, idToIndexMap));
    }

    private RewardsBinding(View root, Object[] objects) {
        // noGameText and title are cast but not handed to the base class, so no field exposes
        // them.
        // Argument order must match RewardsBaseBinding: back button, empty text, progress bar,
        // list.
        super(null, root, ((ImageView) objects[1]), ((TextView) objects[3]), ((ProgressBar) objects[5]), ((RecyclerView) objects[4]));
        ((ConstraintLayout) objects[0]).setTag(null);
        setRootTag(root);
        T();
    }

    @Override
    public final void T() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        X();
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean W(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void N() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
