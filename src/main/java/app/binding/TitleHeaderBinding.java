/*
 * Binding for a header layout with a root RelativeLayout and a title view found by id. It has no
 * expressions, so executeBindings only clears the flags. invalidateAll sets one bit and requests a
 * rebind, which lets hasPendingBindings report true until that pass runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

public final class TitleHeaderBinding extends ItemHeaderBinding {

    /**
     * title_header goes to slot 1, but the constructor reads only slot 0, the root RelativeLayout.
     */
    public static final SparseIntArray IDS = new SparseIntArray();
    
    static {
        IDS.put(R.id.title_header, 1);
    }

    public long dirtyFlags = -1L;

    public TitleHeaderBinding(View view) {
        this(view, ViewDataBinding.V(view, 2, null, IDS));
    }

    private TitleHeaderBinding(View view, Object[] bindings) {
        super(null, view);
        
        ((RelativeLayout) bindings[0]).setTag(null);
        
        setRootTag(view);
        
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldChangeId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
