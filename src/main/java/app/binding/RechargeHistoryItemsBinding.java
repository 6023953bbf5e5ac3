/*
 * Declares the history-row binding: the icon, amount and date views handed in by the subclass,
 * plus the HistoryModel item and the transactionType string that the subclass's N() reads.
 * bind(view) passes this layout's id and the view to ViewDataBinding.M and casts the result.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import app.model.HistoryModel;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class RechargeHistoryItemsBinding extends androidx.databinding.ViewDataBinding {

    public static final int NONE;

    public final ImageView iconView;

    public final TextView amountText;

    public final TextView dateText;

    public HistoryModel historyItem;

    public String transactionType;

    static {
        NONE = 0;
    }

    /**
     * The subclass passes slot 1 as the icon, slot 3 as amountText and slot 2 as dateText.
     */
    public RechargeHistoryItemsBinding(Object obj, View view, ImageView imageView, TextView textView, TextView textView2) {
        super(0, view, obj);
        this.iconView = imageView;
        this.amountText = textView;
        this.dateText = textView2;
    }

    public static RechargeHistoryItemsBinding bind(View view) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        return (RechargeHistoryItemsBinding) androidx.databinding.ViewDataBinding.M(R.layout.recharge_history_items, view, null);
    }

    public abstract void setTransactionType(String str);
}
