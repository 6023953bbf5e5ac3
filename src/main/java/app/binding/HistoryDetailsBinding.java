/*
 * Abstract binding for the history-details fragment layout that exposes only its LinearLayout
 * details container; bind casts the ViewDataBinding.M result for fragment_history_details, given
 * the root view, to this type.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

public abstract class HistoryDetailsBinding extends ViewDataBinding {
  public final LinearLayout detailsContainer;

  public HistoryDetailsBinding(Object _bindingComponent, View _root,
      LinearLayout detailsContainer) {
    super(0, _root, _bindingComponent);
    // Assigned once here and never replaced, since the field is final.
    this.detailsContainer = detailsContainer;
  }

  public static HistoryDetailsBinding bind(View root) {
    // loads the shared binder mapper before binding
    DataBinderMapperImpl mapper = DataBindingUtil.a;
    return (HistoryDetailsBinding) ViewDataBinding.M(R.layout.fragment_history_details, root, null);
  }
}
