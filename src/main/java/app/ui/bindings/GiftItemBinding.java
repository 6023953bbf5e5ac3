package app.ui.bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.talvemex.wallet.tashicell.consumer.R;

/**
 * Binding for one gift row. The logo is found by R.ViewIds.img_logo and the name text by
 * R.ViewIds.name, ids that differ from the field names.
 */
public final class GiftItemBinding extends GiftItemBaseBinding {
    public static final SparseIntArray idToIndexMap;

    static {
        idToIndexMap = new SparseIntArray();
        idToIndexMap.put(R.ViewIds.imgExpiry, 1);
        idToIndexMap.put(R.ViewIds.img_logo, 2);
        idToIndexMap.put(R.ViewIds.name, 3);
        idToIndexMap.put(R.ViewIds.expiry, 4);
        idToIndexMap.put(R.ViewIds.giftImage, 5);
    }
    public long dirtyFlags = -1L;

    public GiftItemBinding(View root) {
        // 6 slots: the root at 0 and the mapped views at 1 to 5.
        Object[] objects = androidx.databinding.e_2.V(root, 6, null, idToIndexMap);
        
        TextView expiryView = (TextView) objects[4];
        ImageView giftImageView = (ImageView) objects[5];
        ImageView imgExpiryView = (ImageView) objects[1];
        // The layout's img_logo view must be a ShapeableImageView, or construction fails on this
        // cast.
        ShapeableImageView logoImageView = (ShapeableImageView) objects[2];
        TextView nameTextView = (TextView) objects[3];
        ConstraintLayout rootLayoutView = (ConstraintLayout) objects[0];
        super(null, root, expiryView, giftImageView, imgExpiryView, logoImageView, nameTextView, rootLayoutView);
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
