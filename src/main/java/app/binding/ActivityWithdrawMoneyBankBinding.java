/*
 * Abstract binding for the withdraw-to-bank screen. It holds the included content binding and the
 * toolbar, and it keeps the amount text and the activity that the screen sets. The bank name and
 * amount text setters are left to the subclass. setAmount only forwards to setAmountText, so the
 * subclass decides what an amount does.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.WithdrawMoneyBankActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ActivityWithdrawMoneyBankBinding extends ViewDataBinding {
    public final ContentWithdrawMoneyBankBinding p_content;
    public final Toolbar toolbar;
    public String amountText;
    public WithdrawMoneyBankActivity activity;

    public abstract void setAmountText(String amountText);

    public abstract void setBankName(String bankName);

    /** The amount text, under the name the bank row sets it by. */
    public void setAmount(String amount) {
        setAmountText(amount);
    }

    public ActivityWithdrawMoneyBankBinding(Object _bindingComponent, View _root, ContentWithdrawMoneyBankBinding p_content, Toolbar toolbar) {
        super(1, _root, _bindingComponent);
        this.p_content = p_content;
        this.toolbar = toolbar;
        // content and p_content always refer to the same included binding object, so either name
        // can be used.
        this.content = p_content;
    }

    /** The content_withdraw_money_bank include under the name the screen uses. */
    public final ContentWithdrawMoneyBankBinding content;

    /**
     * Casts the binding that M builds for the activity_withdraw_money_bank layout on the given
     * view, passing no binding component.
     */
    public static ActivityWithdrawMoneyBankBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return (ActivityWithdrawMoneyBankBinding) ViewDataBinding.M(R.layout.activity_withdraw_money_bank, view, null);
    }
}
