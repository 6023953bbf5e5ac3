package app.adapter2;

import androidx.recyclerview.widget.l2_2;

import app.binding.ViewPassbookQuickActionBinding;

public final class EqHolder extends l2_2 {

    public final ViewPassbookQuickActionBinding binding;

    public EqHolder(ViewPassbookQuickActionBinding binding) {
        super(binding.r);
        this.binding = binding;
    }
}
