/*
 * Binds a layout of four TextViews and four guidelines with no bound values. The view-id table
 * places tvAmt, tvTax, tvPenaltyAmt and tvMonth at indexes 1 to 4 and the guidelines at 5 to 8,
 * and the root LinearLayout is at index 0. T() marks bit 0x1, so R() reports pending work until
 * N() clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.talvemex.wallet.tashicell.consumer.R;

public final class BillDetailsBinding extends ViewWaterBillBinding {

    /**
     * Maps each view id to its index in the bindings array; the count 9 given in the constructor
     * covers index 0 and indexes 1 to 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tvAmt, 1);
        sViewsWithIds.put(R.id.tvTax, 2);
        sViewsWithIds.put(R.id.tvPenaltyAmt, 3);
        sViewsWithIds.put(R.id.tvMonth, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.guideline4, 6);
        sViewsWithIds.put(R.id.guideline1, 7);
        sViewsWithIds.put(R.id.guideline2, 8);
    }

    public BillDetailsBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.V(root, 9, null, sViewsWithIds));
    }

    private BillDetailsBinding(View root, Object[] bindings) {
        // The base constructor takes the texts in the index order 1, 4, 3, 2, so argument position
        // and view order differ.
        super(null, root, (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        Guideline guideline = (Guideline) bindings[5];
        Guideline guideline1 = (Guideline) bindings[7];
        Guideline guideline2 = (Guideline) bindings[8];
        Guideline guideline4 = (Guideline) bindings[6];
        ((LinearLayout) bindings[0]).setTag(null);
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
