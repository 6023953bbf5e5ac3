/*
 * Declares the typed binding for the auto-pay select bottom sheet. It exposes the LinearLayout
 * root as container, along with the BillPaidResultActivity that the subclass checks before
 * handling a click. bind casts what ViewDataBinding.M returns for
 * R.layout.layout_auto_pay_select_bottom_sheet to this type.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;

import com.talvemex.wallet.tashicell.activity.result.BillPaidResultActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class LayoutAutoPaySelectBottomSheetBinding extends androidx.databinding.ViewDataBinding {
    public BillPaidResultActivity billPaidActivity;
    public final LinearLayout container;

    public static LayoutAutoPaySelectBottomSheetBinding bind(View view) {
        // Ensures the default mapper is loaded before binding.
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        return (LayoutAutoPaySelectBottomSheetBinding) androidx.databinding.ViewDataBinding.M(R.layout.layout_auto_pay_select_bottom_sheet, view, null);
    }

    /**
     * The component argument is forwarded as it is; the subclass passes null.
     */
    public LayoutAutoPaySelectBottomSheetBinding(Object _bindingComponent, View _root, LinearLayout container) {
        super(0, _root, _bindingComponent);
        this.container = container;
    }

    public abstract void setActivity(BillPaidResultActivity arg0);
}
