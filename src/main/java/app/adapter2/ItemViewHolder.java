/*
 * Wraps an AmountSelectionBinding for a RecyclerView row, making the binding's root the item view
 * and keeping the binding reachable.
 */
package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AmountSelectionBinding;

public final class ItemViewHolder  extends RecyclerView.ViewHolder{
    public final AmountSelectionBinding binding;

    public ItemViewHolder(AmountSelectionBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
