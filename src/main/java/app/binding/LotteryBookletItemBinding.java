/*
 * Concrete binding for one lottery booklet row: it shows or hides the name view from the item's
 * visible flag and fills the price view with a formatted series line. invalidateAll sets bit 0x2
 * and asks for a rebind. executeBindings then takes and clears mDirtyFlags under the lock and
 * updates the views only when bit 0x1 or 0x2 is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

import adapters.BindingAdapters;
import app.model.LotteryBookletItem;

public final class LotteryBookletItemBinding extends LotteryCartBookletItemBinding {

    /**
     * Pairs the delete icon and view6 ids with slots 3 and 4 of the view array; slot 3 becomes the
     * base class's ImageView.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.delete_iv, 3);
        sViewIds.put(R.id.view6, 4);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public LotteryBookletItemBinding(View root) {
        this(root, ViewDataBinding.V(root, 5, null, sViewIds));
    }

    private LotteryBookletItemBinding(View root, Object[] bindView) {
        super(null, root, (ImageView) bindView[3], (TextView) bindView[1], (LinearLayout) bindView[0],
                (TextView) bindView[2]);
        this.nameView.setTag(null);
        this.rootLayout.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String itemNoString = null;
        String sRCString = null;
        boolean itemVisible = false;
        LotteryBookletItem item = this.item;
        String itemPrice = null;
        String priceViewAndroidStringTxtLotteryBookletSeriesSRCItemNoString = null;

        // Mask 0x3 covers bits 0x1 and 0x2. After invalidateAll the flags are 0x2, and 0x2 & 0x3 =
        // 2, so the whole row is rebound.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item the three strings stay null and itemVisible stays false, so the
            // name view ends up GONE.
            if (item != null) {
                itemNoString = item.startNo;
                itemPrice = item.endNo;
                sRCString = item.series;
                itemVisible = item.visible;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemVisible) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }

                // The three format arguments are the series, startNo and endNo, in that order.
                priceViewAndroidStringTxtLotteryBookletSeriesSRCItemNoString = priceView.getResources().getString(R.string.txt_lottery_booklet_series, sRCString, itemNoString, itemPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.nameView.setVisibility((itemVisible) ? View.VISIBLE : View.GONE);
            BindingAdapters.setText(this.priceView, priceViewAndroidStringTxtLotteryBookletSeriesSRCItemNoString);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
