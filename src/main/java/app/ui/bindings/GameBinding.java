/*
 * Binds a layout holding an image, a title and a next button, handing the image and title to
 * IconTextBinding. The constructor reads views from the array V returns, with slot 0 as the root
 * ConstraintLayout and slots 1 to 3 given by idToIndexMap, then clears the root's tag, registers
 * the root and calls T. T sets flag 2 and calls X, and R reports true while any flag is set. N
 * only zeroes the flags and touches no view, and W always returns false.
 */
package app.ui.bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvemex.wallet.tashicell.consumer.R;

public final class GameBinding extends IconTextBinding {
    public static final SparseIntArray idToIndexMap;

    static {
        idToIndexMap = new SparseIntArray();
        idToIndexMap.put(R.id.gameImage, 1);
        idToIndexMap.put(R.id.gameTitle, 2);
        idToIndexMap.put(R.id.nextBtn, 3);
    }
    /**
     * Starts with all bits set (-1), so R returns true even before T runs; T then replaces it with
     * 2.
     */
    public long dirtyFlags = -1L;

    public GameBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.V(root, 4, null, idToIndexMap));
    }

    private GameBinding(View root, Object[] objects) {
        // The count 4 must stay one above the highest mapped index, 3.
        // Only the image and title reach the base class; the next button is cast but not stored.
        super(null, root, ((ImageView) objects[1]), ((TextView) objects[2]));
        ((ConstraintLayout) objects[0]).setTag(null);
        setRootTag(root);
        T();
    }

    @Override
    public final void T() {
        synchronized (this) {
            dirtyFlags = 2L;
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
