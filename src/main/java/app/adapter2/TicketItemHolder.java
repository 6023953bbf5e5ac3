package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewWalletItemBinding;

/**
 * Wallet row holder of DashboardAdapter mode 2, keeping the ViewWalletItemBinding.
 */
public final class TicketItemHolder extends RecyclerView.ViewHolder {
    public final ViewWalletItemBinding binding;

    public TicketItemHolder(ViewWalletItemBinding binding) {
        super(binding.r);
        this.binding = binding;
    }
}
