/*
 * Abstract binding for one bank row on the electricity bill payment screen, holding title and
 * subtitle views from view_electricity_pay_bill_bank along with the bank, activity, position,
 * color and selected-row variables. Subclasses implement three setters, and setSelectedIndex
 * stores its value and calls X().
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.ElectricityBank;
import com.talvemex.wallet.tashicell.activity.ElectricityBillPaymentActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ViewElectricityPayBillBankBinding extends ViewDataBinding {
    public ElectricityBank bank;
    public ElectricityBillPaymentActivity activity;
    public int position;
    public int colorRes;

    public ViewElectricityPayBillBankBinding(Object bindingComponent, View root, TextView titleView, TextView subtitleView) {
        super(0, root, bindingComponent);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setActivity(ElectricityBillPaymentActivity v);
    public abstract void setPosition(int v);
    public abstract void setColorRes(int v);

    public static ViewElectricityPayBillBankBinding bind(View view) {
        DataBinderMapperImpl binder = DataBindingUtil.a;
        // The cast throws ClassCastException if the binding produced for
        // view_electricity_pay_bill_bank is of another type.
        return (ViewElectricityPayBillBankBinding) ViewDataBinding.M(R.layout.view_electricity_pay_bill_bank, view, null);
    }

    public final TextView titleView;
    public final TextView subtitleView;

    /** The row selected in the list, -1 for none. */
    public int selectedIndex = -1;

    public void setSelectedIndex(int selectedIndex) {
        // Stores the value without a range check; passing -1 marks that no row is selected.
        this.selectedIndex = selectedIndex;
        X();
    }
}
