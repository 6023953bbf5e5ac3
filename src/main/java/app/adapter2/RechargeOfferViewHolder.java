/*
 * Holder for OffersAdapter mode 1 rows; its binding supplies the name, price and apply button
 * views that are set during binding.
 */
package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.RechargeOffersItemBinding;

public final class RechargeOfferViewHolder extends RecyclerView.ViewHolder {
    public final RechargeOffersItemBinding binding;

    public RechargeOfferViewHolder(RechargeOffersItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
