/*
 * RecyclerView holder for the horizontal dashboard row: it keeps the binding for later bind calls
 * and uses the binding's root view as itemView.
 */
package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.DashboardHorizontalItemBinding;

public final class DashboardHorizontalViewHolder extends RecyclerView.ViewHolder {
    public final DashboardHorizontalItemBinding binding;

    public DashboardHorizontalViewHolder(DashboardHorizontalItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
