/*
 * Builds a RadioOptionBaseBinding for one option row. The constructor reads the root LinearLayout
 * from slot 0 of the array from V, and the button and label from slots 1 and 2, the indices
 * idToIndexMap gives their ids. It then clears the root's tag, registers the root and calls T,
 * which sets flag 2 and calls X. N only resets the flags, and W always returns false.
 */
package app.ui.bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.talvemex.wallet.tashicell.consumer.R;

public final class RadioOptionBinding extends RadioOptionBaseBinding {
    public static final SparseIntArray idToIndexMap;

    static {
        idToIndexMap = new SparseIntArray();
        idToIndexMap.put(R.id.radioButton, 1);
        idToIndexMap.put(R.id.radioText, 2);
    }
    public long dirtyFlags = -1L;

    public RadioOptionBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.V(root, 3, null, idToIndexMap));
    }

    private RadioOptionBinding(View root, Object[] objects) {
        super(null, root, ((RadioButton) objects[1]), ((LinearLayout) objects[0]), ((TextView) objects[2]));
        rootLayout.setTag(null);
        setRootTag(root);
        T();
    }

    @Override
    public final void T() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        X();
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean W(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void N() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
