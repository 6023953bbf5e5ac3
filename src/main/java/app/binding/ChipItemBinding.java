/*
 * Abstract binding for the chip item layout, with no views or variables of its own; bind attaches
 * it to an inflated view.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ChipItemBinding extends ViewDataBinding {

  public ChipItemBinding(Object _bindingComponent, View _root) {
    super(0, _root, _bindingComponent);
  }

  public static ChipItemBinding bind(View view) {
    // Reading the mapper triggers static initialisation of the binding utilities.
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
    // The cast throws ClassCastException if the binding returned for the view is not a
    // ChipItemBinding.
    return ((ChipItemBinding) ViewDataBinding.M(R.layout.chip_item, view, null));
  }
}
