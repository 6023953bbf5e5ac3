package app.ui.bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.talvemex.wallet.tashicell.consumer.R;

/**
 * Binding for one gift row. The logo is found by R.id.img_logo and the name text by
 * R.id.name, ids that differ from the field names.
 */
public final class GiftItemBinding extends GiftItemBaseBinding {
    public static final SparseIntArray idToIndexMap;

    static {
        idToIndexMap = new SparseIntArray();
        idToIndexMap.put(R.id.imgExpiry, 1);
        idToIndexMap.put(R.id.img_logo, 2);
        idToIndexMap.put(R.id.name, 3);
        idToIndexMap.put(R.id.expiry, 4);
        idToIndexMap.put(R.id.giftImage, 5);
    }
    public long dirtyFlags = -1L;

    public GiftItemBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.V(root, 6, null, idToIndexMap));
    }

    private GiftItemBinding(View root, Object[] objects) {
        // 6 slots: the root at 0 and the mapped views at 1 to 5.
        // The layout's img_logo view must be a ShapeableImageView, or construction fails on this
        // cast.
        super(null, root, ((TextView) objects[4]), ((ImageView) objects[5]), ((ImageView) objects[1]), ((ShapeableImageView) objects[2]), ((TextView) objects[3]), ((ConstraintLayout) objects[0]));
        // rootLayout is slot 0, set by the super call, so this line must come after it.
        rootLayout.setTag(null);
        setRootTag(root);
        T();
    }

    @Override
    public final void T() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
