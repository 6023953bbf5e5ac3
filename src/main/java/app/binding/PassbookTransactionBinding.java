/*
 * Abstract binding for one passbook transaction row. It holds the amount and date text views, the
 * Score being shown and a debit flag whose setter subclasses provide. bind casts the object
 * produced for item_passbook_transaction.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.Score;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class PassbookTransactionBinding extends ViewDataBinding {
    public Score transaction;
    public static final int DEFAULT_VARIABLE = 0;
    public final TextView amountText;
    public final TextView dateText;
    /**
     * A boxed Boolean, so it can be null as well as true or false.
     */
    public Boolean debit;

    public static PassbookTransactionBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return (PassbookTransactionBinding) ViewDataBinding.M(R.layout.item_passbook_transaction, view, null);
    }

    public PassbookTransactionBinding(Object bindingComponent, View view, TextView amount, TextView date) {
        super(0, view, bindingComponent);
        this.amountText = amount;
        this.dateText = date;
    }

    public abstract void setDebit(Boolean debit);
}
