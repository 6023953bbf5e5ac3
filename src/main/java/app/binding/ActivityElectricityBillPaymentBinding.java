/*
 * Holds the values a generated subclass binds into the nested bill-content layout: cityName
 * through the abstract setter, and activity for the back-click listener.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.wallet.tashicell.activity.ElectricityBillPaymentActivity;
import com.talvemex.wallet.tashicell.consumer.R;

/**
 * Binding for activity_electricity_bill_payment. billLayout holds a nested ContentElectricityBillPaymentBinding,
 * next to the list, root layout and toolbar views.
 */
public abstract class ActivityElectricityBillPaymentBinding extends ViewDataBinding {

    /**
     * Written by setCityName in the subclass and forwarded to the nested binding's setBillNumber.
     */
    public String cityName;

    /**
     * Read when binding to create the back-click listener, and passed on to the nested binding's
     * setActivity.
     */
    public ElectricityBillPaymentActivity activity;

    public final ContentElectricityBillPaymentBinding billLayout;

    public final RecyclerView recyclerView;

    public final RelativeLayout rootLayout;

    public final Toolbar toolbar;

    public ActivityElectricityBillPaymentBinding(Object obj, View view, ContentElectricityBillPaymentBinding electricityBillBinding, RecyclerView recyclerView,
            RelativeLayout relativeLayout, Toolbar toolbar) {
        super(1, view, obj);
        this.billLayout = electricityBillBinding;
        this.recyclerView = recyclerView;
        this.rootLayout = relativeLayout;
        this.toolbar = toolbar;
    }

    public static ActivityElectricityBillPaymentBinding bind(View view) {
        // As in the edit-profile binding, the cast throws ClassCastException if the binding built
        // for this layout is of another class.
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return (ActivityElectricityBillPaymentBinding) ViewDataBinding.M(R.layout.activity_electricity_bill_payment, view, null);
    }

    public abstract void setCityName(String str);

}
