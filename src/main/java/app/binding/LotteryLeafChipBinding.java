/*
 * Renders one lottery booklet leaf as a chip. N reads number, series, checked and soldOut from
 * data, checks the chip to match checked, and enables it only when the flag derived from soldOut
 * is not true. It sets the chip text to the txt_lottery_leaf_series string formatted with series
 * as the first argument and number as the second. Bit 0x1 is for data and 0x2 for a full rebind;
 * both fall under mask 0x3, so any change redraws all three properties.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.material.chip.Chip;
import com.talvemex.wallet.tashicell.consumer.R;

import app.model.LotteryBookletItem;
import adapters.BindingAdapters;
import app.util.ViewUtils;

public final class LotteryLeafChipBinding extends LotteryChipBookletBinding {

    public long mDirtyFlags;

    public LotteryLeafChipBinding(@NonNull View root) {
        this(root, androidx.databinding.ViewDataBinding.V(root, 2, null, null));
    }

    private LotteryLeafChipBinding(View root, Object[] bindings) {
        super(null, root, (Chip) bindings[1]
        );
        this.mDirtyFlags = -1L;
        this.chip.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.T();
    }

    /**
     * Sets only the full-rebind bit 0x2, which the 0x3 mask in N covers.
     */
    @Override
    public final void T() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        this.X();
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

    /**
     * There are no observed fields, so change notifications never mark this chip dirty.
     */
    @Override
    public final boolean W(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void N() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field data
        LotteryBookletItem data = this.data;
        // field data.number
        java.lang.String dataNumber = null;
        // field data.series
        java.lang.String dataSeries = null;
        java.lang.String strChipText = null;
        // field data.checked
        boolean dataChecked = false;
        // field data.soldOut
        java.lang.Boolean dataSoldOut = null;
        boolean notSoldOut = false;
        boolean isSoldout = false;



        if ((dirtyFlags & 0x3L) != 0) {


            // A null data keeps the defaults of null texts, unchecked and a null soldOut, and the
            // chip is still redrawn with them.
            if (data != null) {
                // read data.number
                dataNumber = data.number;
                // read data.series
                dataSeries = data.series;
                // read data.checked
                dataChecked = data.checked;
                // read data.soldOut
                dataSoldOut = data.soldOut;
            }
            // Example: soldOut true gives notSoldOut false and a disabled chip; soldOut false
            // leaves the chip enabled.
            if((dirtyFlags & 0x3L) != 0) {

                // read data.soldOut
                isSoldout = androidx.databinding.ViewDataBinding.Y(dataSoldOut);


                // read data.soldOut ? false : true
                notSoldOut = (isSoldout) ? (false) : (true);
            }
            // read @string/txt_lottery_leaf_series
            strChipText = chip.getResources().getString(R.string.txt_lottery_leaf_series, dataSeries, dataNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewUtils.setChecked(this.chip, dataChecked);
            this.chip.setEnabled(notSoldOut);
            BindingAdapters.setText(this.chip, strChipText);
        }
    }
}
