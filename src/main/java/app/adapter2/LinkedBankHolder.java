/*
 * Row holder for a RecyclerView that keeps the row's LinkedBankBinding so bind code can reach its
 * views directly.
 */
package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.LinkedBankBinding;

public final class LinkedBankHolder extends RecyclerView.ViewHolder {

    public final LinkedBankBinding binding;

    public LinkedBankHolder(LinkedBankBinding binding) {

        super(binding.getRoot());
        this.binding = binding;

    }

}
