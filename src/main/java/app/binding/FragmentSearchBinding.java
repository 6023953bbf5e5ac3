/*
 * Binding for fragment_search with no id-mapped views and no variables. The public constructor
 * passes the root to the private one, which tags the root and calls T to mark everything dirty. N
 * only takes and clears the flags, and R reports whether any are still pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.talvemex.wallet.tashicell.consumer.R;

/** Binds fragment_search: maps its views by id and pushes the values set through the setters into them. */
public class FragmentSearchBinding extends SearchBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts as -1L, with every bit set, so the state before the first N counts as changed.
     */
    private long dirtyFlags = -1L;

    static {
    }

    public FragmentSearchBinding(View view) {
        this(view, ViewDataBinding.V(view, 1, null, sViewsWithIds));
    }

    private FragmentSearchBinding(View view, Object[] objects) {
        super(null, view);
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
            dirtyFlags = -1L;
        }
        X();
    }

    @Override
    public boolean W(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
