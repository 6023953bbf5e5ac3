/*
 * Abstract binding for the redeem-to-cash fragment layout: a submit button, an amount input, a
 * circular progress indicator, two radio options and a status text. A subclass implements the
 * setters for mode, data, selected option, selected mode, pending count and input text. bind(View)
 * casts the result of ViewDataBinding.M for R.layout.fragment_redeem_to_cash to this type.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.RedeemToCashFragment;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class RedeemToCashFragmentBinding extends ViewDataBinding {
    public abstract void setMode(int i);
    public abstract void setData(String str);

    public abstract void setSelectedOption(int i);

    // The setters the redeem-to-cash screen calls.
    public abstract void setSelectedMode(int selectedMode);

    public abstract void setPendingCount(int pendingCount);

    public abstract void setInputText(String inputText);

    /**
     * These are plain public fields, and every setter is abstract, so only the subclass decides
     * whether a setter writes to them.
     */
    public RedeemToCashFragment presenter;
    public int mode;
    public String data;
    public int selectedOption;

    public final AppCompatButton submitButton;
    public final EditText amountInput;
    public final CircularProgressIndicator progressIndicator;
    public final RadioButton firstOption;
    public final RadioButton secondOption;
    public final TextView statusText;

    /**
     * Passes 0 and the root to the superclass, then keeps the six views in parameter order. The
     * two RadioButton parameters share a type, so swapping firstOption and secondOption still
     * compiles and mixes up the options.
     */
    public RedeemToCashFragmentBinding(Object dataBindingComponent, View root,
                                       AppCompatButton submitButton, EditText amountInput,
                                       CircularProgressIndicator progressIndicator,
                                       RadioButton firstOption, RadioButton secondOption,
                                       TextView statusText) {
        super(0, root, dataBindingComponent);
        this.submitButton = submitButton;
        this.amountInput = amountInput;
        this.progressIndicator = progressIndicator;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.statusText = statusText;
    }

    public static RedeemToCashFragmentBinding bind(View view) {
        // Reads the shared mapper so DataBindingUtil is initialised first.
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return (RedeemToCashFragmentBinding) ViewDataBinding.M(R.layout.fragment_redeem_to_cash, view, null);
    }
}
