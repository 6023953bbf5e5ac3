/*
 * Declares the data-binding contract for the failed-recharge detail content: references to the
 * bottom navigation bar and the icon are fixed when the object is built. Subclasses must implement
 * the abstract setters that receive the amount, date, reason, message, activity and transaction
 * details. Callers get an instance by passing an existing view to bind.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talvemex.wallet.tashicell.activity.RechargeFailedDetailActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ContentRechargeFailedDetailBinding extends  ViewDataBinding {

    /**
     * These public fields are never assigned in this class, so they only change if a subclass's
     * setters write them.
     */
    public String amount;
    public String date;
    public RechargeFailedDetailActivity activity;
    public String reason;
    public String message;

    /**
     * Both views end up in final fields, so they must be supplied here and cannot be replaced
     * afterwards.
     */
    public ContentRechargeFailedDetailBinding(Object bindingComponent, View view, BottomNavigationView bottomNavigation, ImageView icon) {
        super(0, view, bindingComponent);
        this.bottomNavigation = bottomNavigation;
        this.icon = icon;
    }

    /**
     * Requests the binding for the content_recharge_failed_detail layout on the given view and
     * casts the result, which throws ClassCastException if a binding of another type comes back.
     */
    public static ContentRechargeFailedDetailBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return (ContentRechargeFailedDetailBinding) ViewDataBinding.M(R.layout.content_recharge_failed_detail, view, null);
    }

    public final BottomNavigationView bottomNavigation;
    public final ImageView icon;

    public abstract void setAmount(String amount);

    public abstract void setActivity(RechargeFailedDetailActivity activity);

    public abstract void setDate(String date);

    public abstract void setReason(String reason);

    public abstract void setMessage(String message);

    // The setters of the failed-recharge content binding.
    public abstract void setMobileNumber(String mobileNumber);

    public abstract void setBankName(String bankName);

    public abstract void setTransactionId(String transactionId);
}
