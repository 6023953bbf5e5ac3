/*
 * Shows AddressItem rows in a RecyclerView, always reading from filteredItems, so the row count
 * and each bound row follow whatever list that field holds. Each row's binding gets the item, its
 * index and this adapter. getFilter builds a new AddressFilter around this adapter on every call.
 */
package app.adapter2;

import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.wallet.tashicell.activity.AddressFilterActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import java.util.List;

import app.binding.AddressViewBinding;
import app.listener.AddressSelectListener;
import app.filter.AddressFilter;
import app.model.AddressItem;
import app.rx.RxHelper;

public final class AddressAdapter extends RecyclerView.Adapter implements Filterable {
    /**
     * Holds the list exactly as the constructor received it; at first it is the same list object
     * as filteredItems.
     */
    public final List originalItems;
    /**
     * Not final, so it can be swapped for another list; getItemCount and onBindViewHolder both
     * read it, and both see the same list.
     */
    public List filteredItems;
    public final AddressSelectListener activity;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AddressViewHolder itemViewHolder = (AddressViewHolder) viewHolder;
        AddressViewBinding binding = itemViewHolder.binding;
        AddressItem item = (AddressItem) this.filteredItems.get(position);
        binding.setAddress(item);
        itemViewHolder.binding.setAddressIndex((position));
        itemViewHolder.binding.setAdapter(this);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        AddressViewBinding viewBinding = (AddressViewBinding) RxHelper.inflate(viewGroup, R.layout.view_address, viewGroup, false);
        return new AddressViewHolder(viewBinding);
    }

    /**
     * The activity is stored in a field typed as AddressSelectListener, so AddressFilterActivity
     * must implement that interface.
     */
    public AddressAdapter(List itemList, AddressFilterActivity activity) {
        this.originalItems = itemList;
        this.filteredItems = itemList;
        this.activity = activity;
    }

    @Override
    public final int getItemCount() {
        return this.filteredItems.size();
    }

    @Override
    public final Filter getFilter() {
        return new AddressFilter(this, 2);
    }
}
