/*
 * Declares the data binding for the cash-out screen. It holds the amount input view plus the text
 * and activity values that the generated binding reads, and bind() attaches to a view already
 * inflated from the activity_cash_out layout.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.CashOutActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ActivityCashOutBinding extends ViewDataBinding {
    public String hintValue;
    public String amountValue;


    public final AppCompatEditText amountInput;
    public String amount;
    public CashOutActivity activity;
    public String hint;

    public ActivityCashOutBinding(Object _bindingComponent, View _root, AppCompatEditText amountInput) {
        super(0, _root, _bindingComponent);
        this.amountInput = amountInput;
    }

    public static ActivityCashOutBinding bind(View view) {
        // reads the shared mapper before binding
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // The cast only holds when the view came from activity_cash_out; the subclass carries out
        // setAmount and setHint.
        return (ActivityCashOutBinding) ViewDataBinding.M(R.layout.activity_cash_out, view, null);
    }
    public abstract void setAmount(String amount);
    public abstract void setHint(String hint);
}
