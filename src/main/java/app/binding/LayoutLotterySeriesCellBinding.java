/*
 * Abstract binding for a lottery series cell, holding one button and its container layout, both
 * fixed at construction.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

public abstract class LayoutLotterySeriesCellBinding extends ViewDataBinding {

    public final AppCompatButton button;

    public final LinearLayout container;



    public LayoutLotterySeriesCellBinding(Object _bindingComponent, View _root, AppCompatButton button, LinearLayout container
    ) {
        super(0, _root, _bindingComponent);
        this.button = button;
        this.container = container;
    }

    /**
     * The cast throws ClassCastException if the binding returned for layout_lottery_series_cell is
     * not of this type.
     */
    public static LayoutLotterySeriesCellBinding bind(View view) {
        // reading the default mapper makes sure the binding utilities are initialised
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return (LayoutLotterySeriesCellBinding) ViewDataBinding.M(R.layout.layout_lottery_series_cell, view, null);
    }

}
