/*
 * Holds the six text views of the building tax layout: total, tax, surcharge, arrears, penalty and
 * net amount. Each is a final field assigned once in the constructor. The static bind method takes
 * the object produced for view_building_tax on an existing view and casts it to this type.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

public abstract class BuildingTaxBinding extends ViewDataBinding {
    public final TextView totalText;
    public final TextView taxText;
    public final TextView surchargeText;
    public final TextView arrearsText;
    public final TextView penaltyText;
    public final TextView netAmountText;

    public static BuildingTaxBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // If the object returned for this layout is not a BuildingTaxBinding, the cast throws
        // ClassCastException.
        return (BuildingTaxBinding) ViewDataBinding.M(R.layout.view_building_tax, view, null);
    }

    public BuildingTaxBinding(Object bindingComponent, View view, TextView total, TextView tax,
                              TextView surcharge, TextView arrears, TextView penalty, TextView netAmount) {
        super(0, view, bindingComponent);
        this.totalText = total;
        this.taxText = tax;
        this.surchargeText = surcharge;
        this.arrearsText = arrears;
        this.penaltyText = penalty;
        this.netAmountText = netAmount;
    }
}
