/*
 * Declares the typed binding for the auto-pay calendar bottom sheet: the scroll view root, a title
 * TextView and a description TextView. It also holds the BillPaidResultActivity that the concrete
 * subclass reads for its click handling. bind casts what ViewDataBinding.M returns for
 * R.layout.layout_auto_pay_calender_bottom_sheet to this type.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;

import com.talvemex.wallet.tashicell.activity.result.BillPaidResultActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class LayoutAutoPayCalenderBottomSheetBinding extends androidx.databinding.ViewDataBinding {

    public final NestedScrollView scrollView;

    public final TextView titleText;

    public final TextView descriptionText;

    /**
     * Written by setActivity in the subclass. A null value there leaves both click actions
     * inactive.
     */
    public BillPaidResultActivity activity;

    public LayoutAutoPayCalenderBottomSheetBinding(Object obj, View view, NestedScrollView nestedScrollView, TextView textView, TextView textView2) {
        super(0, view, obj);
        this.scrollView = nestedScrollView;
        this.titleText = textView;
        this.descriptionText = textView2;
    }

    public static LayoutAutoPayCalenderBottomSheetBinding bind(View view) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        return (LayoutAutoPayCalenderBottomSheetBinding) androidx.databinding.ViewDataBinding.M(R.layout.layout_auto_pay_calender_bottom_sheet, view, null);
    }

    public abstract void setActivity(BillPaidResultActivity billPaidResultActivity);
}
