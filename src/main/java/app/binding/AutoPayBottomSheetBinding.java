/*
 * Declares the bindable views of the auto-pay bottom sheet and leaves setActivity to a subclass;
 * bind casts whatever M returns for layout_auto_pay_bottom_sheet.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.result.BillPaidResultActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class AutoPayBottomSheetBinding extends ViewDataBinding {
    /**
     * These field initializers read r after super(0, view, obj) has returned and before the
     * constructor body assigns switch1 and bottomLayout.
     */
    public final View mboundView0 = r;
    public final View switchAutopay = r.findViewById(com.talvemex.wallet.tashicell.consumer.R.id.switch_autopay);
    /**
     * mActivity and activity are separate fields of the same type, and this class writes neither
     * of them.
     */
    public BillPaidResultActivity mActivity;
    public BillPaidResultActivity activity;
    public final LinearLayout bottomLayout;

    public abstract void setActivity(BillPaidResultActivity activity);
    public final SwitchCompat switch1;

    public static AutoPayBottomSheetBinding bind(View root) {
        // reads the shared mapper before binding
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return (AutoPayBottomSheetBinding) ViewDataBinding.M(R.layout.layout_auto_pay_bottom_sheet, root, null);
    }

    public AutoPayBottomSheetBinding(Object obj, View view, SwitchCompat autoPay, LinearLayout bottomLayout) {
        super(0, view, obj);
        this.switch1 = autoPay;
        this.bottomLayout = bottomLayout;
    }
}
