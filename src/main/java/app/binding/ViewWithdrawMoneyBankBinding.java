/*
 * Abstract binding for a bank account row in the withdraw flow: it keeps the amountText and
 * feeText views the subclass passes in, leaves the activity and amount-limit setters abstract, and
 * holds the list position and selected index with setters that store the value and call X. Two
 * field sets exist, m-prefixed and plain; the shown concrete binding reads and writes only the
 * m-prefixed ones.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.AccountModel;
import com.talvemex.wallet.tashicell.activity.WithdrawMoneyBankActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ViewWithdrawMoneyBankBinding extends ViewDataBinding {
    public int mMaxAmount;
    public AccountModel mViewModel;
    public int mMinAmount;
    public WithdrawMoneyBankActivity mActivity;

    public WithdrawMoneyBankActivity activity;

    public int minAmount;

    public int maxAmount;

    public AccountModel account;

    public final TextView amountText;

    public final TextView feeText;

    /**
     * The first text view becomes amountText and the second feeText; the concrete binding passes
     * bindings[3] then bindings[2].
     */
    public ViewWithdrawMoneyBankBinding(Object obj, View view, TextView textView, TextView textView2) {
        super(0, view, obj);
        this.amountText = textView;
        this.feeText = textView2;
    }

    public static ViewWithdrawMoneyBankBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return (ViewWithdrawMoneyBankBinding) ViewDataBinding.M(R.layout.view_withdraw_money_bank, view, null);
    }

    public abstract void setActivity(WithdrawMoneyBankActivity withdrawMoneyBankActivity);

    public abstract void setMinAmount(int i);

    public abstract void setMaxAmount(int i);

    /** The row's position in the bank list and the row selected there (-1 for none). */
    public int position;
    public int selectedIndex = -1;

    public void setPosition(int position) {
        this.position = position;
        X();
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        X();
    }
}
