package app.adapter2;

import androidx.recyclerview.widget.l2_2;

import app.binding.RicblPreviousRechargeBinding;

/**
 * Keeps the ricbl previous-recharge binding for every non-electricity PreviousRechargeAdapter row.
 */
public final class RicblRechargeHolder extends l2_2 {
    public final RicblPreviousRechargeBinding binding;

    public RicblRechargeHolder(RicblPreviousRechargeBinding binding) {
        super(binding.r);
        this.binding = binding;
    }
}
