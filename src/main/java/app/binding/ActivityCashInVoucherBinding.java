/*
 * Declares the abstract binding for the cash-in voucher screen. The constructor receives the
 * layout's inflated views and stores them in final fields, two of them under a second name. The
 * activity and an enabled flag are variables that a concrete subclass updates, and bind turns an
 * existing view into this binding type.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.activity.CashInVoucherActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ActivityCashInVoucherBinding extends ViewDataBinding {
    public final View actionButton = r.findViewById(com.talvemex.wallet.tashicell.consumer.R.id.action_button);
    public CashInVoucherActivity activity;
    /**
     * Boxed, so it can be null as well as true or false; subclasses change it through setEnabled.
     */
    public Boolean enabled;

    public ActivityCashInVoucherBinding(Object bindingComponent, View root, EditText amountField, AppCompatButton submitButton, FloatingActionButton bottomButton, BottomNavigationView navView, EditText promoField) {
        super(0, root, bindingComponent);
        this.amountField = amountField;
        this.submitButton = submitButton;
        this.bottomButton = bottomButton;
        this.navView = navView;
        this.promoField = promoField;
        // amountInput and referenceInput hold the same EditText objects as amountField and
        // promoField, so text read or set through either name touches one view.
        this.amountInput = amountField;
        this.referenceInput = promoField;
    }

    public abstract void setEnabled(Boolean v);

    public static ActivityCashInVoucherBinding bind(View view) {
        DataBinderMapperImpl binder = DataBindingUtil.a;
        // The cast throws ClassCastException if the binding produced for activity_cash_in_voucher
        // is of another type.
        return (ActivityCashInVoucherBinding) ViewDataBinding.M(R.layout.activity_cash_in_voucher, view, null);
    }

    public final EditText amountField;
    public final AppCompatButton submitButton;
    public final FloatingActionButton bottomButton;
    public final BottomNavigationView navView;
    public final EditText promoField;

    /** The amount (amount_et) and voucher reference (voucher_et) inputs, under the names the screen reads them by. */
    public final EditText amountInput;
    public final EditText referenceInput;
}
