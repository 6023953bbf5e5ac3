/*
 * Holder that LotteryResultAdapter creates for each result row; it keeps the binding for setting
 * the name, date and view-button handler, plus a constant fixed at 0.
 */
package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemLotteryResultBinding;

public final class LotteryResultViewHolder extends RecyclerView.ViewHolder {
    public static final int LAYOUT_TYPE;
    public final ItemLotteryResultBinding binding;

    static {
        LAYOUT_TYPE = 0;
    }

    public LotteryResultViewHolder(ItemLotteryResultBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
