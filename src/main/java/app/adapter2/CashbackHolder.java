/*
 * Keeps a booklet chip row's LotteryChipBookletBinding so that HomeSectionAdapter can set the
 * chip's views when binding.
 */
package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.LotteryChipBookletBinding;

/**
 * Booklet chip holder of HomeSectionAdapter list 1.
 */
public final class CashbackHolder extends RecyclerView.ViewHolder {
    public final LotteryChipBookletBinding binding;

    public CashbackHolder(LotteryChipBookletBinding binding) {
        super(binding.r);
        this.binding = binding;
    }
}
