/*
 * Abstract data binding for the favourite_recharge_items layout, with no view fields or variables
 * of its own; bind casts the binding resolved for a root view of that layout to this type.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.talvemex.wallet.tashicell.consumer.R;

public abstract class FavouriteRechargeItemsBinding extends androidx.databinding.ViewDataBinding {
   public static FavouriteRechargeItemsBinding bind(View view) {
      DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
      return (FavouriteRechargeItemsBinding) androidx.databinding.ViewDataBinding.M(R.layout.favourite_recharge_items, view, null);
   }

   public FavouriteRechargeItemsBinding(Object bindingComponent, View root) {
      super(0, root, bindingComponent);
   }
}
