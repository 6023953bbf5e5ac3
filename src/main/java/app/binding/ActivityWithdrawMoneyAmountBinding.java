/*
 * Declares the binding for the withdraw-money amount screen, holding its toolbar, the included
 * content binding and three bound values. Those values are amount, phoneNumber and activity, and
 * the implementing class copies them into the content binding when it rebinds.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;

import com.talvemex.wallet.tashicell.activity.WithdrawMoneyAmountActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ActivityWithdrawMoneyAmountBinding extends androidx.databinding.ViewDataBinding {

    public final Toolbar toolbar;
    public final ContentWithdrawMoneyAmountBinding contentBinding;

    public ActivityWithdrawMoneyAmountBinding(Object bindingComponent, View root, ContentWithdrawMoneyAmountBinding contentBinding, Toolbar toolbar) {
        super(1, root, bindingComponent);
        this.contentBinding = contentBinding;
        this.toolbar = toolbar;
    }

    public abstract void setAmount(@Nullable String amount);
    public abstract void setActivity(@Nullable WithdrawMoneyAmountActivity activity);
/**
 * Read by the implementing class's N, which passes it to the content binding's setRemark.
 */
@Nullable
    public String amount;
/**
 * Passed by the implementing class's N to the content binding's setAmount; only setAccountNoText
 * writes it.
 */
@Nullable
    public String phoneNumber;
@Nullable
    public WithdrawMoneyAmountActivity activity;

    @NonNull
    public static ActivityWithdrawMoneyAmountBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        // Looks up the binding for the activity_withdraw_money_amount layout and casts the result
        // to this type.
        return (ActivityWithdrawMoneyAmountBinding) androidx.databinding.ViewDataBinding.M(R.layout.activity_withdraw_money_amount, view, null);
    }

    // The account number goes to phoneNumber, which has no generated setter; a full rebind shows it.
    public void setAccountNoText(String accountNo) {
        this.phoneNumber = accountNo;
        invalidateAll();
    }
}
