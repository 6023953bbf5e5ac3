/*
 * Row holder that keeps the inflated select-state binding and gives its root view to RecyclerView
 * as the item view.
 */
package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewSelectStateBinding;

public final class BindingHolder extends RecyclerView.ViewHolder {

    public final ViewSelectStateBinding binding;

    public BindingHolder(ViewSelectStateBinding binding) {
        super(binding.getRoot());

        this.binding = binding;
    }
}
