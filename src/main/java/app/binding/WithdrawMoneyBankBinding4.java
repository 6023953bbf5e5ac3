package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.WithdrawMoneyBankActivity;
import com.talvemex.wallet.tashicell.consumer.R;

/**
 * Binds the bank withdrawal screen. Only amountText has a setter; activity is a plain field.
 */
public abstract class WithdrawMoneyBankBinding4 extends ViewDataBinding {
    public final WithdrawMoneyBankBinding p_content;
    public final Toolbar toolbar;
    public String amountText;
    public WithdrawMoneyBankActivity activity;

    public abstract void setAmountText(String amountText);

    public abstract void setBankName(String bankName);

    public WithdrawMoneyBankBinding4(Object _bindingComponent, View _root, WithdrawMoneyBankBinding p_content, Toolbar toolbar) {
        super(1, _root, _bindingComponent);
        this.p_content = p_content;
        this.toolbar = toolbar;
    }

    /**
     * The cast assumes the view was inflated from activity_withdraw_money_bank.
     */
    public static WithdrawMoneyBankBinding4 bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return (WithdrawMoneyBankBinding4) ViewDataBinding.M(R.layout.activity_withdraw_money_bank, view, null);
    }
}
