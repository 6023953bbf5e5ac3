/*
 * Shows CardDetail entries as selectable rows. Each row is inflated from view_card_detail and gets
 * its title, subtitle and index, plus the adapter-wide selectedPosition. A row click goes to a
 * PositionClickListener holding this adapter and the row index. After selectedPosition changes,
 * notifySelectionChanged rebinds every row so each one sees the new value.
 */
package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import com.talvemex.wallet.tashicell.consumer.R;

import java.util.ArrayList;

import app.binding.CardDetailBinding;
import app.binding.RadioItemBinding;
import app.model.CardDetail;
import app.rx.RxHelper;

public final class CardDetailAdapter extends RecyclerView.Adapter {
    public final ArrayList items;
    /**
     * Index of the chosen row, shared by all rows; -1 matches no row index.
     */
    public int selectedPosition = -1;

    public CardDetailAdapter(ArrayList items){
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i){
        CardDetailBinding binding = (CardDetailBinding) RxHelper.inflate(recyclerView, R.layout.view_card_detail, recyclerView, false);
        return new ItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ItemHolder itemHolder = (ItemHolder) holder;
        String title = ((CardDetail) items.get(i)).title;
        // store the title on the binding and schedule a rebind
        RadioItemBinding titleBinding = (RadioItemBinding) itemHolder.binding;
        titleBinding.cardTitle = title;
        synchronized (titleBinding) {
            titleBinding.mDirtyFlags |= 1L;
        }
        titleBinding.r(21);
        titleBinding.X();
        itemHolder.binding.setCardSubtitle(((CardDetail) items.get(i)).subtitle);
        itemHolder.binding.setCardIndex(i);
        // Every row gets the same selectedPosition next to its own index, so a selection change
        // needs all rows rebound, not just one.
        itemHolder.binding.setCardType(selectedPosition);

        itemHolder.binding.r.setOnClickListener(new PositionClickListener(this, i));
    }

    @Override public int getItemCount() {
        return items.size();
    }

    /** Rebinds every row so the radio buttons follow selectedPosition. */
    public void notifySelectionChanged() {
        notifyDataSetChanged();
    }
}
