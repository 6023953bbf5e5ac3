/*
 * Keeps one inbox row's InboxItemsBinding and hands the binding's r to RecyclerView.ViewHolder as
 * the item view.
 */
package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.InboxItemsBinding;

public final class InboxViewHolder extends RecyclerView.ViewHolder {

    public final InboxItemsBinding binding;

    public InboxViewHolder(InboxItemsBinding inboxItemsBinding) {
        super(inboxItemsBinding.r);
        this.binding = inboxItemsBinding;
    }
}
