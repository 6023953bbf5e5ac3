/*
 * Wraps one building-tax binding as a RecyclerView row, giving its root view binding.r to the base
 * ViewHolder.
 */
package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.BuildingTaxBinding;

public final class SimpleHolder extends RecyclerView.ViewHolder {

    public final BuildingTaxBinding binding;

    public SimpleHolder(BuildingTaxBinding binding) {
        super(binding.r);
        this.binding = binding;
    }
}
