/*
 * Pairs a RecyclerView item view with its ViewElectricityPayBillBankBinding; the binding's root is
 * the view RecyclerView lays out and recycles.
 */
package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewElectricityPayBillBankBinding;

public final class ElectricityPayBillBankViewHolder extends RecyclerView.ViewHolder {
    public final ViewElectricityPayBillBankBinding binding;

    public ElectricityPayBillBankViewHolder(ViewElectricityPayBillBankBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
