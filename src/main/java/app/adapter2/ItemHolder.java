/*
 * Row holder for a RecyclerView that keeps the row's CardDetailBinding so bind code can reach its
 * views directly.
 */
package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardDetailBinding;

public final class ItemHolder extends RecyclerView.ViewHolder {

    public final CardDetailBinding binding;

    public ItemHolder(CardDetailBinding binding) {

        super(binding.getRoot());

        this.binding = binding;
    }
}
