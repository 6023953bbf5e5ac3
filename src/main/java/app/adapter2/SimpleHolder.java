package app.adapter2;

import androidx.recyclerview.widget.l2_2;

import app.binding.BuildingTaxBinding;

/**
 * Row holder for a BuildingTaxBinding, with its r view as row root.
 */
public final class SimpleHolder extends l2_2 {

    public final BuildingTaxBinding binding;

    public SimpleHolder(BuildingTaxBinding binding) {
        super(binding.r);
        this.binding = binding;
    }
}
