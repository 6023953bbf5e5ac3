/*
 * Holds a radio option row's data binding, whose root view becomes this holder's item view.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.bindings.RadioOptionBaseBinding;

public final class RadioViewHolder extends RecyclerView.ViewHolder {

    public final RadioOptionBaseBinding binding;

    public RadioViewHolder(RadioOptionBaseBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
