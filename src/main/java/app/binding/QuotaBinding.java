/*
 * Base binding for the quota layout, with a pie chart and three label strings. Subclasses
 * implement the used and total label setters; remainingLabel has no setter here. bind casts the
 * result for the quota layout and the given view to this type.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class QuotaBinding extends ViewDataBinding {
  public final PieChart quotaChart;

  public String usedLabel;

  public String totalLabel;

  public String remainingLabel;

  public QuotaBinding(Object _bindingComponent, View _root, PieChart quotaChart) {
    super(0, _root, _bindingComponent);
    this.quotaChart = quotaChart;
  }

  public abstract void setUsedLabel(String usedLabel);

  public abstract void setTotalLabel(String totalLabel);

  public static QuotaBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.a;
    return (QuotaBinding)ViewDataBinding.M(R.layout.layout_quota, view, null);
  }
}
