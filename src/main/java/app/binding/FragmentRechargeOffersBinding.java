/*
 * Binds the recharge offers layout, whose only looked-up view is the offers list at index 1, and
 * keeps a dirty-flag word with no setters of its own.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.talvemex.wallet.tashicell.consumer.R;

/** Binds fragment_recharge_offers: maps its views by id and pushes the values set through the setters into them. */
public class FragmentRechargeOffersBinding extends RechargeOffersBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.offers_list, 1);
    }

    public FragmentRechargeOffersBinding(View view) {
        // 2 is one more than the only index, 1, read below.
        this(view, ViewDataBinding.V(view, 2, null, sViewsWithIds));
    }

    private FragmentRechargeOffersBinding(View view, Object[] objects) {
        super(null, view, (RecyclerView) objects[1]);
        setRootTag(view);
        T();
    }

    @Override
    public void N() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            // Clearing here makes R false until T sets all bits again.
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
            // All bits set, as at construction.
            dirtyFlags = -1L;
        }
        X();
    }

    @Override
    public boolean W(int localFieldId, Object object, int fieldId) {
        // Returns false for every argument.
        return false;
    }
}
