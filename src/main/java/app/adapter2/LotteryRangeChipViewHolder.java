/*
 * Holder for HomeSectionAdapter type 3 rows; it stores the range-chip binding whose chip view gets
 * the click handler, plus a class constant fixed at 0.
 */
package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.LotteryRangeChipItemBinding;

public final class LotteryRangeChipViewHolder extends RecyclerView.ViewHolder {
    public static final int LAYOUT_TYPE;
    public final LotteryRangeChipItemBinding binding;

    static {
        LAYOUT_TYPE = 0;
    }

    public LotteryRangeChipViewHolder(LotteryRangeChipItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
