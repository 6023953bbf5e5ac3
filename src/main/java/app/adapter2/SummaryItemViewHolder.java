/*
 * Holds the service summary row binding that DashboardSummaryAdapter inflates and fills; the
 * binding's r value becomes the row's item view.
 */
package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.DashboardServiceSummaryItemBinding;

public final class SummaryItemViewHolder extends RecyclerView.ViewHolder {
    public final DashboardServiceSummaryItemBinding binding;
    public static final int VIEW_TYPE = 0;

    public SummaryItemViewHolder(DashboardServiceSummaryItemBinding convertView) {
        super(convertView.r);
        this.binding = convertView;
    }

}
