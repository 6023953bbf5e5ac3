/*
 * Keeps a RicblPreviousRechargeBinding so PreviousRechargeAdapter can fill the Ricbl row whose
 * view r it wraps.
 */
package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.RicblPreviousRechargeBinding;

public final class RicblRechargeHolder extends RecyclerView.ViewHolder {
    public final RicblPreviousRechargeBinding binding;

    public RicblRechargeHolder(RicblPreviousRechargeBinding binding) {
        super(binding.r);
        this.binding = binding;
    }
}
