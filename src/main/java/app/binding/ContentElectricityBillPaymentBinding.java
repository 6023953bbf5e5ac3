/*
 * Declares the abstract binding for the electricity bill payment layout. It holds the bound
 * activity, the bill number, the content layout view and a container view. A static bind casts the
 * result of a call keyed by the content_electricity_bill_payment layout to this type, and
 * subclasses implement both setters.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.ElectricityBillPaymentActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ContentElectricityBillPaymentBinding extends ViewDataBinding {
    public final View container = r.findViewById(com.talvemex.wallet.tashicell.consumer.R.id.container);
    /**
     * Written by setBillNumber in the subclass, which also sets dirty bit 2 so the next update
     * shows it.
     */
    public String billNumber;
    public ElectricityBillPaymentActivity activity;
    public final LinearLayout contentBillPayment;

    public abstract void setActivity(ElectricityBillPaymentActivity activity);

    public abstract void setBillNumber(String billNumber);

    public static ContentElectricityBillPaymentBinding bind(View root) {
        // reads the shared mapper before binding
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return (ContentElectricityBillPaymentBinding) ViewDataBinding.M(R.layout.content_electricity_bill_payment, root, null);
    }

    public ContentElectricityBillPaymentBinding(Object obj, View view, LinearLayout contentBillPayment) {
        super(0, view, obj);
        this.contentBillPayment = contentBillPayment;
    }
}
