package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewWaterBillBinding;

/**
 * Row holder for a ViewWaterBillBinding (one water bill line), with its r view as row root.
 */
public final class RewardItemHolder extends RecyclerView.ViewHolder {

    public final ViewWaterBillBinding binding;

    public RewardItemHolder(ViewWaterBillBinding binding) {
        super(binding.r);
        this.binding = binding;
    }
}
