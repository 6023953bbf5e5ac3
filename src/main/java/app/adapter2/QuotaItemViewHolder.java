/*
 * Holds a LotteryChipItemBinding for one row, giving the binding's r value to
 * RecyclerView.ViewHolder as the row's view; VIEW_TYPE is 0.
 */
package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.LotteryChipItemBinding;

public final class QuotaItemViewHolder extends RecyclerView.ViewHolder {
    public final LotteryChipItemBinding binding;
    public static final int VIEW_TYPE = 0;

    public QuotaItemViewHolder(LotteryChipItemBinding chipItemBinding) {
        super(chipItemBinding.r);
        this.binding = chipItemBinding;
    }

}
