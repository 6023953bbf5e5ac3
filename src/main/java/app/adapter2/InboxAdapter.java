/*
 * Lists InboxMessage rows in a RecyclerView, with stable ids equal to each row's position. Each
 * bind hands the row binding its message, its position, this adapter and a selection-mode flag,
 * and tags the row with the message id. The flag is true when either selectionMode or selected is
 * set. refresh rebinds all rows after the list is changed in place.
 */
package app.adapter2;

import android.content.Context;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import com.talvemex.wallet.tashicell.consumer.R;

import java.util.ArrayList;
import java.util.List;

import app.binding.InboxItemBinding;
import app.binding.InboxItemsBinding;
import listeners.ElectricityHost;
import app.model.InboxMessage;

public final class InboxAdapter extends RecyclerView.Adapter {

    public final Context context;

    public final List items;

    public final ElectricityHost listener;

    /**
     * Combined with selected by OR while binding, so rows show selection mode if either flag is
     * true.
     */
    public boolean selectionMode = false;

    public InboxAdapter(Context context, ArrayList arrayList, ElectricityHost electricityHost) {
        this.context = context;
        this.items = arrayList;
        this.listener = electricityHost;
        // Stable ids are turned on, and getItemId supplies the position as each row's id.
        setHasStableIds(true);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        InboxViewHolder inboxViewHolder = (InboxViewHolder) viewHolder;
        InboxItemsBinding inboxItemsBinding = inboxViewHolder.binding;
        InboxMessage message = (InboxMessage) this.items.get(position);
        InboxItemBinding inboxItemBinding = (InboxItemBinding) inboxItemsBinding;
        inboxItemBinding.itemBinding = message;
        // Mark the message as changed and rebind it
        synchronized (inboxItemBinding) {
            // The message is stored and bit 4 is OR-ed into dirtyFlags under the binding's monitor
            // before the calls that follow.
            inboxItemBinding.dirtyFlags |= 4L;
        }
        inboxItemBinding.r(90);
        inboxItemBinding.X();
        inboxViewHolder.binding.setPosition(position);
        // Each row binding receives this adapter along with its own position.
        inboxViewHolder.binding.setAdapter(this);
        // Example: selectionMode false and selected true still bind true, so every row shows
        // selection mode.
        inboxViewHolder.binding.setSelectionMode(this.selectionMode || this.selected);
        // The tag is the message's id, read from the list again at the same position, so it
        // belongs to the same message just bound.
        inboxViewHolder.binding.r.setTag(((InboxMessage) this.items.get(position)).id);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        return new InboxViewHolder((InboxItemsBinding) AdapterHelpers.inflateRow(recyclerView, R.layout.view_inbox_items, recyclerView, false));
    }

    /**
     * Fades the given view in from fully transparent to opaque over 500 ms, starting at once.
     */
    public void setFadeAnimation(View view) {
        Animation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setDuration(500L);
        view.startAnimation(alphaAnimation);
    }

    /** Rebinds every row after the list changed in place. */
    public final void refresh() {
        notifyDataSetChanged();
    }

    /** Selection mode as the inbox screens' edit buttons set it; rows show their check boxes while it is on. */
    public boolean selected;

}
