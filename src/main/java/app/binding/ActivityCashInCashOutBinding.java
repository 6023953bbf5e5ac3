/*
 * Declares the binding for the cash-in/cash-out screen. It has final references to the inputs,
 * buttons, navigation bar, progress indicator, title and divider, each set once in the
 * constructor. It also has public value fields that the subclass's setters write and its rebind
 * pass reads. Callers get an instance through bind for the activity_cash_in_cash_out layout and
 * push screen state through the setters.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.talvemex.wallet.tashicell.activity.CashInCashOutActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ActivityCashInCashOutBinding extends androidx.databinding.ViewDataBinding {
    public boolean enabled;
    public String remarksValue;
    public String pinValue;
    public String errorMessage;
    public String mobileValue;
    public int selectedIndex;
    public CashInCashOutActivity activity;
    public String amountValue;

    public boolean mLoading;
    public int mSelectedIndex;
    public String mAmount;
    public String mMobile;
    public String mPin;
    public String mRemarks;
    public String mTitleValue;
    public CashInCashOutActivity mActivity;

    /**
     * The subclass's submit handler reads this field through the activity's binding and stops with
     * a snackbar while its text is empty.
     */
    public final TextInputEditText amountInput;

    /**
     * The subclass's submit handler treats this text as a phone number: after trimming, it must
     * pass the mobile-number check or the alternate-number check.
     */
    public final TextInputEditText remarksInput;

    /**
     * In the subclass this button gets the listener with id 2, which calls onFabClick on the
     * activity.
     */
    public final FloatingActionButton confirmButton;

    public final BottomNavigationView bottomNavigation;

    public final CircularProgressIndicator progressIndicator;

    public final TextView titleText;

    public final View divider;

    public static ActivityCashInCashOutBinding bind(View view) {
        // read for its side effect of loading the shared binder mapper
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        return (ActivityCashInCashOutBinding) androidx.databinding.ViewDataBinding.M(R.layout.activity_cash_in_cash_out, view, null);
    }

    public ActivityCashInCashOutBinding(Object component, View root, TextInputEditText amountInput,
            TextInputEditText remarksInput, FloatingActionButton confirmButton,
            BottomNavigationView bottomNavigation, CircularProgressIndicator progressIndicator,
            TextView titleText, View divider) {
        // Passes 0 and the component to the base constructor, then stores each view argument as
        // given, with no null checks.
        super(0, root, component);
        this.amountInput = amountInput;
        this.remarksInput = remarksInput;
        this.confirmButton = confirmButton;
        this.bottomNavigation = bottomNavigation;
        this.progressIndicator = progressIndicator;
        this.titleText = titleText;
        this.divider = divider;
    }

    public abstract void setAmount(String amount);

    /** The name of the chosen pay-to party. */
    public String payTo;

    /**
     * Unlike the abstract setters, this one is concrete and sets no dirty bit before calling X.
     */
    public void setPayTo(String payTo) {
        this.payTo = payTo;
        X();
    }


    public abstract void setLoading(boolean loading);

    public abstract void setMobile(String mobile);

    public abstract void setSelectedIndex(int selectedIndex);

    public abstract void setPin(String pin);

    public abstract void setRemarks(String remarks);
}
