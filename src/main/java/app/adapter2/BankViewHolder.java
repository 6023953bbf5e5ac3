package app.adapter2;

import androidx.recyclerview.widget.l2_2;

import app.binding.BankViewBinding;

/**
 * Keeps the BankViewBinding and hands its root view r to the holder.
 */
public final class BankViewHolder extends l2_2 {

    public final BankViewBinding binding;

    public BankViewHolder(BankViewBinding bankViewBinding) {
        super(bankViewBinding.r);
        this.binding = bankViewBinding;
    }
}
