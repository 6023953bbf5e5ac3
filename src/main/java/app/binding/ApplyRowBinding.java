/*
 * Binds a row with a label text and a value text, plus a bt_apply view found by id, and uses a
 * dirty-bit mask to decide when N writes the texts. The constructor gathers the views and then
 * calls T, which sets the mask to bit 0x2 so the first N pass runs. That pass sets both texts to
 * null through BindingAdapters.setText. R reports whether any bits are pending, and W always
 * returns false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

import com.talvemex.wallet.tashicell.consumer.R;

public final class ApplyRowBinding extends RowBinding {


    public final TextView labelText;
    public final TextView valueText;
    /**
     * Starts with every bit set, but the constructor's call to T replaces that value with 0x2
     * before any binding pass runs.
     */
    public long mDirtyFlags = -1;

    public ApplyRowBinding(View root) {
        this(root, ViewDataBinding.V(root, 4, null, viewIdMap));
    }

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();

        // Maps bt_apply to slot 3 of the bindings array, so the constructor can read it by index
        // next to the root (0) and the two texts (1, 2).
        viewIdMap.put(R.id.bt_apply, 3);
    }

    private ApplyRowBinding(View root, Object[] bindings) {
        super(null, root);
        TextView btApply = (TextView) bindings[3];
        ((RelativeLayout) bindings[0]).setTag(null);
        labelText = (TextView) bindings[1];
        labelText.setTag(null);
        valueText = (TextView) bindings[2];
        valueText.setTag(null);
        setRootTag(root);
        T();
    }

    @Override
    public final void N() {
        long dirtyFlags = 0;
        // Reading and clearing the mask in one locked block means bits set by another thread
        // during this pass stay set for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Mask 0x3 includes the first-pass bit 0x2, so the first pass sets both texts to null; no
        // bound value feeds them.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setText(this.labelText, null);
            BindingAdapters.setText(this.valueText, null);
        }
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void T() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by the first-pass bit.
            mDirtyFlags = 0x2L;
        }

        X();
    }

    @Override
    public final boolean W(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
