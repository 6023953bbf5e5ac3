/*
 * Keeps one insurance row's InsuranceViewBinding and hands the binding's r to
 * RecyclerView.ViewHolder as the item view.
 */
package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.InsuranceViewBinding;

public final class InsuranceViewHolder extends RecyclerView.ViewHolder {

    public final InsuranceViewBinding binding;

    public InsuranceViewHolder(InsuranceViewBinding insuranceViewBinding) {
        super(insuranceViewBinding.r);
        this.binding = insuranceViewBinding;
    }
}
