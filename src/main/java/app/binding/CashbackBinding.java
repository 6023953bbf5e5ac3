/*
 * Abstract binding for the cashback view layout that holds one text view under two field names;
 * bind passes the root and the view_cashback layout id to ViewDataBinding.M and casts the result
 * to this type.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

public abstract class CashbackBinding extends ViewDataBinding {
    public final TextView payAmount;
  public final TextView cashbackText;

  public CashbackBinding(Object _bindingComponent, View _root,
      TextView cashbackText) {
    super(0, _root, _bindingComponent);
    this.cashbackText = cashbackText;
    // payAmount and cashbackText refer to the same TextView, so text set through either name lands
    // on one view.
    this.payAmount = cashbackText;
  }

  public static CashbackBinding bind(View root) {
    // loads the shared binder mapper before binding
    DataBinderMapperImpl mapper = DataBindingUtil.a;
    return (CashbackBinding) ViewDataBinding.M(R.layout.view_cashback, root, null);
  }
}
