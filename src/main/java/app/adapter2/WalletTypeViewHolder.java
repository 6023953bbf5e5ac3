package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewRecentRechargeBinding;

/**
 * Holds a ViewRecentRechargeBinding for binding; VIEW_TYPE is 0, a single row type.
 */
public final class WalletTypeViewHolder extends RecyclerView.ViewHolder {
    public final ViewRecentRechargeBinding binding;
    public static final int VIEW_TYPE = 0;

    public WalletTypeViewHolder(ViewRecentRechargeBinding convertView) {
        super(convertView.r);
        this.binding = convertView;
    }

}
