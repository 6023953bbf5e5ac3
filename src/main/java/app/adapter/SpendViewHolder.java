/*
 * Keeps a spend event card's data binding with the holder, its root serving as the item view.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.bindings.RewardCardBaseBinding;

public final class SpendViewHolder extends RecyclerView.ViewHolder {

    public final RewardCardBaseBinding binding;

    public SpendViewHolder (RewardCardBaseBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
