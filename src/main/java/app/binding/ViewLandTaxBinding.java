/*
 * Holds the land-tax view's label, amount and total text views, with no bound values; bind casts
 * the binding for view_land_tax to this type.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ViewLandTaxBinding extends ViewDataBinding {
  public final TextView tvTaxLabel;
  
  public final TextView tvTaxAmount;
  
  public final TextView tvTaxTotal;
  
  public static ViewLandTaxBinding bind(View paramView) {
    DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
    return (ViewLandTaxBinding)ViewDataBinding.M(R.layout.view_land_tax, paramView, null);
  }
  
  /**
   * The three TextViews are assigned in order to label, amount and total; a call that swaps them
   * still compiles but crosses the texts.
   */
  public ViewLandTaxBinding(Object paramObject, View paramView, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3) {
    super(0, paramView, paramObject);
    this.tvTaxLabel = paramTextView1;
    this.tvTaxAmount = paramTextView2;
    this.tvTaxTotal = paramTextView3;
  }
}
