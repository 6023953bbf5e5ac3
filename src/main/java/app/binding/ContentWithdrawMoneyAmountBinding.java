/*
 * Declares the amount and remark inputs, the next button, the two rows, the bottom navigation and
 * the bound values of the withdraw-amount layout. A concrete subclass implements the three setters
 * and the binding logic. bind() attaches the binding to an inflated content_withdraw_money_amount
 * view and casts the result.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.activity.WithdrawMoneyAmountActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ContentWithdrawMoneyAmountBinding extends androidx.databinding.ViewDataBinding {

    public final EditText etAmount;

    public final EditText etRemark;

    public final FloatingActionButton fabNext;

    public final LinearLayout layoutAmount;

    public final LinearLayout layoutRemark;

    public final BottomNavigationView navView;

    /**
     * Values the setters below are declared for; nothing in this class reads them.
     */
    public WithdrawMoneyAmountActivity activity;
    public String amount;
    public String remark;

    /**
     * Views arrive in a fixed order: amount field, remark field, next button, the two rows, then
     * navigation. Both inputs are EditText, so swapping them would still compile.
     */
    public ContentWithdrawMoneyAmountBinding(Object obj, View view, EditText editText, EditText editText2, FloatingActionButton floatingActionButton, LinearLayout linearLayout, LinearLayout linearLayout2, BottomNavigationView bottomNavigationView) {
        super(0, view, obj);
        this.etAmount = editText;
        this.etRemark = editText2;
        this.fabNext = floatingActionButton;
        this.layoutAmount = linearLayout;
        this.layoutRemark = linearLayout2;
        this.navView = bottomNavigationView;
    }

    public abstract void setAmount(String str);

    public abstract void setActivity(WithdrawMoneyAmountActivity withdrawMoneyAmountActivity);

    public abstract void setRemark(String str);

    public static ContentWithdrawMoneyAmountBinding bind(View view) {
        // Loads the binding mapper before binding.
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        return (ContentWithdrawMoneyAmountBinding) androidx.databinding.ViewDataBinding.M(R.layout.content_withdraw_money_amount, view, null);
    }
}
