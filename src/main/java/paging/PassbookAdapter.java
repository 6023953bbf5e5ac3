/*
 * Binds paged passbook rows through data binding and reports refresh progress to a callback. Rows
 * are compared by identity. Each bound row gets a click that opens its transaction's detail, and
 * the wallet type goes along only when the listener is the passbook screen.
 */
package paging;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.paging.LoadState;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.wallet.tashicell.consumer.R;

import app.binding.PassbookTransactionBinding;
import app.data.SelectionState;
import app.model.Score;
import function.ValueFunction;
import kotlin.Unit;

/**
 * The passbook's paged list: one item_passbook_transaction row per Score; a type of CR shows as
 * credit, anything else as debit.
 */
public final class PassbookAdapter extends PagingDataAdapter<Object, PassbookAdapter.Holder> {
    public final PassbookListener listener;

    public PassbookAdapter(PassbookListener listener) {
        super(new DiffUtil.ItemCallback<Object>() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                // Both checks use identity, so a page that brings new objects with equal values
                // rebinds every row.
                return oldItem == newItem;
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return oldItem == newItem;
            }
        });
        this.listener = listener;
    }

    /** Adds a load state listener that hands the function a SelectionState after each load. */
    public final void addSelectionStateListener(ValueFunction function) {
        addLoadStateListener(states -> {
            // Only the refresh state counts, so append and prepend loads change neither the flag
            // nor the error.
            LoadState refresh = states.refresh;
            function.invoke(new SelectionState(refresh instanceof LoadState.Loading,
                    refresh instanceof LoadState.Error ? ((LoadState.Error) refresh).error : null));
            return Unit.INSTANCE;
        });
    }

    /** submitData for the given lifecycle. */
    public final void apply(Lifecycle lifecycle, PagingData pagingData) {
        // Items must be Score objects or null, because onBindViewHolder casts each one.
        submitData(lifecycle, (PagingData<Object>) pagingData);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        PassbookTransactionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_passbook_transaction, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // getItem returns null for a placeholder, which shows as a debit row, and its click
        // listener is cleared so a recycled holder does not open the previous row's transaction.
        Score item = (Score) getItem(position);
        holder.binding.transaction = item;
        // Every type but CR, in any letter case, counts as debit: "cr" shows as credit, while "DR"
        // or a null type shows as debit.
        holder.binding.setDebit(item == null || !"CR".equalsIgnoreCase(item.type));
        holder.binding.invalidateAll();
        // Pushes the new values into the views now, so the row is measured with this item's data
        // and not a recycled row's.
        holder.binding.executePendingBindings();
        // A row opens its transaction's detail (PassbookDetailActivity reads these extras).
        holder.itemView.setOnClickListener(item == null ? null : view -> {
            android.content.Intent detail = new android.content.Intent(view.getContext(),
                    com.talvemex.wallet.tashicell.activity.PassbookDetailActivity.class);
            detail.putExtra("TRANSACTION_ID", item.transactionId);
            // AMOUNT goes to the detail screen already formatted by AppUtils.formatAmount, not as
            // the raw amount.
            detail.putExtra("AMOUNT", app.format.AppUtils.formatAmount(item.amount));
            if (listener instanceof com.talvemex.wallet.tashicell.activity.PassbookActivity) {
                detail.putExtra("WALLET_TYPE_ID", ((com.talvemex.wallet.tashicell.activity.PassbookActivity) listener).walletTypeId);
            }
            view.getContext().startActivity(detail);
        });
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final PassbookTransactionBinding binding;

        public Holder(PassbookTransactionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
