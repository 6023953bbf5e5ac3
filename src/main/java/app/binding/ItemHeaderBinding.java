/*
 * Binding for the item_header layout with no view fields or bound values; bind casts the binding
 * for an existing header view to this type.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ItemHeaderBinding extends ViewDataBinding {
  public static ItemHeaderBinding bind(View paramView) {
    DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
    return (ItemHeaderBinding)ViewDataBinding.M(R.layout.item_header, paramView, null);
  }
  
  public ItemHeaderBinding(Object paramObject, View paramView) {
    super(0, paramView, paramObject);
  }
}
