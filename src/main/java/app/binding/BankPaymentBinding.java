/*
 * Abstract binding base for the view_bank_payment layout that holds its title and subtitle text
 * views as final fields, each set once by the constructor from its arguments. The static bind
 * method gets the binding for an already inflated root and casts it to this type.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.talvemex.wallet.tashicell.consumer.R;

public abstract class BankPaymentBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;

    public BankPaymentBinding(Object bindingComponent, View root, TextView SubtitleView, TextView TitleView) {
        super(0, root, bindingComponent);

        this.subtitleView = SubtitleView;

        this.titleView = TitleView;

    }

    public static app.binding.BankPaymentBinding bind(@NonNull View root) {
        // reading the default mapper loads the binder registry
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        // If the binding found for this root is of another type, the cast throws
        // ClassCastException.
        return (app.binding.BankPaymentBinding) androidx.databinding.ViewDataBinding.M(R.layout.view_bank_payment, root, null);
    }
}
