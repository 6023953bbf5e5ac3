/*
 * Wraps one service-provider binding as a RecyclerView row, kept so SelectionAdapter can bind the
 * provider name and click listener.
 */
package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ServiceProviderBinding;

public final class ServiceProviderHolder extends RecyclerView.ViewHolder {

    public final ServiceProviderBinding binding;


    public ServiceProviderHolder(ServiceProviderBinding binding) {
        super(binding.r);
        this.binding = binding;
    }
}
