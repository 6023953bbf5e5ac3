/*
 * Holds a ViewAmountSelectionBinding and gives its root view to RecyclerView as the row view.
 */
package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewAmountSelectionBinding;

public final class ItemViewHolder  extends RecyclerView.ViewHolder{
    public final ViewAmountSelectionBinding binding;

    public ItemViewHolder(ViewAmountSelectionBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
