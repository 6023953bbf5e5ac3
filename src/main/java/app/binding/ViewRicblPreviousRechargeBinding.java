/*
 * Binding for view_ricbl_previous_recharge with no id-mapped views and one variable,
 * previousRecharge. setPreviousRecharge stores the model, ORs bit 1 into dirtyFlags under the lock
 * and calls X. N reads and clears the flags without writing to any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.model.HistoryModel;
import com.talvemex.wallet.tashicell.consumer.R;

/** Binds view_ricbl_previous_recharge: maps its views by id and pushes the values set through the setters into them. */
public class ViewRicblPreviousRechargeBinding extends RicblPreviousRechargeBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1L;

    static {
    }

    public ViewRicblPreviousRechargeBinding(View view) {
        this(view, ViewDataBinding.V(view, 1, null, sViewsWithIds));
    }

    private ViewRicblPreviousRechargeBinding(View view, Object[] objects) {
        super(null, view);
        setRootTag(view);
        T();
    }

    @Override
    public void setPreviousRecharge(HistoryModel value) {
        this.previousRecharge = value;
        // The lock on this keeps this OR and the read-and-zero in N from interleaving, so a bit
        // set on another thread is either taken by the current N or left for the next one.
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        X();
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
            dirtyFlags = -1L;
        }
        X();
    }

    @Override
    public boolean W(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
