/*
 * Keeps a ViewPreviousRechargeBinding and hands its view r to RecyclerView as this row's item
 * view.
 */
package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewPreviousRechargeBinding;

public final class TransactionHolder extends RecyclerView.ViewHolder {
    public final ViewPreviousRechargeBinding binding;

    public TransactionHolder(ViewPreviousRechargeBinding binding) {
        super(binding.r);
        this.binding = binding;
    }
}
