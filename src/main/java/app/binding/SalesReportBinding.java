/*
 * Holds the sales-report screen's bar chart, title text and an activity field. The bind method
 * casts the binding for R.layout.activity_sales_report.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.talvemex.wallet.tashicell.activity.SalesReportActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class SalesReportBinding extends ViewDataBinding {

    public final BarChart barChart;
    // The chart under the name the sales-report callback shows it by.
    public final android.view.View chartContainer;
    public final TextView titleText;
    public SalesReportActivity activity;

    public SalesReportBinding(
            Object bindingComponent,
            View root,
            BarChart barChart,
            TextView titleText
    ) {
        super(0, root, bindingComponent);
        this.barChart = barChart;
        // Both fields point to the same chart object, so anything done through chartContainer also
        // changes barChart.
        this.chartContainer = barChart;
        this.titleText = titleText;
    }

    /**
     * Fails with ClassCastException if rootView was not inflated from the sales-report layout.
     */
    public static SalesReportBinding bind(View rootView) {
        // Reading the default mapper makes sure it is initialised before binding.
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        return (SalesReportBinding) M(R.layout.activity_sales_report, rootView, null);
    }
}
