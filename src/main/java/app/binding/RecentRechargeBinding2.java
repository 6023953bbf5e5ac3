/*
 * Abstract data-binding class for a recent-recharge row: bind casts the binding produced for an
 * existing view of view_recent_recharge, a subclass implements setRecentRecharge for the
 * HistoryModel, and the row's position is kept in index.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.talvemex.wallet.tashicell.consumer.R;
import app.model.HistoryModel;

public abstract class RecentRechargeBinding2 extends androidx.databinding.ViewDataBinding
{
    public static final int defaultState = 0;
    public int index;
    public HistoryModel recentRecharge;

    public static RecentRechargeBinding2 bind(View view) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        return (RecentRechargeBinding2) androidx.databinding.ViewDataBinding.M(R.layout.view_recent_recharge, view, null);
    }

    public RecentRechargeBinding2(Object obj, View view) {
        super(0, view, obj);
    }

    public abstract void setRecentRecharge(HistoryModel recentRecharge);

    public void setIndex(int index) {
        // Stores the index and calls X; no dirty bit is marked in this class.
        this.index = index;
        X();
    }
}
