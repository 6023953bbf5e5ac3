package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.LayoutLotteryCartItemBinding;

/**
 * Leaflet row holder built by CartItemAdapter; it keeps both the owning adapter and the
 * LayoutLotteryCartItemBinding.
 */
public final class CartItemViewHolder extends RecyclerView.ViewHolder {
    public final CartItemAdapter adapter;
    public final LayoutLotteryCartItemBinding binding;
    public static final int VIEW_TYPE = 0;

    public CartItemViewHolder(CartItemAdapter adapter, LayoutLotteryCartItemBinding binding) {
        super(binding.r);
        this.adapter = adapter;
        this.binding = binding;
    }

}
