/*
 * Abstract binding for one bank row on the withdrawal bank selection screen, holding its title
 * view and the activity and bank variables; only setActivity is declared for subclasses to
 * implement.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.BankItem;
import com.talvemex.wallet.tashicell.activity.SelectBankActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ViewWithdrawBankBinding extends ViewDataBinding {
    public SelectBankActivity activity;
    public BankItem bank;

    public ViewWithdrawBankBinding(Object bindingComponent, View root, TextView titleView) {
        super(0, root, bindingComponent);
        this.titleView = titleView;
    }

    public abstract void setActivity(SelectBankActivity v);

    public static ViewWithdrawBankBinding bind(View view) {
        DataBinderMapperImpl binder = DataBindingUtil.a;
        // The cast throws ClassCastException if the binding produced for view_withdraw_bank is of
        // another type.
        return (ViewWithdrawBankBinding) ViewDataBinding.M(R.layout.view_withdraw_bank, view, null);
    }

    public final TextView titleView;
}
