/*
 * Binding for a ranking row on HeaderBaseBinding, with a name acronym, a name and a rank inside a
 * ConstraintLayout root. It binds no variables: N only clears the flags, R reports whether any
 * flag is pending, and W always returns false.
 */
package app.ui.bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvemex.wallet.tashicell.consumer.R;

public final class RankItemBinding extends HeaderBaseBinding {

    /**
     * Initialised at declaration, so the static block below can fill it directly.
     */
    public static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.nameAcronym, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.rank, 3);
    }

    public long mDirtyFlags = -1;

    public RankItemBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.V(root, 4, null, sViewsWithIds));
    }

    private RankItemBinding(View root, Object[] bindings) {
        // The order here is root (slot 0), name (slot 2), acronym (slot 1), rank (slot 3), which
        // is not slot order.
        super(null, root,
                (ConstraintLayout) bindings[0],
                (TextView) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[3]);

        rootLayout.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 1L;
        }
        X();
    }

    @Override
    public boolean W(int w, Object obj, int idx) {
        return false;
    }
}
