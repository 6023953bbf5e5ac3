package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.bindings.IconTextBinding;

/**
 * Holds one game row's binding (icon and name) for GameListAdapter.
 */
public final class ProgramViewHolder extends RecyclerView.ViewHolder {
    public final IconTextBinding binding;

    public ProgramViewHolder(IconTextBinding binding) {
        super(binding.r);
        this.binding = binding;
    }
}
