/*
 * Abstract binding for one recharge offer row: a buy button with price and description text.
 * bind(View) casts the result of ViewDataBinding.M for R.layout.view_recharge_offers_items to this
 * type.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

public abstract class RechargeOffersItemBinding extends ViewDataBinding {


    /**
     * Each view is stored under two names that hold the same reference. Code using buyNow and code
     * using buttonApply therefore act on one button, and likewise price with textPrice and
     * description with textItem.
     */
    public RechargeOffersItemBinding(Object component, View root,
                                     AppCompatButton buyNow, TextView price,TextView description) {
        super(0, root, component);
        this.buyNow=buyNow;
        this.price=price;
        this.description=description;
        this.buttonApply = buyNow;
        this.textPrice = price;
        this.textItem = description;
    }

    public final AppCompatButton buyNow;

    public final TextView price;

    public final TextView description;

    /** The same views under the names the offers list uses: apply button, price and offer text. */
    public final AppCompatButton buttonApply;
    public final TextView textPrice;
    public final TextView textItem;


    public static RechargeOffersItemBinding bind(View view) {
        // Reads the shared mapper so DataBindingUtil is initialised first.
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return (RechargeOffersItemBinding) ViewDataBinding.M(R.layout.view_recharge_offers_items, view, null);
    }
}
