/*
 * Typed binding for the cashback text item layout, holding the single TextView given to the
 * constructor. bind casts what ViewDataBinding.M returns for R.layout.item_cashback_text to this
 * type.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ItemCashbackTextBinding extends ViewDataBinding {
   public final TextView textCashback;

   public ItemCashbackTextBinding(Object component, View root, TextView text) {
      super(0, root, component);
      this.textCashback = text;
   }

   public static ItemCashbackTextBinding bind(View view) {
      DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
      return (ItemCashbackTextBinding) ViewDataBinding.M(R.layout.item_cashback_text, view, null);
   }
}
