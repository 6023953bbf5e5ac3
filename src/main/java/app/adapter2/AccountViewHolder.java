/*
 * Holds the account row binding for a RecyclerView row, whose item view is that binding's root.
 */
package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewAccountBinding;

/**
 * Wraps the account row binding so binding code can reach it.
 */
public final class AccountViewHolder extends RecyclerView.ViewHolder {
    public final ViewAccountBinding binding;

    public AccountViewHolder(ViewAccountBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
