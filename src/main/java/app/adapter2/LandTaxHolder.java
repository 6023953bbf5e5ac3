/*
 * Wraps one plot-info binding as a land tax table row, giving its root view binding.r to the base
 * ViewHolder.
 */
package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.PlotInfoBinding;

public final class LandTaxHolder extends RecyclerView.ViewHolder {

    public final PlotInfoBinding binding;

    public LandTaxHolder(PlotInfoBinding binding) {
        super(binding.r);
        this.binding = binding;
    }
}
