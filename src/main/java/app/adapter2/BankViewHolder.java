/*
 * Keeps one bank row's BankViewBinding, handing the binding's r to RecyclerView.ViewHolder as the
 * item view.
 */
package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.BankViewBinding;

public final class BankViewHolder extends RecyclerView.ViewHolder {

    public final BankViewBinding binding;

    public BankViewHolder(BankViewBinding bankViewBinding) {
        super(bankViewBinding.r);
        this.binding = bankViewBinding;
    }
}
