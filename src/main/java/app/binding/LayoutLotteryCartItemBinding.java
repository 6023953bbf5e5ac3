/*
 * Declares the cart-item binding: the image, name, price and row layout views handed in by the
 * subclass, plus the LotteryLeafData item that the subclass's N() reads. bind(view) passes this
 * layout's id and the view to ViewDataBinding.M and casts the result to this type.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

import app.model.LotteryLeafData;

public abstract class LayoutLotteryCartItemBinding extends ViewDataBinding {

    public final TextView itemName, itemPrice;
    public final ImageView itemImage;
    public final LinearLayout itemLayout;
    public LotteryLeafData mItem;

    /**
     * The subclass passes views by array slot in this parameter order, so reordering the
     * parameters swaps the fields.
     */
    public LayoutLotteryCartItemBinding(Object _bindingComponent, View _root, ImageView itemImage, TextView itemName, LinearLayout itemLayout, TextView itemPrice) {
        super(0, _root, _bindingComponent);
        this.itemImage = itemImage;
        this.itemName = itemName;
        this.itemLayout = itemLayout;
        this.itemPrice = itemPrice;
    }

    public static final int NO_TAG;

    static {
        NO_TAG = 0;
    }

    // Static Factories

    public static LayoutLotteryCartItemBinding bind(View view) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        return (LayoutLotteryCartItemBinding) ViewDataBinding.M(R.layout.layout_lottery_cart_item, view, null);
    }
}
