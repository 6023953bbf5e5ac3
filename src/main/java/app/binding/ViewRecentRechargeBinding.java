/*
 * Abstract binding for the recent recharge row, holding an index and the HistoryModel shown; bind
 * passes the view and the view_recent_recharge layout id to M and casts the result.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.talvemex.wallet.tashicell.consumer.R;
import app.model.HistoryModel;

public abstract class ViewRecentRechargeBinding extends androidx.databinding.ViewDataBinding
{
    public static final int defaultState = 0;
    public int index;
    public HistoryModel recentRecharge;

    public static ViewRecentRechargeBinding bind(View view) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        return (ViewRecentRechargeBinding) androidx.databinding.ViewDataBinding.M(R.layout.view_recent_recharge, view, null);
    }

    public ViewRecentRechargeBinding(Object obj, View view) {
        super(0, view, obj);
    }

    public abstract void setRecentRecharge(HistoryModel recentRecharge);

    /**
     * Stores the index and calls X without setting a dirty bit, so the concrete binding reads the
     * new index only on a pass that another bit triggers.
     */
    public void setIndex(int index) {
        this.index = index;
        X();
    }
}
