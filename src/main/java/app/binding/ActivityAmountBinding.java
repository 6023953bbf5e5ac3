/*
 * Abstract binding for the amount-entry screen. It stores the values a subclass binds: message,
 * hint, max length, amount, currency, activity and several text fields. The single included
 * AmountBinding is exposed under several field names, all set to the same object in the
 * constructor, and subtitle and titleView likewise share one view. bind casts the result of M for
 * activity_amount to this type.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.AmountActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ActivityAmountBinding extends ViewDataBinding {
    public final AmountBinding content;
    public final AmountBinding contentAmount;
    public final TextView titleView;
    public String message;
    public String hint;
    /**
     * Read by the subclass's N and passed to the content binding's setMaxLength.
     */
    public int maxLength;
    public String amountValue;
    public String currency;
    public final AmountBinding p_content;
    public final TextView subtitle;
    public final Toolbar toolbar;
    public AmountActivity activity;
    public String amountText;
    public int icon;
    public String mobileNumber;
    public String note;
    public String subtitleText;

    /** The content under the name the amount callback uses, and the proceed button's label. */
    public final AmountBinding includedLayout;
    public String proceedText;

    public void setProceedText(String proceedText) {
        this.proceedText = proceedText;
        // Stores the label and calls X without setting any dirty bit.
        X();
    }

    public abstract void setAmountText(String str);

    public abstract void setMobileNumber(String mobileNumber);

    public abstract void setNote(String str);

    public abstract void setActivity(AmountActivity activity);

    public abstract void setSubtitleText(String subtitleText);

    public ActivityAmountBinding(Object _bindingComponent, View _root, AmountBinding p_content, Toolbar toolbar, TextView subtitle) {
        super(1, _root, _bindingComponent);
        this.p_content = p_content;
        // content, contentAmount, includedLayout and contentBinding all alias p_content; being
        // final, they cannot diverge later.
        this.content = this.p_content;
        this.contentAmount = this.p_content;
        this.toolbar = toolbar;
        this.subtitle = subtitle;
        // titleView and subtitle are the same TextView.
        this.titleView = this.subtitle;
        this.includedLayout = this.p_content;
        this.contentBinding = this.p_content;
    }

    /** The included content_amount binding under the name AmountActivity uses. */
    public final AmountBinding contentBinding;

    public static ActivityAmountBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return (ActivityAmountBinding) ViewDataBinding.M(R.layout.activity_amount, view, null);
    }

    public abstract void setAmountValue(String amountValue);

    public abstract void setCurrency(String currency);

    public abstract void setHint(String hint);

    public abstract void setMessage(String message);
}
