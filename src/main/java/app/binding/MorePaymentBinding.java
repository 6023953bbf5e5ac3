/*
 * Binding for the more-payment layout, with no variables of its own. The constructor casts array
 * slots into the base class's RecyclerView and root container, and N only clears the dirty flags
 * without touching any view. T sets bit 1, so R reports pending work until the next N.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.talvemex.wallet.tashicell.consumer.R;

public final class MorePaymentBinding extends QuickActionBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Slot 1 is the bill-payment RecyclerView passed to the base class, 2 the card and 3 the
        // more-payment RecyclerView; slot 0 is the root container.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.recycler_bill_payment, 1);
        sViewsWithIds.put(R.id.more_layout, 2);
        sViewsWithIds.put(R.id.recycler_more_payment, 3);
    }

    public MorePaymentBinding(View view) {
        // The count 4 matches slots 0 to 3 read by the private constructor.
        this(view, ViewDataBinding.V(view, 4, null, sViewsWithIds));
    }

    private MorePaymentBinding(View view, Object[] objArr) {
        super(null, view, (RecyclerView) objArr[1], (ConstraintLayout) objArr[0]);
        this.mDirtyFlags = -1L;
        MaterialCardView materialCardView = (MaterialCardView) objArr[2];
        RecyclerView recyclerView = (RecyclerView) objArr[3];
        this.container.setTag(null);
        setRootTag(view);
        T();
    }

    @Override
    public final void N() {
        // There is nothing to bind, so clearing the flags is the whole job, and R returns false
        // afterwards.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void T() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        X();
    }

    @Override
    public final boolean W(int i, Object obj, int i2) {
        return false;
    }
}
