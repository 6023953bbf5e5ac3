/*
 * Wraps one operator-selection binding as a RecyclerView row, giving its root view binding.r to
 * the base ViewHolder.
 */
package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.OperatorSelectionBinding3;

public final class PanelHolder extends RecyclerView.ViewHolder {

    public final OperatorSelectionBinding3 binding;

    public PanelHolder(OperatorSelectionBinding3 binding) {
        super(binding.r);
        this.binding = binding;
    }
}
