/*
 * Holds a WithdrawMoneyBankBinding3 for one row; the binding's r value becomes the holder's item
 * view.
 */
package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.WithdrawMoneyBankBinding3;

public final class QuotaViewHolder extends RecyclerView.ViewHolder {
    public final WithdrawMoneyBankBinding3 binding;

    public QuotaViewHolder(WithdrawMoneyBankBinding3 convertView) {
        super(convertView.r);
        this.binding = convertView;
    }

}
