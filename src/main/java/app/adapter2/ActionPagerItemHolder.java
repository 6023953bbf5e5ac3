package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.LotteryCartBookletItemBinding;

/**
 * Booklet row holder built by CartItemAdapter; it keeps both the owning adapter and the
 * LotteryCartBookletItemBinding.
 */
public final class ActionPagerItemHolder extends RecyclerView.ViewHolder {
    public final CartItemAdapter adapter;
    public final LotteryCartBookletItemBinding binding;

    public ActionPagerItemHolder(CartItemAdapter adapter, LotteryCartBookletItemBinding binding) {
        super(binding.r);
        this.adapter = adapter;
        this.binding = binding;
    }
}
