/*
 * Concrete binding for the operator selection layout, which has no bound variables. The static
 * table gives the recycler's resource id slot 1. The constructor takes the recycler from that slot
 * and then calls T(), which marks one pending refresh. W() never reports a change, and N() only
 * clears the flag, so the pending state lasts until the first N() pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.wallet.tashicell.consumer.R;

public final class ContentOperatorSelectionBindingImpl extends ContentOperatorSelectionBinding{

    /**
     * Maps view resource ids to slots in the array handed to the private constructor.
     */
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.recycler_operator_selection, 1);
    }

    public ContentOperatorSelectionBindingImpl(View root) {
        // Two slots: slot 1 is the recycler from sViewIds, and slot 0 is cast to RelativeLayout
        // below.
        this(root, ViewDataBinding.V(root, 2, null, sViewIds));
    }
    private ContentOperatorSelectionBindingImpl(View root, Object[] bindings) {
        super(null, root,
            (RecyclerView) bindings[1]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        T();
    }

    @Override
    public void T() {
        synchronized(this) {
                // Assignment replaces the initial all-ones value with 0x1, so R() stays true until
                // N() sets the flags to zero.
                mDirtyFlags = 0x1L;
        }
        X();
    }

    @Override
    public boolean R() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean W(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void N() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer runs before the constructor body, so the T() call there overwrites it before
     * R() or N() can read it.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
