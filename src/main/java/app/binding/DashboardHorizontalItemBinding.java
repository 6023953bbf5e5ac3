/*
 * Holds the title and value views of a dashboard horizontal item, an item variable whose setter a
 * subclass implements, and a position that setPosition stores directly.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import app.model.RechargeHistoryHolder;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class DashboardHorizontalItemBinding extends androidx.databinding.ViewDataBinding {

    public final TextView titleText;

    public final TextView valueText;

    public int position;

    public RechargeHistoryHolder dashboardItem;

    public DashboardHorizontalItemBinding(Object obj, View view, TextView textView, TextView textView2) {
        super(0, view, obj);
        this.titleText = textView;
        this.valueText = textView2;
    }

    public static DashboardHorizontalItemBinding bind(View view) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        return (DashboardHorizontalItemBinding) androidx.databinding.ViewDataBinding.M(R.layout.view_dashboard_horizontal_item, view, null);
    }

    /**
     * Implemented by a subclass; dashboardItem is never assigned in this class.
     */
    public abstract void setItem(RechargeHistoryHolder rechargeHistoryHolder);

    public void setPosition(int position) {
        // Stores the position without marking any bit, since this class declares no dirty mask.
        this.position = position;
        X();
    }
}
