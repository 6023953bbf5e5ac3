/*
 * Abstract binding for the money-added success screen. The constructor takes the included
 * content_money_added_success binding and exposes it under three field names. Subclasses implement
 * the setters for amount, receiver name, transaction id, date, activity, message and result code.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.BillDetails;
import com.talvemex.wallet.tashicell.activity.result.MoneyAddedResultActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ActivityMoneyAddedSuccessBinding extends ViewDataBinding {
    public final MoneyAddedSuccessBinding content;
    public int resultCode;
    public MoneyAddedResultActivity activity;
    public String amount;
    public String transactionId;
    public BillDetails transaction;
    public String receiverName;
    public String message;
    public String date;

    public ActivityMoneyAddedSuccessBinding(Object bindingComponent, View root, MoneyAddedSuccessBinding successCard) {
        super(1, root, bindingComponent);
        this.successCard = successCard;
        // content, contentBinding and successCard all refer to one binding object, so a value set
        // through any of them reaches the same included views.
        this.content = this.successCard;
        this.contentBinding = this.successCard;
    }

    /** The content_money_added_success include under the name the result screen uses. */
    public final MoneyAddedSuccessBinding contentBinding;

    public abstract void setAmount(String v);
    public abstract void setReceiverName(String v);
    public abstract void setTransactionId(String v);
    public abstract void setDate(String v);
    public abstract void setActivity(MoneyAddedResultActivity v);
    public abstract void setMessage(String v);
    public abstract void setResultCode(int v);

    public static ActivityMoneyAddedSuccessBinding bind(View view) {
        DataBinderMapperImpl binder = DataBindingUtil.a;
        // The cast throws ClassCastException if the binding produced for
        // activity_money_added_success is of another type.
        return (ActivityMoneyAddedSuccessBinding) ViewDataBinding.M(R.layout.activity_money_added_success, view, null);
    }

    public final MoneyAddedSuccessBinding successCard;
}
