/*
 * Declares the binding for the electricity screen, which holds its views and bound values. bind
 * returns the binding for a view that is already inflated, keyed by the fragment_electricity
 * layout id. Subclasses supply the setters that store the meter, customer, account, loading and
 * due values.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.consumer.R;

import app.ui.ElectricityFragment;

public abstract class FragmentElectricityBinding extends ViewDataBinding {
    /**
     * These four fields are found by resource id in initializers, which run after the super
     * constructor and before the constructor body stores the views passed in.
     */
    public final View payLayout = r.findViewById(com.talvemex.wallet.tashicell.consumer.R.id.pay_layout);
    public final TextView outstandingBalanceText = r.findViewById(com.talvemex.wallet.tashicell.consumer.R.id.outstanding_balance_text);
    /**
     * Plain fields with no dirty tracking in this class; setCustomerDue is left for subclasses to
     * implement.
     */
    public String customerDue;
    public String billAmount;
    public final EditText consumerNumberInput = r.findViewById(com.talvemex.wallet.tashicell.consumer.R.id.consumer_number_input);
    public ElectricityFragment fragment;

    @NonNull public final EditText meterInput;
    @NonNull public final LinearLayout container;
    @NonNull public final CircularProgressIndicator progressIndicator;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final TextView emptyText;

    @Nullable public ElectricityFragment viewModel;
    @Nullable public String meterNumber;
    @Nullable public String customerName;
    @Nullable public String accountNumber;
    @Nullable public String errorMessage;
    public boolean loading;

    public FragmentElectricityBinding(
            Object component,
            View root,
            EditText meterInput,
            LinearLayout container,
            CircularProgressIndicator progressIndicator,
            RecyclerView recyclerView,
            TextView emptyText) {

        super(0, root, component);

        // The views are stored as given; callers pass them already cast to these types.
        this.meterInput = meterInput;
        this.container = container;
        this.progressIndicator = progressIndicator;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    /**
     * The result of M is cast, so a view whose binding is of another type makes this throw
     * ClassCastException.
     */
    public static FragmentElectricityBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return (FragmentElectricityBinding)
                ViewDataBinding.M(R.layout.fragment_electricity, view, null);
    }

    /**
     * Every setter is abstract, so storing the value and any refresh are up to the subclass.
     */
    public abstract void setMeterNumber(@Nullable String value);
    public abstract void setCustomerName(@Nullable String value);
    public abstract void setAccountNumber(@Nullable String value);
    public abstract void setLoading(boolean value);

    public abstract void setCustomerDue(String str);
}
