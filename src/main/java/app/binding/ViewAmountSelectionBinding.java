/*
 * Declares the amount-selection binding: the selectedAmount, selectedCurrency and activity values
 * that the subclass reads, abstract setters for the amount and the activity, and bind(view), which
 * passes the layout id to ViewDataBinding.M and casts the result. setPackName forwards to
 * setAmount, so it has exactly the effect of the subclass's setAmount.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.MobileRechargeActivity;
import com.talvemex.wallet.tashicell.consumer.R;

/**
 * The base constructor takes the root before the binding component.
 */
public abstract class ViewAmountSelectionBinding extends ViewDataBinding {

	public String selectedAmount;
	public String selectedCurrency;
	public MobileRechargeActivity activity;

	public ViewAmountSelectionBinding(View root, Object bindingComponent) {
		super(0, root, bindingComponent);
	}

	public static ViewAmountSelectionBinding bind(View view) {
		DataBinderMapperImpl dummyComponent =  DataBindingUtil.a;
		return (ViewAmountSelectionBinding)ViewDataBinding.M(R.layout.view_amount_selection, view, null);
	}
	public abstract void setAmount(String amount);
	public abstract void setActivity(MobileRechargeActivity activity);

	/** The pack's name, shown with the amount and copied with it on click. */
	public void setPackName(String packName) {
		setAmount(packName);
	}
}
