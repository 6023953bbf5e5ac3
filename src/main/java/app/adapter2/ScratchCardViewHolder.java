/*
 * Keeps one scratch card's ScratchCardBinding and hands the binding's r to RecyclerView.ViewHolder
 * as the item view.
 */
package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ScratchCardBinding;

public final class ScratchCardViewHolder extends RecyclerView.ViewHolder {

    public final ScratchCardBinding binding;

    public ScratchCardViewHolder(ScratchCardBinding scratchCardBinding) {
        super(scratchCardBinding.r);
        this.binding = scratchCardBinding;
    }
}
