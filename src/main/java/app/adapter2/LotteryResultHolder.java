/*
 * Keeps a dashboard row's ViewDashboardItemBinding so that HomeSectionAdapter can set the row's
 * views when it binds.
 */
package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewDashboardItemBinding;

/**
 * Dashboard item holder of HomeSectionAdapter list 4.
 */
public final class LotteryResultHolder extends RecyclerView.ViewHolder {
    public final ViewDashboardItemBinding binding;

    public LotteryResultHolder(ViewDashboardItemBinding binding) {
        super(binding.r);
        this.binding = binding;
    }
}
