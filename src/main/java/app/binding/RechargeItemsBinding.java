/*
 * Abstract binding for one recharge item, holding its card view and title text as the subclass
 * passes them in. bind() casts the result of ViewDataBinding.M for the view_recharge_items layout
 * to this type.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

public abstract class RechargeItemsBinding extends ViewDataBinding {

	/**
	 * Both views are final and set once in the constructor.
	 */
	public final CardView cardView;

	public final TextView titleText;

	public RechargeItemsBinding(Object component, View view,
	                            CardView cardView,
	                            TextView titleText) {
		super(0, view, component);
		this.cardView = cardView;
		this.titleText = titleText;
	}

	public static RechargeItemsBinding bind(View view) {
		DataBinderMapperImpl dummyComponent = DataBindingUtil.a;
		return (RechargeItemsBinding) ViewDataBinding.M(R.layout.view_recharge_items, view, null);
	}

}
