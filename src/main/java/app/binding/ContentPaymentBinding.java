/*
 * Declares the views and bound values of the payment content layout and leaves the logic to a
 * concrete subclass. The constructor stores each view once under its layout-style name and again
 * under one or more alias names used by different callers, so all names for a view refer to the
 * same object. The non-abstract setters are name adapters: each forwards to one abstract setter.
 * This lets callers pass values under their own names while a single implementation handles them.
 * bind() attaches the binding to an inflated content_payment view.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.PaymentActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ContentPaymentBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatButton buttonPay;

    public final AppCompatEditText etAmount;

    public final AppCompatEditText etRemark;

    public final FloatingActionButton fabNext;

    public final LinearLayout layoutAmount;

    public final LinearLayout layoutLeft;

    public final LinearLayout layoutPaymentMode;

    public final RelativeLayout layoutSurcharge;

    public final BottomNavigationView navView;

    public final CircularProgressIndicator progressBar;

    public final TextView progressTitle;

    public final RelativeLayout rlProgress;

    public final TextView textAmount;

    public final TextView textSurcharge;

    public final View viewDivider;

    /** The same views under the names PaymentActivity reads them by. */
    public final AppCompatEditText amountEditText;
    public final AppCompatEditText remarkEditText;
    public final FloatingActionButton fab;
    public final BottomNavigationView bottomNav;
    public final View dividerView;
    public final CircularProgressIndicator progressIndicator;
    /**
     * progressBar, progressIndicator and progress are one indicator; rlProgress, layoutProgress
     * and loadingLayout are one overlay; layoutSurcharge, layoutFee and merchantRow are one row.
     */
    public final RelativeLayout layoutProgress;
    public final RelativeLayout layoutFee;
    /**
     * layoutPayment is layoutPaymentMode.
     */
    public final LinearLayout layoutPayment;

    /** The same views under the names the payment callback reads them by. */
    public final CircularProgressIndicator progress;
    /**
     * payeeRow is layoutLeft, so showing or hiding it under either name does so for every caller.
     */
    public final LinearLayout payeeRow;
    public final RelativeLayout merchantRow;
    /**
     * amountInput, amountEditText and etAmount are one edit text.
     */
    public final AppCompatEditText amountInput;

    /** The amount form and the progress overlay, under the names the pay-to dialog uses. */
    public final LinearLayout contentLayout;
    /**
     * contentLayout is layoutAmount and loadingLayout is rlProgress.
     */
    public final RelativeLayout loadingLayout;

    public PaymentActivity activity;
    public String paymentMode;
    public String surchargeText;
    public boolean isShowSurcharge;
    public boolean hasValidationError;
    public String amount;
    public String dueDate;
    /**
     * balanceText holds a Double rather than text, matching setBalanceText(Double).
     */
    public Double balanceText;
    public String remark;
    public String accountNumber;
    public String transactionId;
    public String billerName;
    public Boolean sessionExpired;
    public Boolean interceptEnabled;
    public String phoneNumber;
    public String customerName;
    public String currencySymbol;

    /**
     * Callers must follow this parameter order, which differs from the field order above:
     * textAmount and textSurcharge come before progressBar. The two edit texts share a type, so a
     * swap between them would compile.
     */
    public ContentPaymentBinding(Object obj, View view, AppCompatButton appCompatButton, AppCompatEditText appCompatEditText, AppCompatEditText appCompatEditText2, FloatingActionButton floatingActionButton, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, RelativeLayout relativeLayout, BottomNavigationView bottomNavigationView, TextView textView, TextView textView2, CircularProgressIndicator circularProgressIndicator, RelativeLayout relativeLayout2, TextView textView3, View view2) {
        super(0, view, obj);
        this.buttonPay = appCompatButton;
        this.etAmount = appCompatEditText;
        this.etRemark = appCompatEditText2;
        this.fabNext = floatingActionButton;
        this.layoutAmount = linearLayout;
        this.layoutLeft = linearLayout2;
        this.layoutPaymentMode = linearLayout3;
        this.layoutSurcharge = relativeLayout;
        this.navView = bottomNavigationView;
        this.textAmount = textView;
        this.textSurcharge = textView2;
        this.progressBar = circularProgressIndicator;
        this.rlProgress = relativeLayout2;
        this.progressTitle = textView3;
        this.viewDivider = view2;
        // Every alias is assigned from the same parameter as its layout-style field, and all are
        // final, so the names can never point to different views.
        this.amountEditText = appCompatEditText;
        this.remarkEditText = appCompatEditText2;
        this.fab = floatingActionButton;
        this.bottomNav = bottomNavigationView;
        this.dividerView = view2;
        this.progressIndicator = circularProgressIndicator;
        this.layoutProgress = relativeLayout2;
        this.layoutFee = relativeLayout;
        this.layoutPayment = linearLayout3;
        this.progress = circularProgressIndicator;
        this.payeeRow = linearLayout2;
        this.merchantRow = relativeLayout;
        this.amountInput = appCompatEditText;
        this.contentLayout = linearLayout;
        this.loadingLayout = relativeLayout2;
    }

    public abstract void setTransactionId(String str);

    public abstract void setBalanceText(Double d);

    public abstract void setAmount(String str);

    public abstract void setDueDate(String str);

    public abstract void setActivity(PaymentActivity paymentActivity);

    public abstract void setSessionExpired(Boolean bool);

    public abstract void setInterceptEnabled(Boolean bool);

    public abstract void setShowSurcharge(boolean z);

    public abstract void setRemark(String str);

    /**
     * Another name for setRemark.
     */
    public void setRemarkText(String str) {
        setRemark(str);
    }

    public abstract void setAccountNumber(String str);

    public abstract void setBillerName(String str);

    public abstract void setPhoneNumber(String str);

    public abstract void setCustomerName(String str);

    public abstract void setCurrencySymbol(String str);

    public abstract void setPaymentMode(String str);

    public abstract void setSurchargeText(String str);

    public abstract void setShowProgress(boolean z);

    // The names the payment screen's binding passes its values under.
    public void setAmountText(String amount) {
        setAmount(amount);
    }

    /**
     * Passes the Double through unchanged.
     */
    public void setBalanceValue(Double balance) {
        setBalanceText(balance);
    }

    /**
     * setSuccess writes the same flag as setSessionExpired, and setPinRequired below writes the
     * same flag as setInterceptEnabled.
     */
    public void setSuccess(Boolean success) {
        setSessionExpired(success);
    }

    public void setPinRequired(Boolean pinRequired) {
        setInterceptEnabled(pinRequired);
    }

    /**
     * setShowFee reaches setShowProgress, not setShowSurcharge; setHasSurcharge is the name that
     * reaches setShowSurcharge.
     */
    public void setShowFee(boolean showFee) {
        setShowProgress(showFee);
    }

    /**
     * setMobileNumber, setServiceName, setMerchantName, setCurrency and setSurcharge forward in
     * turn to the phone-number, biller-name, customer-name, currency-symbol and surcharge-text
     * setters.
     */
    public void setMobileNumber(String mobileNumber) {
        setPhoneNumber(mobileNumber);
    }

    public void setServiceName(String serviceName) {
        setBillerName(serviceName);
    }

    public void setMerchantName(String merchantName) {
        setCustomerName(merchantName);
    }

    public void setCurrency(String currency) {
        setCurrencySymbol(currency);
    }

    public void setSurcharge(String surcharge) {
        setSurchargeText(surcharge);
    }

    public void setHasSurcharge(boolean hasSurcharge) {
        setShowSurcharge(hasSurcharge);
    }

    public static ContentPaymentBinding bind(View view) {
        // Loads the binding mapper before binding.
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        return (ContentPaymentBinding) androidx.databinding.ViewDataBinding.M(R.layout.content_payment, view, null);
    }
}
