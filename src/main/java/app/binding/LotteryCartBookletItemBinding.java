/*
 * Abstract data binding for one booklet row in the lottery cart. It holds an icon, a name, a
 * price, a linear container and the LotteryBookletItem the row shows; instances come from bind on
 * an inflated row view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.LotteryBookletItem;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class LotteryCartBookletItemBinding extends ViewDataBinding {
    public final View rootLayout;

    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
    }
    @androidx.annotation.NonNull
    public final ImageView iconView;
    @androidx.annotation.NonNull
    public final TextView nameView;
    @androidx.annotation.NonNull
    public final LinearLayout container;
    @androidx.annotation.NonNull
    public final TextView priceView;
    /**
     * Public and not annotated, and nothing in this class sets it.
     */
    public LotteryBookletItem item;

    public LotteryCartBookletItemBinding(@Nullable Object bindComps, @NonNull View MainView, ImageView iconView3, TextView nameView4, LinearLayout container5, TextView priceView1) {
        super(0, MainView, bindComps);
        this.iconView = iconView3;
        this.nameView = nameView4;
        this.container = container5;
        // rootLayout is the same LinearLayout as container, not the MainView passed to the base
        // constructor.
        this.rootLayout = container5;
        this.priceView = priceView1;
    }

    @androidx.annotation.NonNull
    public static LotteryCartBookletItemBinding bind(@androidx.annotation.NonNull android.view.View MainView) {
        // Reading the mapper makes sure the binding utilities are initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // Casts the base helper's result for layout_lottery_cart_booklet_item to this type.
        return (LotteryCartBookletItemBinding) ViewDataBinding.M(R.layout.layout_lottery_cart_booklet_item, MainView, null);
    }
}
