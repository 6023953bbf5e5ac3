/*
 * Row holder for a RecyclerView that keeps the row's SelectStateBinding so bind code can reach its
 * views directly.
 */
package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SelectStateBinding;

public final class BindingHolder extends RecyclerView.ViewHolder {

    public final SelectStateBinding binding;

    public BindingHolder(SelectStateBinding binding) {
        super(binding.getRoot());

        this.binding = binding;
    }
}
