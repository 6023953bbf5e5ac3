/*
 * Wires a spend-list layout's views into the SwipeListBinding base and tracks pending work in a
 * dirty-flag bitmask guarded by the instance lock.
 */
package app.ui.bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvemex.wallet.tashicell.consumer.R;

public final class SpendListBinding extends SwipeListBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Each view id maps to an index in the bindings array; the private constructor casts index
        // 1 to ImageView, 3 to RecyclerView and so on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backBtn, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.spendRecycler, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.noData, 5);
    }

    /**
     * Starts at -1, all bits set, so R reports pending work until N clears it to zero.
     */
    public long mDirtyFlags = -1L;

    public SpendListBinding(View root) {
        // Six slots cover indices 0 to 5; index 0 has no entry in the id table.
        this(root, androidx.databinding.ViewDataBinding.V(root, 6, null, sViewsWithIds));
    }

    private SpendListBinding(View root, Object[] bindings) {

        super(
                null, root,
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (ProgressBar) bindings[4],
                (RecyclerView) bindings[3],
                (SwipeRefreshLayout) bindings[0],
                (TextView) bindings[5]
        );

        swipeRefresh.setTag(null);
        setRootTag(root);
        // T sets the flags to 4 under the lock, then calls X.
        T();
    }

    @Override
    public void N() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean R() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void T() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        X();
    }

    @Override
    public boolean W(int w, Object obj, int value) {
        // Returns false for every field id and value.
        return false;
    }
}
