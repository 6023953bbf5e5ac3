/*
 * Holds one inflated electricity previous-recharge row, passing its root view r to RecyclerView
 * and keeping the binding for binding.
 */
package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewElectricityPreviousRechargeBinding;

public final class ElectricityRechargeHolder extends RecyclerView.ViewHolder {
    public final ViewElectricityPreviousRechargeBinding binding;

    public ElectricityRechargeHolder(ViewElectricityPreviousRechargeBinding binding) {
        super(binding.r);
        this.binding = binding;
    }
}
