/*
 * Binding for the payment cancel dialog layout with no views or variables of its own; bind casts
 * that layout's binding to this type.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.talvemex.wallet.tashicell.consumer.R;

public abstract class PaymentCancelDialogBinding extends androidx.databinding.ViewDataBinding {

    public PaymentCancelDialogBinding(Object obj, View view) {
        super(0, view, obj);
    }

    public static PaymentCancelDialogBinding bind(View view) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        return (PaymentCancelDialogBinding) androidx.databinding.ViewDataBinding.M(R.layout.view_payment_cancel_dialog, view, null);
    }
}
