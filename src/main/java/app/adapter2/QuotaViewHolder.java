package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewWithdrawMoneyBankBinding;

/**
 * Keeps the inflated ViewWithdrawMoneyBankBinding so bind code can reach its views.
 */
public final class QuotaViewHolder extends RecyclerView.ViewHolder {
    public final ViewWithdrawMoneyBankBinding binding;

    public QuotaViewHolder(ViewWithdrawMoneyBankBinding convertView) {
        super(convertView.r);
        this.binding = convertView;
    }

}
