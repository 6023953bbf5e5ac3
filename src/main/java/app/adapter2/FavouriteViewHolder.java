/*
 * Holder for the type 0 rows of HomeSectionAdapter; it keeps the favourite list binding so
 * onBindViewHolder can set the item, position and adapter.
 */
package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FavouriteListItemBinding;

public final class FavouriteViewHolder extends RecyclerView.ViewHolder  {

    public final FavouriteListItemBinding binding;

    public FavouriteViewHolder(FavouriteListItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;

    }
}
