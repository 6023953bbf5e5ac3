/*
 * Binds a recharge offer row. The id map places offer_name, cash_back and bt_apply at slots 1, 2
 * and 3, and the constructor hands them to the base class in reverse order (slot 3, 2, 1). This
 * class sets no view values itself: executeBindings only clears the dirty flags, and 2 is the
 * full-rebind value.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.talvemex.wallet.tashicell.consumer.R;

public final class OfferItemBinding extends RechargeOffersItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.offer_name, 1);
        sViewsWithIds.put(R.id.cash_back, 2);
        sViewsWithIds.put(R.id.bt_apply, 3);
    }

    public long dirtyFlags;

    public OfferItemBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.V(root, 4, null, sViewsWithIds));
    }

    private OfferItemBinding(View root, Object[] views) {
        super(null, root, (AppCompatButton) views[3], (TextView) views[2], (TextView) views[1]);
        // The -1 is replaced by 2 when invalidateAll runs at the end of this constructor.
        dirtyFlags = -1;

        RelativeLayout rootLayout = (RelativeLayout) views[0];
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
