package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewOperatorSelectionBinding;

/**
 * Row holder for an ViewOperatorSelectionBinding, with its r view as row root.
 */
public final class PanelHolder extends RecyclerView.ViewHolder {

    public final ViewOperatorSelectionBinding binding;

    public PanelHolder(ViewOperatorSelectionBinding binding) {
        super(binding.r);
        this.binding = binding;
    }
}
