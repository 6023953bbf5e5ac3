/*
 * Abstract binding for a single lottery booklet chip, holding the Chip view and the booklet item
 * it shows. bind casts M's result for the lottery_chip_booklet_item layout to this type, and
 * setItem stores the item in data before calling X.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.model.LotteryBookletItem;
import com.google.android.material.chip.Chip;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class LotteryChipBookletBinding extends ViewDataBinding {

    public static final int LAYOUT_ID = 0;

    /**
     * Null until setItem is called, because the constructor leaves it unset.
     */
    public LotteryBookletItem data;

    public final Chip chip;

    public static LotteryChipBookletBinding bind(View view) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        return (LotteryChipBookletBinding) M(R.layout.lottery_chip_booklet_item, view, null);
    }

    public LotteryChipBookletBinding(Object localFieldVar, View view,
            Chip chip) {
        super(0, view, localFieldVar);
        this.chip = chip;
    }

    /** The booklet shown by the chip. */
    public void setItem(LotteryBookletItem item) {
        this.data = item;
        X();
    }
}
