/*
 * Shows each wallet as a radio button labelled with its name and balance, and checks only the row
 * at selectedIndex (the first row until a tap). A tap moves the check, redraws just the old and
 * new rows, then hands the RecyclerView and the tapped position to the listener. That RecyclerView
 * is set in onAttachedToRecyclerView.
 */
package adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.model.WalletEntry;
import listeners.ItemClickListener;

/**
 * The wallets a payment can be taken from, one choice per row; a tap marks the row and reports its
 * position to the listener.
 */
public final class WalletListAdapter extends RecyclerView.Adapter<WalletListAdapter.WalletHolder> {
    public final Context context;
    public final List<WalletEntry> wallets;
    public final ItemClickListener listener;
    public RecyclerView recyclerView;
    public int selectedIndex = 0;

    public WalletListAdapter(Context context, List<WalletEntry> wallets, ItemClickListener listener) {
        this.context = context;
        this.wallets = wallets;
        this.listener = listener;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return wallets.size();
    }

    @Override
    public WalletHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RadioButton row = new RadioButton(context);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new WalletHolder(row);
    }

    @Override
    public void onBindViewHolder(WalletHolder holder, int position) {
        WalletEntry wallet = wallets.get(position);
        holder.row.setText(wallet.walletName + " (Nu. " + wallet.balance + ")");
        // Set on every bind because a recycled row keeps the checked state of the wallet it showed
        // before.
        holder.row.setChecked(position == selectedIndex);
        holder.row.setOnClickListener(v -> {
            // Read at click time rather than captured at bind, so inserts or moves since binding
            // don't pick a stale wallet; NO_POSITION, a row being removed, is ignored.
            int clicked = holder.getBindingAdapterPosition();
            if (clicked == RecyclerView.NO_POSITION) {
                return;
            }
            int previous = selectedIndex;
            selectedIndex = clicked;
            // Both rows rebind: moving the choice from 0 to 2 unchecks row 0 and checks row 2,
            // while tapping the checked row just rebinds it.
            notifyItemChanged(previous);
            notifyItemChanged(clicked);
            listener.onItemClick(recyclerView, clicked);
        });
    }

    public static final class WalletHolder extends RecyclerView.ViewHolder {
        public final RadioButton row;

        public WalletHolder(RadioButton row) {
            super(row);
            this.row = row;
        }
    }
}
