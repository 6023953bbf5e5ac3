/*
 * Shows quick-action rows: each row gets its title from items and its icon from the TypedArray at
 * the same position, plus a colour index and a reference back to this adapter.
 */
package app.adapter2;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.wallet.tashicell.consumer.R;

import java.util.List;

import app.binding.ViewPassbookQuickActionBinding;
import app.binding.NavigationItemBinding;
import app.rx.RxHelper;

public final class QuickActionAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * False unless the five-argument constructor is used.
     */
    public boolean selectable = false;
    public final int offsetMode;
    /**
     * Read by row position alongside items, so the two must line up; an entry that is not a
     * resource yields 0.
     */
    public final TypedArray icons;
    public final List items;

    public QuickActionAdapter(Context context, List items, TypedArray icons, int offsetMode) {
        this.context = context;
        this.items = items;
        this.icons = icons;
        this.offsetMode = offsetMode;
    }

    public QuickActionAdapter(Context context, List items, TypedArray icons, int offsetMode, int variant) {
        this.context = context;
        this.items = items;
        this.icons = icons;
        this.offsetMode = offsetMode;
        this.selectable = true;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ViewPassbookQuickActionBinding binding = (ViewPassbookQuickActionBinding)
                RxHelper.inflate(parent, R.layout.view_passbook_quick_action, parent, false);

        return new EqHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        EqHolder quickActionHolder = (EqHolder) holder;
        ViewPassbookQuickActionBinding binding = quickActionHolder.binding;

        String str = (String) this.items.get(position);

        // The title is written directly into the generated binding, dirty bit 8 is set under its
        // lock and a rebind requested, so the new title is drawn on the next binding pass.
        NavigationItemBinding bindingImpl = (NavigationItemBinding) binding;
        bindingImpl.title = str;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 8L;
        }
        bindingImpl.notifyPropertyChanged(141);
        bindingImpl.requestRebind();

        quickActionHolder.binding.setIconResId(this.icons.getResourceId(position, 0));
        // With offsetMode 5 the colour index is shifted by one, so row 0 gets 1; any other mode
        // passes the position unchanged.
        quickActionHolder.binding.setColorResId(this.offsetMode == 5 ? position + 1 : position);
        quickActionHolder.binding.setItem(this);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
