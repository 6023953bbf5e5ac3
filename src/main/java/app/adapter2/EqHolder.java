/*
 * Wraps one quick-action binding as a RecyclerView row, giving its root view binding.r to the base
 * ViewHolder.
 */
package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewPassbookQuickActionBinding;

public final class EqHolder extends RecyclerView.ViewHolder {

    public final ViewPassbookQuickActionBinding binding;

    public EqHolder(ViewPassbookQuickActionBinding binding) {
        super(binding.r);
        this.binding = binding;
    }
}
