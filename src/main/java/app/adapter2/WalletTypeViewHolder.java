/*
 * Holds a RecentRechargeBinding2 for one row, passing the binding's r value to
 * RecyclerView.ViewHolder as the item view.
 */
package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.RecentRechargeBinding2;

public final class WalletTypeViewHolder extends RecyclerView.ViewHolder {
    public final RecentRechargeBinding2 binding;
    public static final int VIEW_TYPE = 0;

    public WalletTypeViewHolder(RecentRechargeBinding2 convertView) {
        super(convertView.r);
        this.binding = convertView;
    }

}
