package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewProfileBinding;

/**
 * Row holder of the profile settings list (MultiItemAdapter list 1): keeps the view_profile binding.
 */
public final class BookletItemHolder extends RecyclerView.ViewHolder {
    public final ViewProfileBinding binding;

    public BookletItemHolder(ViewProfileBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
