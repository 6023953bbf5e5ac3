/*
 * Shows dashboard service summary items as data-bound rows, one for each element of a public list.
 * The list starts as a shared empty list, so the count is zero until a caller assigns real data.
 * onCreateViewHolder inflates one row layout, and onBindViewHolder puts the item at each position
 * into that row's binding.
 */
package app.adapter2;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.DashboardServiceSummaryItemBinding;
import app.binding.ServiceSummaryItemBinding;

import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.model.DashboardServiceSummaryResponse;

import java.util.List;

public final class DashboardSummaryAdapter extends RecyclerView.Adapter {
    /**
     * Nothing in this class notifies the RecyclerView when this field is replaced.
     */
    public List<DashboardServiceSummaryResponse.DashboardServiceSummaryResponseItem> items = app.util.EmptyLists.EMPTY;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SummaryItemViewHolder holder = (SummaryItemViewHolder) viewHolder;
        DashboardServiceSummaryResponse.DashboardServiceSummaryResponseItem item = this.items.get(i);
        // The cast holds because every holder comes from onCreateViewHolder, which builds a single
        // row type.
        ServiceSummaryItemBinding binding = (ServiceSummaryItemBinding) holder.binding;
        binding.item = item;
        synchronized (binding) {
            // The dirty flag is set under the binding's lock before r and X are called.
            binding.dirtyFlags |= 1;
        }
        binding.r(104);
        binding.X();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        int viewType2 = SummaryItemViewHolder.VIEW_TYPE;
        LayoutInflater layoutInflatersR = LayoutInflater.from(parent.getContext());
        int i = DashboardServiceSummaryItemBinding.NONE;
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        // The viewType argument is ignored, and the row is inflated without being attached to the
        // parent.
        DashboardServiceSummaryItemBinding inflate = (DashboardServiceSummaryItemBinding) androidx.databinding.ViewDataBinding.S(layoutInflatersR, R.layout.item_dashboard_service_summary, parent, false, null);
        return new SummaryItemViewHolder(inflate);
    }
}
