package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.b_2;
import androidx.databinding.e_2;

import com.github.mikephil.charting.charts.PieChart;
import com.talvemex.wallet.tashicell.consumer.R;

/**
 * Abstract binding for layout_quota. remainingLabel has no abstract setter here, unlike usedLabel
 * and totalLabel.
 */
public abstract class QuotaBinding extends e_2 {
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
    DataBinderMapperImpl mapper = b_2.a;
    // The cast expects a QuotaBinding; a binding of any other type fails with a
    // ClassCastException.
    return (QuotaBinding)e_2.M(R.layout.layout_quota, view, null);
  }
}
