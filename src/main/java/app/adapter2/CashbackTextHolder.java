/*
 * Holds one inflated cashback text row, handing its root view r to RecyclerView and keeping the
 * binding for later binds.
 */
package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemCashbackTextBinding;

public final class CashbackTextHolder extends RecyclerView.ViewHolder {
    public final ItemCashbackTextBinding binding;

    public CashbackTextHolder(ItemCashbackTextBinding binding){
        super(binding.r);
        this.binding = binding;
    }
}
