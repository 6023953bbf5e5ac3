/*
 * Row holder for leaflet cart rows that keeps the creating adapter and the binding, whose r value
 * RecyclerView.ViewHolder receives as the row's view.
 */
package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.LotteryCartItemBinding;

public final class CartItemViewHolder extends RecyclerView.ViewHolder {
    public final CartItemAdapter adapter;
    public final LotteryCartItemBinding binding;
    public static final int VIEW_TYPE = 0;

    public CartItemViewHolder(CartItemAdapter adapter, LotteryCartItemBinding binding) {
        super(binding.r);
        this.adapter = adapter;
        this.binding = binding;
    }

}
