/*
 * Binding for view_building_tax that wires six TextViews and has no variables. The constructors
 * pass the views to the base and T marks all bits dirty. N just takes and clears the flags and
 * does not touch the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.talvemex.wallet.tashicell.consumer.R;

/** Binds view_building_tax: maps its views by id and pushes the values set through the setters into them. */
public class ViewBuildingTaxBinding extends BuildingTaxBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.total_text, 1);
        sViewsWithIds.put(R.id.tax_text, 2);
        sViewsWithIds.put(R.id.surcharge_text, 3);
        sViewsWithIds.put(R.id.arrears_text, 4);
        sViewsWithIds.put(R.id.penalty_text, 5);
        // Six ids map to indices 1 through 6. The public constructor passes 7, one more than the
        // highest index, and the private constructor casts slots 1 to 6 to TextView in this id
        // order.
        sViewsWithIds.put(R.id.net_amount_text, 6);
    }

    public ViewBuildingTaxBinding(View view) {
        this(view, ViewDataBinding.V(view, 7, null, sViewsWithIds));
    }

    private ViewBuildingTaxBinding(View view, Object[] objects) {
        super(null, view, (TextView) objects[1], (TextView) objects[2], (TextView) objects[3], (TextView) objects[4], (TextView) objects[5], (TextView) objects[6]);
        setRootTag(view);
        T();
    }

    @Override
    public void N() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean R() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void T() {
        synchronized (this) {
            // -1L turns on every bit, so R returns true until the next N clears it.
            dirtyFlags = -1L;
        }
        X();
    }

    @Override
    public boolean W(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
