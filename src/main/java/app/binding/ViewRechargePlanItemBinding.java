/*
 * Holds a recharge plan row (its card and its name, validity and price texts) along with the bound
 * RechargePlan; bind casts the binding for view_recharge_plan_items to this type.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;
import app.model.RechargePlan;

public abstract class ViewRechargePlanItemBinding extends ViewDataBinding {
  public final CardView cardPlan;
  
  public final TextView tvPlanName;
  
  public final TextView tvPlanValidity;
  
  public final TextView tvPlanPrice;
  
  public RechargePlan rechargePlan;
  
  public static ViewRechargePlanItemBinding bind(View paramView) {
    DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
    // The layout resource name is view_recharge_plan_items, in the plural, while the class name is
    // singular.
    return (ViewRechargePlanItemBinding)ViewDataBinding.M(R.layout.view_recharge_plan_items, paramView, null);
  }
  
  /**
   * The three TextViews are assigned in order to name, validity and price; swapped arguments still
   * compile but cross the texts.
   */
  public ViewRechargePlanItemBinding(Object paramObject, View paramView, CardView paramCardView, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3) {
    super(0, paramView, paramObject);
    this.cardPlan = paramCardView;
    this.tvPlanName = paramTextView1;
    this.tvPlanValidity = paramTextView2;
    this.tvPlanPrice = paramTextView3;
  }
}
