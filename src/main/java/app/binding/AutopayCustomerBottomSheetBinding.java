/*
 * Abstract data binding for the autopay customer bottom sheet layout. It holds the sheet's scroll
 * view, its bank and type spinners, the amount field and a container, along with nullable activity
 * and bill references, a position and an enabled flag. The static bind wraps a view of that layout
 * that is already inflated, and a concrete subclass supplies the four setters.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.RechargeBillModel;
import com.talvemex.wallet.tashicell.activity.RechargeBillPaymentActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class AutopayCustomerBottomSheetBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final NestedScrollView scrollView;
    @androidx.annotation.NonNull
    public final AppCompatSpinner bankSpinner;
    @androidx.annotation.NonNull
    public final AppCompatSpinner typeSpinner;
    @androidx.annotation.NonNull
    public final AppCompatEditText amountEditText;
    @androidx.annotation.NonNull
    public final LinearLayout container;
    /** The sheet itself (the include's root) and its frequency spinner, as the screen names them. */
    public final View sheet;
    public final AppCompatSpinner frequencySpinner;
    public boolean enabled;
    public int position;
    @Nullable
    public RechargeBillPaymentActivity activity;
    @Nullable
    public RechargeBillModel bill;

    public AutopayCustomerBottomSheetBinding(@Nullable Object bindComps, @NonNull View contentView, @NonNull NestedScrollView scrollView1, @NonNull AppCompatSpinner bankSpinner1, @NonNull AppCompatSpinner typeSpinner1, @NonNull AppCompatEditText amountEditText1, @NonNull LinearLayout container1) {
        super(0, contentView, bindComps);
        this.scrollView = scrollView1;
        this.bankSpinner = bankSpinner1;
        this.typeSpinner = typeSpinner1;
        this.amountEditText = amountEditText1;
        this.container = container1;
        // sheet is the same View object as the contentView handed to the base constructor, not a
        // child found inside it.
        this.sheet = contentView;
        // frequencySpinner is not a separate widget. It points at the same spinner object as
        // typeSpinner, so anything done through one name is seen through the other.
        this.frequencySpinner = typeSpinner1;
    }

    @androidx.annotation.NonNull
    public static AutopayCustomerBottomSheetBinding bind(@androidx.annotation.NonNull android.view.View contentView) {
        // Reading the mapper makes sure the binding utilities are initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // Passes the layout id, the view and a null component to the base class's static helper,
        // then casts what comes back to this type.
        return (AutopayCustomerBottomSheetBinding) ViewDataBinding.M(R.layout.fragment_autopay_customer_bottom_sheet, contentView, null);
    }

    /**
     * These four setters are abstract, so the concrete subclass decides how each value reaches the
     * views.
     */
    public abstract void setActivity(@Nullable RechargeBillPaymentActivity activity1);

    public abstract void setBill(@Nullable RechargeBillModel bill1);

    public abstract void setPosition(int position1);

    public abstract void setEnabled(boolean enabled2);
}
