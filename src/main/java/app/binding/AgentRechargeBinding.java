/*
 * Binds a favourite-recharge item layout that has no variables. The constructor takes a four-slot
 * view array, clears the root's tag and calls T, which sets dirtyFlags to 1. N only clears the
 * flags, so a rebind applies nothing, and W always reports no change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

public final class AgentRechargeBinding extends FavouriteRechargeItemsBinding {
    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags;

    static {
        // The agent name, mobile number and amount views land in slots 1 to 3; this class uses
        // only slot 0, the root.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.agent_name, 1);
        viewIdToIndex.put(R.id.agent_mobile_no, 2);
        viewIdToIndex.put(R.id.recharge_amount, 3);
    }

    public AgentRechargeBinding(View view) {
        this(view, ViewDataBinding.V(view, 4, null, viewIdToIndex));
    }

    private AgentRechargeBinding(View view, Object[] objArr) {
        super(null, view);
        // -1 marks every bit dirty until the first N clears it.
        this.dirtyFlags = -1;
        ((LinearLayout) objArr[0]).setTag(null);
        setRootTag(view);
        T();
    }

    @Override
    public final void N() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void T() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        X();
    }

    @Override
    public final boolean W(int i, Object obj, int i2) {
        return false;
    }
}
