package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewElectricityPayBillBankBinding;

/**
 * Bank row holder of BillPaymentAdapter list 1 (electricity bill banks).
 */
public final class ElectricityBankViewHolder extends RecyclerView.ViewHolder {
    public final ViewElectricityPayBillBankBinding binding;

    public ElectricityBankViewHolder(ViewElectricityPayBillBankBinding binding) {
        super(binding.r);
        this.binding = binding;
    }
}
