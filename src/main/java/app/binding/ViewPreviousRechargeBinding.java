/*
 * Abstract binding for one previous recharge row, holding the row's recharge and position;
 * setHistory forwards to the abstract setRecharge.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.model.HistoryModel;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ViewPreviousRechargeBinding extends ViewDataBinding {
    public int position;
    public HistoryModel recharge;

    public ViewPreviousRechargeBinding(Object obj, View view) {
        super(0, view, obj);
    }

    public static ViewPreviousRechargeBinding bind(View view) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        return (ViewPreviousRechargeBinding) M(R.layout.view_previous_recharge, view, (Object) null);
    }

    public abstract void setRecharge(HistoryModel object);

    /** The row's recharge under the name the history list uses. */
    public void setHistory(HistoryModel history) {
        // Because this delegates, whatever the concrete setRecharge does also happens when the
        // value is set through this name.
        setRecharge(history);
    }
}
