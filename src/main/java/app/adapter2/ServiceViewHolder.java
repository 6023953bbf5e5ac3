/*
 * Holds a RechargeItemsBinding for one row; the binding's r value becomes the holder's item view.
 */
package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.RechargeItemsBinding;

public final class ServiceViewHolder extends RecyclerView.ViewHolder {
    public final RechargeItemsBinding binding;

    public ServiceViewHolder(RechargeItemsBinding convertView) {
        super(convertView.r);
        this.binding = convertView;
    }

}
