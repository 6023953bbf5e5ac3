/*
 * Binding for a land-tax plot row. It finds the amount, plot-number and year text views and two
 * guidelines by id, and hands the three text views to its parent. There are no expressions, so
 * executeBindings just clears the dirty flags. The single bit that invalidateAll sets only lets
 * hasPendingBindings report the first pass as pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

public final class PlotInfoBinding extends ViewLandTaxBinding {

    /**
     * The two guidelines get slots 4 and 5, but the constructor reads only slots 0 to 3.
     */
    public static final SparseIntArray IDS = new SparseIntArray();
    
    static {
        IDS.put(R.id.tvAmt, 1);
        IDS.put(R.id.tvPlotNo, 2);
        IDS.put(R.id.tvYear, 3);
        IDS.put(R.id.guideline, 4);
        IDS.put(R.id.guideline4, 5);
    }

    public long dirtyFlags = -1L;

    public PlotInfoBinding(View view) {
        this(view, ViewDataBinding.V(view, 6, null, IDS));
    }

    private PlotInfoBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[1],
              (TextView) bindings[2]
                    , (TextView) bindings[3]);
        
        ((LinearLayout) bindings[0]).setTag(null);
        
        setRootTag(view);
        
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldChangeId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
