/*
 * Abstract binding for the previous electricity recharge row: it holds the row position and the
 * HistoryModel that the concrete binding renders. bind passes the view and the
 * view_electricity_previous_recharge layout id to M and casts the result to this type.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.HistoryModel;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ViewElectricityPreviousRechargeBinding extends ViewDataBinding {

    public int position;

    public HistoryModel viewModel;

    public ViewElectricityPreviousRechargeBinding(Object obj, View view) {
        super(0, view, obj);
    }

    public static ViewElectricityPreviousRechargeBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return (ViewElectricityPreviousRechargeBinding) ViewDataBinding.M(R.layout.view_electricity_previous_recharge, view, null);
    }

    public abstract void setViewModel(HistoryModel historyModel);
}
