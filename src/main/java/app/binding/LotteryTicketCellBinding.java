/*
 * Declares the abstract binding for the lottery ticket cell layout, holding its button and
 * container views, with a static bind that returns the binding for a view of that layout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

public abstract class LotteryTicketCellBinding extends ViewDataBinding {

    public final AppCompatButton button;

    public final LinearLayout container;

    public LotteryTicketCellBinding(Object obj, View view, AppCompatButton appCompatButton, LinearLayout linearLayout) {
        super(0, view, obj);
        this.button = appCompatButton;
        this.container = linearLayout;
    }

    public static LotteryTicketCellBinding bind(View view) {
        DataBinderMapperImpl dataBindingComponent = DataBindingUtil.a;
        // Passes layout_lottery_ticket_cell as the layout id and casts the result to this class.
        return (LotteryTicketCellBinding) ViewDataBinding.M(R.layout.layout_lottery_ticket_cell, view, null);
    }
}
