/*
 * Abstract binding for the merchant home content layout, with no views or variables of its own;
 * bind returns it for a view of that layout, and the cast throws ClassCastException for any other
 * binding type.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

public abstract class MerchantHomeContentBinding extends ViewDataBinding {

  public MerchantHomeContentBinding(Object _bindingComponent, View _root) {
    super(0, _root, _bindingComponent);
  }

  public static MerchantHomeContentBinding bind(View view) {
    // Reading the mapper triggers static initialisation of the binding utilities.
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
    return ((MerchantHomeContentBinding) ViewDataBinding.M(R.layout.content_merchant_home, view, null));
  }
}
