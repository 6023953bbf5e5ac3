/*
 * Wraps a ViewCashbackConditionBinding's view r as a row without keeping the binding.
 */
package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewCashbackConditionBinding;

public final class PlaceholderHolder extends RecyclerView.ViewHolder {
    public PlaceholderHolder(ViewCashbackConditionBinding binding) {
        super(binding.r);
    }
}
