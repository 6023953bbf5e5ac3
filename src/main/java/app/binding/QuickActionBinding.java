/*
 * Abstract binding for the quick-action fragment layout that exposes a RecyclerView of items and
 * its ConstraintLayout container; bind casts the ViewDataBinding.M result for
 * fragment_quick_action to this type.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.wallet.tashicell.consumer.R;

public abstract class QuickActionBinding extends ViewDataBinding {
  public final RecyclerView itemsRecycler;

  public final ConstraintLayout container;

  public QuickActionBinding(Object _bindingComponent, View _root,
      RecyclerView itemsRecycler, ConstraintLayout container) {
    super(0, _root, _bindingComponent);
    this.itemsRecycler = itemsRecycler;
    this.container = container;
  }

  public static QuickActionBinding bind(View root) {
    // loads the shared binder mapper before binding
    DataBinderMapperImpl mapper = DataBindingUtil.a;
    // The cast throws ClassCastException if the binding made for root is of another type.
    return (QuickActionBinding) ViewDataBinding.M(R.layout.fragment_quick_action, root, null);
  }
}
