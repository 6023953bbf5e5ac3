/*
 * Declares the binding for the recharge detail screen. It holds one included content binding under
 * three names, plus receipt values. Abstract setters such as setTitle, setMobileNumber and
 * setDetail are left to a subclass. The concrete setters store their value and then either call
 * X() or forward to one of those abstract setters, so assigning a public field directly skips that
 * follow-up call.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.model.BillDetails;
import com.talvemex.wallet.tashicell.activity.RechargeDetailActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ActivityRechargeDetailBinding extends ViewDataBinding
{
    public RechargeDetailActivity activity;
    public int amountCode;
    public int amountType;
    public String mobileNumber;
    public String operatorName;
    public int paymentType;
    public int planId;
    public String planName;
    public BillDetails rechargeInfo;
    public String serviceName;
    public int statusCode;
    public final ContentRechargeDetailBinding rootBinding;
    public String voucherCode;

    public static ActivityRechargeDetailBinding bind(View view)
    {
        // reads the shared mapper so it is initialised before binding
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        return (ActivityRechargeDetailBinding)ViewDataBinding.M(R.layout.activity_recharge_detail, view, null);
    }

    public ActivityRechargeDetailBinding(Object obj, View view, ContentRechargeDetailBinding rechargedetailbinding3)
    {
        super(1, view, obj);
        rootBinding = rechargedetailbinding3;
        // content and footer receive the same object as rootBinding, so all three names reach the
        // same views.
        content = rechargedetailbinding3;
        footer = rechargedetailbinding3;
    }

    public abstract void setActivity(RechargeDetailActivity rechargedetailactivity);

    public abstract void setVoucherId(int i);

    public abstract void setAmountType(int i);

    public abstract void setMobileNumber(String s);

    public abstract void setOperatorName(String s);

    public abstract void setStatusMessage(String s);

    public abstract void setTitle(String s);

    public abstract void setPlanName(String s);

    public abstract void setDetail(BillDetails billdetails);

    public abstract void setServiceName(String s);

    public abstract void setStatusCode(int i);

    public abstract void setVoucherCode(String s);

    /** The content_recharge_detail include under the names the receipt screen's callers use. */
    public final ContentRechargeDetailBinding content;
    public final ContentRechargeDetailBinding footer;

    /** Receipt values the detail screen and its status callback set. */
    public String ownMsisdn;
    public int transactionType;
    public String userMsisdn;
    public int userCashBack;
    public int tagId;
    public String recipientMsisdn;
    public String toolbarTitle;
    public String rechargeAmount;
    public String newBalance;
    public String transactionId;
    public String amount;
    public BillDetails billDetails;
    public String walletBalance;
    public int walletMode;
    public String balance;

    /**
     * Returns the field as last stored; nothing in this class assigns statusCode, so it stays 0
     * unless other code writes it.
     */
    public int getStatusCode() {
        return statusCode;
    }

    /**
     * Each setter of this shape overwrites its field and then calls X(); null and empty strings
     * are stored as given, without checks.
     */
    public void setOwnMsisdn(String s) {
        ownMsisdn = s;
        X();
    }

    public void setTransactionType(int i) {
        transactionType = i;
        X();
    }

    public void setUserMsisdn(String s) {
        userMsisdn = s;
        X();
    }

    public void setUserCashBack(int i) {
        userCashBack = i;
        X();
    }

    public void setTagId(int i) {
        tagId = i;
        X();
    }

    /**
     * Keeps two values in step: for example, setRecipientMsisdn("x") leaves recipientMsisdn as "x"
     * and passes the same "x" to the abstract setMobileNumber before calling X().
     */
    public void setRecipientMsisdn(String s) {
        recipientMsisdn = s;
        setMobileNumber(s);
        X();
    }

    /**
     * Unlike most setters here it calls no X() itself; whatever follows the store is left to the
     * subclass's setTitle.
     */
    public void setToolbarTitle(String s) {
        toolbarTitle = s;
        setTitle(s);
    }

    public void setRechargeAmount(String s) {
        rechargeAmount = s;
        X();
    }

    public void setNewBalance(String s) {
        newBalance = s;
        X();
    }

    public void setTransactionId(String s) {
        transactionId = s;
        X();
    }

    public void setAmount(String s) {
        amount = s;
        X();
    }

    /**
     * Follows the setToolbarTitle pattern: it stores billDetails and hands the same object to
     * setDetail, with no X() call here.
     */
    public void setBillDetails(BillDetails details) {
        billDetails = details;
        setDetail(details);
    }

    public void setWalletBalance(String s) {
        walletBalance = s;
        X();
    }

    public void setWalletMode(int i) {
        walletMode = i;
        X();
    }

    public void setBalance(String s) {
        balance = s;
        X();
    }
}
