/*
 * Abstract data binding for the bank row layout, with a subclass supplying the setters for
 * activity, count, position, selected index and offset. bind(View) casts the result of
 * ViewDataBinding.M for R.layout.view_bank to this type.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.AccountModel;

import com.talvemex.wallet.tashicell.activity.RechargeBillPaymentActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class BankViewBinding extends ViewDataBinding {
    public final TextView titleText = r.findViewById(com.talvemex.wallet.tashicell.consumer.R.id.title_text);
    public final TextView subtitleText = r.findViewById(com.talvemex.wallet.tashicell.consumer.R.id.subtitle_text);
    public int selectedIndex;
    public int offset;
    /**
     * These setters are abstract, so the subclass alone decides whether they also write the public
     * fields below.
     */
    public abstract void setActivity(RechargeBillPaymentActivity activity);
    public abstract void setCount(int count);
    public abstract void setPosition(int position);

    public RechargeBillPaymentActivity activity;
    public int count;
    public int position;
    public AccountModel model;
    public final TextView line0;
    public final TextView line1;

    /**
     * Passes 0 and the root to the superclass and keeps the two row text views; the caller decides
     * which views arrive as line0 and line1.
     */
    public BankViewBinding(Object dataBindingComponent, View root, TextView line0, TextView line1) {
        super(0, root, dataBindingComponent);
        this.line0 = line0;
        this.line1 = line1;
    }

    /**
     * Throws ClassCastException if the object returned for the layout is not a BankViewBinding.
     */
    public static BankViewBinding bind(View view) {
        // Reads the shared mapper so DataBindingUtil is initialised first.
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return (BankViewBinding) ViewDataBinding.M(R.layout.view_bank, view, null);
    }

    public abstract void setSelectedIndex(int selectedIndex);

    public abstract void setOffset(int offset);
}
