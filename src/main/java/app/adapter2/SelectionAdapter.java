/*
 * Backs a searchable list of plain strings in one of two row layouts: mode 0 uses the
 * service-provider row and any other mode uses the state row. The constructor hands the same list
 * to both originalItems and filteredItems. getFilter gives this adapter to an AddressFilter, while
 * the count and binding read only filteredItems. Each bind writes the string into the row binding,
 * sets a dirty bit and makes two calls on it, then attaches a click listener that carries the row
 * position.
 */
package app.adapter2;

import android.content.Context;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import com.talvemex.wallet.tashicell.activity.SelectServiceProviderActivity;
import com.talvemex.wallet.tashicell.activity.SelectStateActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import java.util.List;

import app.binding.ViewSelectStateBinding;
import app.binding.ViewSelectStateBindingImpl;
import app.binding.ServiceProviderBinding;
import app.binding.StateItemBinding;
import app.filter.AddressFilter;
import app.rx.RxHelper;

public final class SelectionAdapter extends RecyclerView.Adapter implements Filterable {

    /**
     * In mode 0 this must be a SelectServiceProviderActivity and in any other mode a
     * SelectStateActivity, because binding casts it and would throw ClassCastException otherwise.
     */
    public final Context context;
    public final List originalItems;
    /**
     * Starts as the very same list object as originalItems; whatever list this field holds is what
     * getItemCount and binding show.
     */
    public List filteredItems;
    public final RecyclerView recyclerView;

    /**
     * Fixed at construction and used in place of viewType, so every holder made by
     * onCreateViewHolder matches the branch that later binds it.
     */
    public final int mode;

    public SelectionAdapter(Context context, List services, RecyclerView recyclerView, int mode) {
        this.mode = mode;
        this.context = context;
        this.originalItems = services;
        this.filteredItems = services;
        this.recyclerView = recyclerView;
    }


    @Override
    public final int getItemCount() {
        switch (mode) {
            case 0:
                return filteredItems.size();
            default:
                return filteredItems.size();
        }
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (mode) {
            case 0 -> {
                final ServiceProviderHolder serviceProviderHolder = (ServiceProviderHolder) holder;
                String providerName = (String) filteredItems.get(position);
                // Set the bound value, mark it dirty and request a rebind
                StateItemBinding providerBinding = (StateItemBinding) serviceProviderHolder.binding;
                providerBinding.providerName = providerName;
                // The dirty bit is set under the binding's own lock, and this happens before
                // r(203) and X() are called on it.
                synchronized (providerBinding) {
                    providerBinding.mDirtyFlags |= 2L;
                }
                providerBinding.r(203);
                providerBinding.X();
                SelectServiceProviderActivity activity = (SelectServiceProviderActivity) this.context;
                // A new listener is made on every bind, so a recycled holder drops its old one and
                // carries only the position passed to this bind.
                serviceProviderHolder.binding.providerLayout.setOnClickListener(new ItemClickListener(this, position));
            }
            default -> {
                bindStateItem(holder, position);
            }
        }
    }

    /**
     * Binds every row when mode is anything but 0, following the same write, flag and call order
     * as the provider branch.
     */
    private void bindStateItem(RecyclerView.ViewHolder holder, int position) {
        BindingHolder bindingHolder = (BindingHolder) holder;
        String state = (String) filteredItems.get(position);
        // Set the bound value, mark it dirty and request a rebind
        ViewSelectStateBindingImpl stateBinding = (ViewSelectStateBindingImpl) bindingHolder.binding;
        ((ViewSelectStateBinding) stateBinding).state = state;
        synchronized (stateBinding) {
            stateBinding.dirtyFlags |= 2L;
        }
        stateBinding.r(213);
        stateBinding.X();
        SelectStateActivity activity = (SelectStateActivity) this.context;
        bindingHolder.binding.container.setOnClickListener(new HolderClickListener(this, position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType argument is ignored; the layout depends only on mode.
        return switch (mode) {
            case 0 -> {
                var providerBinding = (ServiceProviderBinding) RxHelper.inflate(parent, R.layout.view_select_service_provider, parent, false);
                yield new ServiceProviderHolder(providerBinding);
            }
            default -> {
                var binding = (ViewSelectStateBinding) RxHelper.inflate(parent, R.layout.view_select_state, parent, false);
                yield new BindingHolder(binding);
            }
        };
    }

    @Override
    public final Filter getFilter() {
        // A fresh filter is built on each call, given 3 in mode 0 and 4 otherwise.
        return switch (mode) {
            case 0 -> new AddressFilter(this, 3);
            default -> new AddressFilter(this, 4);
        };
    }
}
