/*
 * Exposes the add-bank form: an amount field, a payment layout, a bank spinner and a progress
 * indicator, plus container and amountInput found by id. setActivity is left to a subclass, and
 * bind casts the result of M for content_add_bank.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.AddBankActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ContentAddBankBinding extends ViewDataBinding {
    /**
     * Field initializers like these run after super(0, view, obj) returns and before the
     * constructor body, so they read r only once the base constructor has finished.
     */
    public final View container = r.findViewById(com.talvemex.wallet.tashicell.consumer.R.id.container);
    public final EditText amountInput = r.findViewById(com.talvemex.wallet.tashicell.consumer.R.id.amount_input);
    public AddBankActivity activity;
    public final EditText bankAmount;
    public final LinearLayout paymentLayout;
    public final Spinner bankSelect;
    /** The bank spinner and progress indicator under the names the add-bank form reads them by. */
    public final Spinner accountSpinner;
    public final CircularProgressIndicator progress;


    public abstract void setActivity(AddBankActivity activity);

    public final CircularProgressIndicator progressIndicator;
    public static ContentAddBankBinding bind(View root) {
        // reads the shared mapper before binding
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return (ContentAddBankBinding) ViewDataBinding.M(R.layout.content_add_bank, root, null);
    }

    public ContentAddBankBinding(Object obj, View view, EditText bankAmount, LinearLayout paymentLayout,CircularProgressIndicator progressIndicator, Spinner bankSelect) {
        super(0, view, obj);
        this.bankAmount = bankAmount;
        this.paymentLayout = paymentLayout;
        this.progressIndicator = progressIndicator;
        this.bankSelect = bankSelect;
        // accountSpinner and progress hold the same objects as bankSelect and progressIndicator,
        // so a change made through either name affects the same view.
        this.accountSpinner = bankSelect;
        this.progress = progressIndicator;
    }
}
