/*
 * Holds a ViewDashboardItemBinding for one row; the binding's r value becomes the holder's item
 * view.
 */
package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewDashboardItemBinding;

public final class WithdrawBankViewHolder extends RecyclerView.ViewHolder {
    public final ViewDashboardItemBinding binding;

    public WithdrawBankViewHolder(ViewDashboardItemBinding view) {
        super(view.r);
        this.binding = view;
    }

}
