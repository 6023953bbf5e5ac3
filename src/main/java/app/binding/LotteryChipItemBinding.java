/*
 * Abstract binding for one lottery chip: it keeps the Chip handed in by a subclass and the
 * LotteryLeafData item the chip shows. bind casts the result of ViewDataBinding.M for
 * lottery_chip_item to this type, and setItem stores the item and then calls X.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.talvemex.wallet.tashicell.consumer.R;

import app.model.LotteryLeafData;

public abstract class LotteryChipItemBinding extends ViewDataBinding {

    // Binding variable
    public LotteryLeafData item;

    // UI Component
    public final Chip chipView;

    // Constants
    public static final int DEFAULT_STATE = 0;

    public LotteryChipItemBinding(Object bindingComponent, View root, Chip chipView) {
        super(0, root, bindingComponent);
        this.chipView = chipView;
    }


    public static LotteryChipItemBinding bind(View root) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return (LotteryChipItemBinding)
                ViewDataBinding.M(R.layout.lottery_chip_item, root, null);
    }

    /** The leaf shown by the chip. */
    public void setItem(LotteryLeafData item) {
        this.item = item;
        X();
    }
}
