/*
 * Binds a state picker row whose single text view shows providerName. The select_state layout,
 * found by id into slot 2, goes to the superclass, and the text view comes from slot 1.
 * invalidateAll sets bit 4, which falls in mask 6 together with bit 2, so a full refresh rewrites
 * the text.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

import adapters.BindingAdapters;

public final class StateItemBinding extends ServiceProviderBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final TextView providerText;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_state, 2);
    }

    public StateItemBinding(View root) {
        this(root, ViewDataBinding.V(root, 3, null, sViewsWithIds));
    }

    private StateItemBinding(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[2]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        this.providerText = (TextView) bindings[1];
        this.providerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String providerName = this.providerName;
        // Mask 6 covers bits 2 and 4; after invalidateAll, 4 & 6 = 4, so the text is set, and a
        // null providerName is passed straight to setText.
        if ((dirtyFlags & 6) != 0) {
            BindingAdapters.setText(this.providerText, providerName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * No observable fields are tracked, so this never asks for a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
