/*
 * Wraps an address row binding so adapters can reach its views; the binding's root becomes the
 * item view.
 */
package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AddressViewBinding;

public final class AddressViewHolder extends RecyclerView.ViewHolder {
    public final AddressViewBinding binding;

    public AddressViewHolder(AddressViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
