/*
 * Binding for view_recharge_plan_items that wires a CardView and three TextViews and has no
 * variables. Construction tags the root and calls T, and N only takes and clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.model.RechargePlan;
import com.talvemex.wallet.tashicell.consumer.R;

/** Binds view_recharge_plan_items: maps its views by id and pushes the values set through the setters into them. */
public class ViewRechargePlanItemsBinding extends ViewRechargePlanItemBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.card_plan, 1);
        sViewsWithIds.put(R.id.tv_plan_name, 2);
        sViewsWithIds.put(R.id.tv_plan_validity, 3);
        // The private constructor casts card_plan at index 1 to CardView and indices 2 to 4 to
        // TextView. The public one passes 5, one more than the top index, so every slot it casts
        // is in range.
        sViewsWithIds.put(R.id.tv_plan_price, 4);
    }

    public ViewRechargePlanItemsBinding(View view) {
        this(view, ViewDataBinding.V(view, 5, null, sViewsWithIds));
    }

    private ViewRechargePlanItemsBinding(View view, Object[] objects) {
        super(null, view, (CardView) objects[1], (TextView) objects[2], (TextView) objects[3], (TextView) objects[4]);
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
            // -1L marks every bit, so R returns true from construction until N runs.
            dirtyFlags = -1L;
        }
        X();
    }

    @Override
    public boolean W(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
