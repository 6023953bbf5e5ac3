/*
 * Keeps a reward history row binding with the RecyclerView holder, whose item view is that
 * binding's root view.
 */
package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.RewardHistoryItemBinding;

public final class DataViewHolder extends RecyclerView.ViewHolder {
    public final RewardHistoryItemBinding binding;

    public DataViewHolder(RewardHistoryItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
