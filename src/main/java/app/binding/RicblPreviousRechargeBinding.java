package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.HistoryModel;
import com.talvemex.wallet.tashicell.consumer.R;

/**
 * previousRecharge is assigned through the abstract setter, while selectedPosition is a plain
 * field with no setter.
 */
public abstract class RicblPreviousRechargeBinding extends ViewDataBinding {
    public int selectedPosition;
    public HistoryModel previousRecharge;

    /**
     * The view must belong to view_ricbl_previous_recharge, because the result is cast.
     */
    public static RicblPreviousRechargeBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return (RicblPreviousRechargeBinding) ViewDataBinding.M(R.layout.view_ricbl_previous_recharge, view, null);
    }

    public RicblPreviousRechargeBinding(Object bindingComponent, View view) {
        super(0, view, bindingComponent);
    }

    public abstract void setPreviousRecharge(HistoryModel previousRecharge);

    /** The standard fee shown on the row; bit 2 of mDirtyFlags marks it changed. */
    public int amount;
    public long mDirtyFlags;

    /** The row's recharge under the name the previous recharge list uses. */
    public void setViewModel(HistoryModel viewModel) {
        setPreviousRecharge(viewModel);
    }
}
