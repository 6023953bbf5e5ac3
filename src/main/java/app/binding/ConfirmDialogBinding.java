/*
 * Binds a card-based confirm dialog layout, with the card in slot 0 and the title, message and
 * no/yes buttons in slots 1 to 4 of a five-slot bindings array. No values are bound: invalidateAll
 * sets bit 1 and requests a rebind, and executeBindings only clears the flags. As a result,
 * hasPendingBindings turns false after the first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

public final class ConfirmDialogBinding extends LayoutConfirmDialogBinding {
    public static final SparseIntArray idToViewMap = new SparseIntArray();
    /**
     * Set to -1 in the constructor and then to 1 by invalidateAll; any nonzero value means a
     * rebind is pending.
     */
    public long mDirtyFlags;

    static {
        idToViewMap.put(R.id.tv_title, 1);
        idToViewMap.put(R.id.tv_message, 2);
        idToViewMap.put(R.id.bt_no, 3);
        idToViewMap.put(R.id.bt_yes, 4);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object value, int sdkInt) {
        // Returns false because no observable field is bound in this layout.
        return false;
    }

    public ConfirmDialogBinding(View root) {
        this(root, ViewDataBinding.V(root, 5, null, idToViewMap));
    }

    private ConfirmDialogBinding(View root, Object[] bindings) {
        // The casts below only check view types; a layout with a different view in any slot throws
        // ClassCastException here.
        // The remaining bound views are only type-checked here.
        super(null, root, ((CardView) bindings[0]));
        this.mDirtyFlags = -1;
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
