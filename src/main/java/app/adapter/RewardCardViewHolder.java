/*
 * Keeps the reward card's data binding with the holder, its root serving as the item view.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.bindings.GiftItemBaseBinding;

public final class RewardCardViewHolder extends RecyclerView.ViewHolder {

    public final GiftItemBaseBinding binding;

    public RewardCardViewHolder(GiftItemBaseBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
