/*
 * Keeps an ElectricityPreviousRechargeBinding so PreviousRechargeAdapter can fill the electricity
 * row whose view r it wraps.
 */
package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ElectricityPreviousRechargeBinding;

public final class ElectricityRechargeHolder extends RecyclerView.ViewHolder {
    public final ElectricityPreviousRechargeBinding binding;

    public ElectricityRechargeHolder(ElectricityPreviousRechargeBinding binding) {
        super(binding.r);
        this.binding = binding;
    }
}
