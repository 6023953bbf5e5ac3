/*
 * Base binding for the pay-bill fragment layout, with no views or variables of its own. bind casts
 * whatever M returns for R.layout.fragment_pay_bill to this type.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

public abstract class PayBillBinding extends ViewDataBinding
    {

    public PayBillBinding(Object component, View view) {
        super(0, view, component);
    }

    public static PayBillBinding bind(View view) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        return (PayBillBinding) ViewDataBinding.M(R.layout.fragment_pay_bill, view, null);
    }
}
