/*
 * Declares the data-binding class for the add or withdraw money screen. It holds the screen's
 * variables, two included child bindings, the toolbar, its title text and a divider view. The
 * constructor wires the child bindings and views once. setWalletBalance forwards its value to the
 * toolbar child, while most other variable setters are abstract and left to a concrete subclass.
 * bind looks up the binding for a root view that has already been inflated.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.adapter2.SavedBankAdapter;
import app.model.RechargeBillModel;
import com.talvemex.wallet.tashicell.activity.AddWithdrawMoneyActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class AddWithdrawMoneyBinding extends ViewDataBinding {

    /**
     * These are the screen variables; every one except selectedIndex has a matching setter below.
     */
    public boolean amountEditable;
    public String walletName;
    public String walletCode;
    public String remarks;
    public String accountNumber;
    public String referenceNo;
    public String bankName;
    public int minAmount;
    public int maxAmount;
    public boolean feeApplicable;
    public AddWithdrawMoneyActivity activity;
    public RechargeBillModel paymentOption;
    public int selectedIndex;
    public SavedBankAdapter bankOption;
    public boolean submitEnabled;

    public final View divider;
    public final AutopayBottomSheetBinding contentLayout;
    public final ContentAddWithdrawMoneyBinding toolbarLayout;
    public final Toolbar toolbar;
    public final TextView titleText;

    public AddWithdrawMoneyBinding(Object obj, View view, View view2, AutopayBottomSheetBinding autopayBottomSheetBinding, ContentAddWithdrawMoneyBinding contentAddWithdrawMoneyBinding, Toolbar toolbar, TextView textView) {
        super(2, view, obj);
        this.divider = view2;
        this.contentLayout = autopayBottomSheetBinding;
        this.toolbarLayout = contentAddWithdrawMoneyBinding;
        this.toolbar = toolbar;
        this.titleText = textView;
        // bankLayout and progressLayout are second names for the same two child binding objects as
        // contentLayout and toolbarLayout, so a change made through either name reaches the same
        // child.
        this.bankLayout = autopayBottomSheetBinding;
        this.progressLayout = contentAddWithdrawMoneyBinding;
    }

    /** The included layouts under the names the balance and bank-list callbacks use. */
    public final AutopayBottomSheetBinding bankLayout;
    public final ContentAddWithdrawMoneyBinding progressLayout;

    /** The wallet's balance as shown, and whether it is above zero. */
    public String walletBalance;
    public boolean balanceAvailable;

    public void setWalletBalance(String walletBalance) {
        this.walletBalance = walletBalance;
        // Besides storing the text, this passes it on to the toolbar child binding as its title,
        // whereas setBalanceAvailable only stores its flag before calling X.
        toolbarLayout.setTitle(walletBalance);
    }

    public void setBalanceAvailable(boolean balanceAvailable) {
        this.balanceAvailable = balanceAvailable;
        X();
    }

    public static AddWithdrawMoneyBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // Resolves the binding for a root view inflated from activity_add_withdraw_money, with no
        // binding component, and casts it to this type.
        return (AddWithdrawMoneyBinding) ViewDataBinding.M(R.layout.activity_add_withdraw_money, view, null);
    }

    /**
     * Each abstract setter from here on leaves to the concrete subclass how the value is stored
     * and applied.
     */
    public abstract void setWalletName(String walletName);

    public abstract void setAmountEditable(boolean amountEditable);

    public abstract void setPaymentOption(RechargeBillModel paymentOption);

    public abstract void setRemarks(String remarks);

    public abstract void setActivity(AddWithdrawMoneyActivity activity);

    public abstract void setMinAmount(int minAmount);

    public abstract void setMaxAmount(int maxAmount);

    public abstract void setBankOption(SavedBankAdapter bankOption);

    public abstract void setAccountNumber(String accountNumber);

    public abstract void setFeeApplicable(boolean feeApplicable);

    public abstract void setReferenceNo(String referenceNo);

    public abstract void setBankName(String bankName);

    public abstract void setSubmitEnabled(boolean submitEnabled);

    public abstract void setWalletCode(String value1);
}
