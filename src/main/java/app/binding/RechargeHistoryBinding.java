/*
 * Holds the views of the recharge history fragment: an operator spinner, an empty-state container
 * and text, a title and one RecyclerView exposed under two field names. It also has adapter,
 * fragment and filter variables that this class declares but never assigns, so each starts null.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.SpinnerAdapter;
import app.ui.RechargeHistoryFragment;
import app.viewmodel.HistoryViewModel;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class RechargeHistoryBinding extends androidx.databinding.ViewDataBinding {
    public final RecyclerView recyclerHistory;

    public final Spinner operatorSpinner;

    public final LinearLayout emptyContainer;

    public final RecyclerView historyList;

    public final TextView titleText;

    public final TextView emptyText;

    /**
     * Boxed, so it can be null as well as true or false; it starts null.
     */
    public Boolean selectedFilter;

    public app.adapter.HistoryAdapter viewModel;

    public SpinnerAdapter adapterModel;

    public RechargeHistoryFragment fragmentModel;

    public RechargeHistoryBinding(Object obj, View view, Spinner spinner, LinearLayout linearLayout, RecyclerView recyclerView, TextView textView, TextView textView2) {
        super(0, view, obj);
        this.operatorSpinner = spinner;
        this.emptyContainer = linearLayout;
        this.historyList = recyclerView;
        // Same RecyclerView as historyList, taken from one constructor argument, so either name
        // reaches the same list.
        this.recyclerHistory = recyclerView;
        this.titleText = textView;
        this.emptyText = textView2;
    }

    public static RechargeHistoryBinding bind(View view) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        // Casts the binding for fragment_recharge_history to this type; a binding of another type
        // throws ClassCastException.
        return (RechargeHistoryBinding) androidx.databinding.ViewDataBinding.M(R.layout.fragment_recharge_history, view, null);
    }
}
