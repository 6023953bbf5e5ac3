/*
 * Keeps a wallet type row's WalletTypeBinding so that MultiTypeAdapter3 can set that row's views
 * when it binds.
 */
package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.WalletTypeBinding;

/**
 * Wallet type row holder of MultiTypeAdapter3 list 1.
 */
public final class LeafletItemHolder extends RecyclerView.ViewHolder {
    public final WalletTypeBinding binding;

    public LeafletItemHolder(WalletTypeBinding binding) {
        super(binding.r);
        this.binding = binding;
    }
}
