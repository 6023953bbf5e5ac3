/*
 * Keeps a RedeemPointsOffersBinding for one RecyclerView row, whose itemView is the root of that
 * binding.
 */
package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.RedeemPointsOffersBinding;

public final class RechargeHistoryViewHolder extends RecyclerView.ViewHolder {
    public final RedeemPointsOffersBinding binding;

    public RechargeHistoryViewHolder(RedeemPointsOffersBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
