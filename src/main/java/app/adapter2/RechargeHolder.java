package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.QuotaBinding;

/**
 * Quota pie chart row holder of MultiTypeAdapter3 list 0.
 */
public final class RechargeHolder extends RecyclerView.ViewHolder {
    public final QuotaBinding binding;

    public RechargeHolder(QuotaBinding binding) {
        super(binding.r);
        this.binding = binding;
    }
}
