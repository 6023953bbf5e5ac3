package app.adapter2;

import androidx.recyclerview.widget.l2_2;

import app.binding.ViewCashbackConditionBinding;

/**
 * Row holder for the cashback condition layout; it keeps no reference to the binding.
 */
public final class PlaceholderHolder extends l2_2 {
    public PlaceholderHolder(ViewCashbackConditionBinding binding) {
        super(binding.r);
    }
}
