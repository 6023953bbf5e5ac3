package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewWithdrawBankBinding;

/**
 * Withdraw bank row holder of MultiTypeAdapter3 (lists other than 0 and 1).
 */
public final class SurveyOptionRowHolder extends RecyclerView.ViewHolder {
    public final ViewWithdrawBankBinding binding;

    public SurveyOptionRowHolder(ViewWithdrawBankBinding binding) {
        super(binding.r);
        this.binding = binding;
    }
}
