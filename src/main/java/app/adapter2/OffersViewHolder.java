/*
 * Ties a ViewRechargePlanItemBinding to a RecyclerView row by passing the binding's root up as
 * itemView and keeping the binding.
 */
package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewRechargePlanItemBinding;

public final class OffersViewHolder extends RecyclerView.ViewHolder {
    public final ViewRechargePlanItemBinding binding;

    public OffersViewHolder(ViewRechargePlanItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
