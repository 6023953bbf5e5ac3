/*
 * Holds the views and bound variables of the amount entry layout: a mobile input, an amount input,
 * the pay button, the amount and fee rows, bottom navigation and a divider. A concrete subclass
 * implements the abstract setters. Through them it receives the screen's activity and the amount,
 * fee, hint, error and maximum length values the layout shows. The view fields are final and set
 * once in the constructor, so each instance stays tied to one inflated layout.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.activity.AmountActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class AmountBinding extends ViewDataBinding {

    public AmountActivity activity;
    public String amountValue;
    public String feeValue;
    public int maxLength;
    public String hintText;
    public String errorText;
    public final EditText mobileInput;
    public final EditText amountInput;
    public final FloatingActionButton payButton;
    public final LinearLayout amountContainer;
    public final LinearLayout feeContainer;
    public final BottomNavigationView bottomNav;
    public final View dividerView;
    /** The OTP section (linear_otp), shown once an OTP was requested. */
    public final LinearLayout otpContainer;

    /** The fee row the amount check reveals, under the name the amount callback uses. */
    public final LinearLayout progressView;

    /**
     * Returns the content_amount binding for an already inflated view, cast to this type.
     */
    public static AmountBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return (AmountBinding) ViewDataBinding.M(R.layout.content_amount, view, null);
    }

    public AmountBinding(Object bindingComponent, View root, EditText mobileInput, EditText amountInput, FloatingActionButton payButton, LinearLayout amountContainer,
            LinearLayout feeContainer, BottomNavigationView bottomNav, View dividerView) {
        super(0, root, bindingComponent);
        this.mobileInput = mobileInput;
        this.amountInput = amountInput;
        this.payButton = payButton;
        this.amountContainer = amountContainer;
        this.feeContainer = feeContainer;
        // otpContainer and progressView are not separate views. Both receive the same LinearLayout
        // passed as feeContainer, so showing or hiding either one also shows or hides the fee row.
        this.otpContainer = feeContainer;
        this.progressView = feeContainer;
        this.bottomNav = bottomNav;
        this.dividerView = dividerView;
    }

    public abstract void setAmountValue(String amountValue);

    public abstract void setFeeValue(String feeValue);

    public abstract void setHintText(String hintText);

    public abstract void setActivity(AmountActivity activity);

    public abstract void setMaxLength(int maxLength);

    public abstract void setErrorText(String errorText);
}
