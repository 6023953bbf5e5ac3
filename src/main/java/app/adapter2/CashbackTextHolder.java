/*
 * Keeps the CashbackTextBinding whose view r is the row, so DashboardAdapter can set its text and
 * click handler.
 */
package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CashbackTextBinding;

public final class CashbackTextHolder extends RecyclerView.ViewHolder {
    public final CashbackTextBinding binding;

    public CashbackTextHolder(CashbackTextBinding binding){
        super(binding.r);
        this.binding = binding;
    }
}
