/*
 * Abstract binding for the business transaction fragment layout. It holds the container, four text
 * fields, a button row and three labels, and a subclass supplies all of them through the
 * constructor. The constructor stores each view under two names, so code written against either
 * naming reaches the same widget. bind returns ViewDataBinding.M's result for the
 * fragment_business_transaction layout, cast to this type.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.BusinessTransactionFragment;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class BusinessTransactionBinding extends ViewDataBinding {
    /**
     * Boxed, so null is a possible value. Only the abstract setValidationState writes it, and
     * subclasses decide how the flag reaches the views.
     */
    public Boolean validationState;
    public final LinearLayout buttonLayout;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final LinearLayout container;
    public final EditText amountEdit;
    public final EditText referenceEdit;
    public final EditText remarksEdit;
    public final EditText mobileEdit;
    /**
     * Public and left null by the constructor; it must be assigned from outside before anything
     * reads it.
     */
    public BusinessTransactionFragment transactionHandler;
    // The fragment's names for the same views: the amount, reference, remarks and receiver
    // number fields, the details block and its three lines (name, channel type, email).
    public final EditText amountField;
    public final EditText amountInput;
    public final EditText referenceInput;
    public final EditText remarksInput;
    public final EditText receiverMsisdn;
    public final LinearLayout detailsLayout;
    public final TextView receiverName;
    public final TextView channelType;
    public final TextView email;

    public BusinessTransactionBinding(Object obj,
                                      View view,
                                      LinearLayout linearLayout,
                                      EditText editText,
                                      EditText editText2,
                                      EditText editText3,
                                      EditText editText4,
                                      LinearLayout linearLayout2,
                                      TextView textView,
                                      TextView textView2,
                                      TextView textView3) {
        super(0, view, obj);
        this.container = linearLayout;
        this.amountEdit = editText;
        this.referenceEdit = editText2;
        this.remarksEdit = editText3;
        this.mobileEdit = editText4;
        this.buttonLayout = linearLayout2;
        this.labelOne = textView;
        this.labelTwo = textView2;
        this.labelThree = textView3;
        // Each alias is the same object as a field set above. amountField and amountInput are both
        // editText, detailsLayout is the container, and receiverName, channelType and email are
        // labelOne to labelThree, so setting text through either name changes one widget.
        this.amountField = editText;
        this.amountInput = editText;
        this.referenceInput = editText2;
        this.remarksInput = editText3;
        this.receiverMsisdn = editText4;
        this.detailsLayout = linearLayout;
        this.receiverName = textView;
        this.channelType = textView2;
        this.email = textView3;
    }

    public static BusinessTransactionBinding bind(View view) {
        // reading the mapper makes sure data binding is set up before binding
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // A ClassCastException results if the returned binding is not a
        // BusinessTransactionBinding.
        return (BusinessTransactionBinding) ViewDataBinding.M(R.layout.fragment_business_transaction, view, null);
    }

    public abstract void setValidationState(Boolean bool);
}
