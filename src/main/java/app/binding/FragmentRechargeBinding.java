package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

import app.ui.RechargeFragment;

/**
 * Base binding for `fragment_recharge.xml`; the included content layout is
 * exposed as its own binding.
 */
public abstract class FragmentRechargeBinding extends ViewDataBinding {
    public final ContentRechargeBinding containerLayout;
    public RechargeFragment mSelectedPlan;
    public String mRechargeNumber;
    public int mSelectedAmount;

    public static FragmentRechargeBinding bind(@NonNull View root) {
        // Makes sure the data binding mapper is initialised.
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        // The cast assumes the binding produced for R.layout.fragment_recharge is a
        // FragmentRechargeBinding; any other type throws ClassCastException.
        return (FragmentRechargeBinding) ViewDataBinding.M(
                R.layout.fragment_recharge, root, null);
    }

    // Binding of the included content layout.
    public final ContentRechargeBinding contentBinding;
    /** The recharge screen's name for the included content. */
    public final ContentRechargeBinding contentRecharge;

    // Layout variables.
    public RechargeFragment selectedPlan;
    public String mobileNumber;
    public int pageIndex;

    /**
     * Inflated binding for `fragment_recharge.xml`.
     *
     * @param root binding component.
     * @param view host view.
     * @param contentBinding binding of the included content layout.
     */
    public FragmentRechargeBinding(Object root, View view, ContentRechargeBinding contentBinding) {
        super(1, view, root);
        this.contentBinding = contentBinding;
        this.containerLayout = this.contentBinding;
        this.contentRecharge = this.contentBinding;
    }

    /**
     * Only selectedPlan has an abstract setter; mobileNumber and pageIndex are plain fields.
     */
    public abstract void setSelectedPlan(@Nullable RechargeFragment value);

}
