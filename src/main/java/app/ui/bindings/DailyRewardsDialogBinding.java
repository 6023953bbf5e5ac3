/*
 * Concrete binding for the daily rewards dialog layout. A static table maps each view id to a slot
 * index. The public constructor passes the root and that table to V. The private constructor casts
 * each slot of the returned array to its widget type and hands the slots to the base class.
 * dirtyFlags tracks pending work: T sets it and calls X, N clears it, and R reports whether it is
 * non-zero.
 */
package app.ui.bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.wallet.tashicell.consumer.R;

public final class DailyRewardsDialogBinding extends DailyRewardsDialogBaseBinding {

    /**
     * Keys are R.id values and values are slot indexes 1 to 8. Slot 0 is the ConstraintLayout cast
     * in the constructor, and it has no entry here.
     */
    public static final SparseIntArray viewIndexById = new SparseIntArray();

    /**
     * Starts at -1, with every bit set, until T runs at the end of the constructor and replaces it
     * with 2.
     */
    public long dirtyFlags = -1L;

    public DailyRewardsDialogBinding(View view) {
        // The count 9 covers slot 0 plus the eight indexes in viewIndexById.
        this(view, ViewDataBinding.V(view, 9, null, viewIndexById));
    }

    private DailyRewardsDialogBinding(View view, Object[] views) {
        super(
                null,
                view,
                (ImageView) views[2],
                (RecyclerView) views[6],
                (TextView) views[4],
                (TextView) views[5],
                (TextView) views[8],
                (ProgressBar) views[7]
        );

        // views without a field are only type-checked
        TextView description = (TextView) views[3];
        TextView title = (TextView) views[1];
        ((ConstraintLayout) views[0]).setTag(null);

        this.setRootTag(view);
        // T is called last, so the root tag is already set before the flags are marked and X is
        // invoked.
        this.T();
    }

    @Override
    public final void N() {
        synchronized (this) {
            // No view is updated here; the pending bits are discarded.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void T() {
        synchronized (this) {
            // The value is overwritten, not combined with OR, so any earlier bits are replaced by
            // the single value 2.
            this.dirtyFlags = 2L;
        }
        this.X();
    }

    @Override
    public final boolean W(int localFieldId, Object object, int fieldId) {
        // Returns false for every argument, whatever ids or object are passed.
        return false;
    }

    static {
        // Indexes start at 1 because slot 0 is the root ConstraintLayout in the private
        // constructor.
        viewIndexById.put(R.id.title, 1);
        viewIndexById.put(R.id.close, 2);
        viewIndexById.put(R.id.description, 3);
        viewIndexById.put(R.id.expiresText, 4);

        viewIndexById.put(R.id.expiryDate, 5);
        viewIndexById.put(R.id.dailyRewardsRecycler, 6);
        viewIndexById.put(R.id.progressBar, 7);

        viewIndexById.put(R.id.noRewards, 8);


    }
}
