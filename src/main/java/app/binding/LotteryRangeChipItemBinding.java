/*
 * Abstract data binding for a single chip in a lottery range list, holding the Chip and the
 * LotteryLeafData behind it. Unlike the abstract setters of the other bindings, setItem is
 * concrete here: it stores the item and then calls X, and it keeps no dirty bits of its own.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.LotteryLeafData;
import com.google.android.material.chip.Chip;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class LotteryRangeChipItemBinding extends ViewDataBinding {

    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
    }
    @androidx.annotation.NonNull
    public final Chip chip;
    public LotteryLeafData item;

    public LotteryRangeChipItemBinding(@Nullable Object bindComps, @NonNull View MainView, Chip chip2) {
        super(0, MainView, bindComps);
        this.chip = chip2;
    }

    @androidx.annotation.NonNull
    public static LotteryRangeChipItemBinding bind(@androidx.annotation.NonNull android.view.View MainView) {
        // Reading the mapper makes sure the binding utilities are initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // Casts the base helper's result for lottery_range_chip_item to this type.
        return (LotteryRangeChipItemBinding) ViewDataBinding.M(R.layout.lottery_range_chip_item, MainView, null);
    }

    /** The leaf shown by the chip. */
    public void setItem(LotteryLeafData item) {
        this.item = item;
        // The item is stored before X is called, so anything run from that call already sees the
        // new value.
        X();
    }
}
