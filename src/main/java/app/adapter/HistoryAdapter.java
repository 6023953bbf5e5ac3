/*
 * Shows recharge history entries as a paged RecyclerView list. PagingData arrives through apply,
 * and each row is inflated from recharge_history_items. The row is bound to its HistoryModel
 * together with the user's msisdn, and a tap opens RechargeDetailActivity with that entry.
 * setFilters returns a ConcatAdapter with a load state header and footer, which the screen
 * attaches in place of this adapter.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.paging.LoadStateAdapter;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.wallet.tashicell.consumer.R;

import app.binding.RechargeHistoryItemsBinding;
import app.model.HistoryModel;

/**
 * The recharge history's paged list: one recharge_history_items row per HistoryModel. The row
 * compares each entry's number with the user's msisdn to tell sent from received transfers.
 */
public class HistoryAdapter extends PagingDataAdapter<Object, HistoryAdapter.Holder> {
    public final int entity;
    public final String msisdn;

    public HistoryAdapter(int entity, String msisdn) {
        // Items match, and contents match, only when they are the same object, so a page reloaded
        // into new HistoryModel instances is treated as all-new rows and redrawn.
        super(new DiffUtil.ItemCallback<Object>() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                return oldItem == newItem;
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return oldItem == newItem;
            }
        });
        this.entity = entity;
        this.msisdn = msisdn;
    }

    /** withLoadStateHeaderAndFooter. */
    public final ConcatAdapter setFilters(LoadStateAdapter<?> header, LoadStateAdapter<?> footer) {
        return withLoadStateHeaderAndFooter(header, footer);
    }

    /** submitData for the given lifecycle. */
    public final void apply(Lifecycle lifecycle, PagingData pagingData) {
        // The raw PagingData is cast unchecked, so its items must be HistoryModel or null because
        // onBindViewHolder casts each item.
        submitData(lifecycle, (PagingData<Object>) pagingData);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        RechargeHistoryItemsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.recharge_history_items, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // getItem may return null for a placeholder that has not loaded yet, and the binding then
        // gets null.
        holder.binding.historyItem = (HistoryModel) getItem(position);
        holder.binding.setTransactionType(msisdn);
        // Marking every binding dirty and executing at once makes a recycled row show the new
        // entry in this frame instead of the next.
        holder.binding.invalidateAll();
        holder.binding.executePendingBindings();
        // A row opens its receipt, as the other history lists do (PositionClickAction).
        HistoryModel item = (HistoryModel) getItem(position);
        // For a null item the listener is cleared, so a recycled row does not open the previous
        // entry's receipt.
        holder.itemView.setOnClickListener(item == null ? null : view -> {
            android.content.Intent receipt = new android.content.Intent(view.getContext(),
                    com.talvemex.wallet.tashicell.activity.RechargeDetailActivity.class);
            receipt.putExtra("HISTORY_MODEL", item);
            receipt.putExtra("SCREEN_TAG", item.transactionType);
            view.getContext().startActivity(receipt);
        });
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final RechargeHistoryItemsBinding binding;

        public Holder(RechargeHistoryItemsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
