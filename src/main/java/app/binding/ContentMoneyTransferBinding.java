/*
 * Abstract binding for the money transfer content layout; it holds no view fields or variables,
 * only the root given to the constructor and a bind method that casts to this type.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ContentMoneyTransferBinding extends ViewDataBinding {
   public ContentMoneyTransferBinding(Object obj, View view) {
      super(0, view, obj);
   }

   public static ContentMoneyTransferBinding bind(View view) {
      DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
      return (ContentMoneyTransferBinding) M(R.layout.content_money_transfer, view, (Object)null);
   }
}
