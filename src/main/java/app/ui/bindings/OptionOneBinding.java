/*
 * Binding for a single option row: slot 0 is the LinearLayout root, slot 1 the optionOne icon and
 * slot 2 the optionOneText label. It binds no variables, so N only clears the dirty flags and W
 * always returns false.
 */
package app.ui.bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvemex.wallet.tashicell.consumer.R;

public final class OptionOneBinding extends OptionPanelBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.optionOne, 1);
        sViewsWithIds.put(R.id.optionOneText, 2);
    }

    /**
     * Starts with all bits set; the constructor's T call replaces the value with 2.
     */
    public long mDirtyFlags = -1L;

    public OptionOneBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.V(root, 3, null, sViewsWithIds));
    }

    private OptionOneBinding(View root, Object[] bindings) {
        super(null, root,
              (ImageView) bindings[1],
              (LinearLayout) bindings[0],
              (TextView) bindings[2]);

        optionLayout.setTag(null);

        setRootTag(root);
        T();
    }

    @Override
    public void N() {
        // No listener or value is bound, so clearing the flags is the whole update.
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
            mDirtyFlags = 2L;
        }
        X();
    }

    @Override
    public boolean W(int w, Object obj, int idx) {
        return false;
    }
}
