/*
 * Binds the inbox layout to an InboxFragment. It formats the title from the page index and wires
 * the edit button to onClick. The first press of that button turns on selection in the fragment's
 * adapter, and the second press deletes the selected items and turns selection off. Two dirty bits
 * drive rebinding: 0x4 for a full rebind and 0x2 for the page index. No observable fields are
 * watched, so onFieldChange always returns false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.consumer.R;

import java.util.ArrayList;

import adapters.BindingAdapters;
import app.adapter2.InboxAdapter;
import app.ui.InboxFragment;
import callbacks.ClickHandler;
import callbacks.ClickListener;
import util.StringUtils;

public final class FragmentInboxBindingImpl extends FragmentInboxBinding implements  ClickHandler {

    /**
     * Maps the toolbar, its title, the inbox list and the progress bar to slots 3, 4, 5 and 6 of
     * the seven-slot array.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ImageView editButton;
    public final ClickListener editCallback;
    public long mDirtyFlags;

    public FragmentInboxBindingImpl(View view) {
        this(view, V(view, 7, null, sViewsWithIds));
    }

    private FragmentInboxBindingImpl(View view, Object[] bindings) {
        // The slots map as follows: 0 is the root layout, 1 the title, 6 the progress bar, 5 the
        // list and 3 the toolbar. Slot 2 becomes the edit button below.
        super(null, view, (RelativeLayout) bindings[0], (TextView) bindings[1], (CircularProgressIndicator) bindings[6], (RecyclerView) bindings[5], (Toolbar) bindings[3]);
        // the toolbar title view is mapped but not bound
        TextView toolbarTitle = (TextView) bindings[4];
        mDirtyFlags = -1;
        rootLayout.setTag(null);
        editButton = (ImageView) bindings[2];
        editButton.setTag(null);
        textTitle.setTag(null);
        setRootTag(view);
        // One callback with id 1 is reused for every edit-button binding, and onClick does not
        // branch on that id.
        editCallback = new ClickListener(this, 1);
        // Sets the full-rebind bit so the first pass writes both the title and the listener.
        invalidateAll();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. Pending bits are replaced by 0x4, which both masks
            // in executeBindings contain.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.recycler_view_inbox, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public final void onClick(int id) {
        // Until a presenter is set, a click does nothing.
        final InboxFragment handler = presenter;
        boolean regularFlag = (handler != null);
        if (regularFlag) {
            final boolean loading = handler.loading;
            // For example, with loading false, the press sets loading to true and switches the
            // adapter into selection display.
            if (!loading) {
                final boolean temp = !loading;
                handler.loading = temp;
                final InboxAdapter binding = handler.adapter;
                binding.selected = temp;
                binding.notifyDataSetChanged();
            } else {
                // With loading true, the press ends selection. Each selected item is passed to
                // StringUtils.check and removed from inboxItems, and the selection list is then
                // emptied.
                final boolean temp = !loading;
                handler.loading = temp;
                final ArrayList selectedItems = handler.selectedItems;
                if (selectedItems != null) {
                    for (final Object model : selectedItems) {
                        StringUtils.check(model);
                        handler.inboxItems.remove(model);
                    }
                }
                handler.selectedItems.clear();
                handler.adapter.notifyDataSetChanged();
                final InboxAdapter binding2 = handler.adapter;
                // The adapter's selected flag follows loading, which is now false, so the list
                // leaves selection display.
                final boolean temp3 = handler.loading;
                binding2.selected = temp3;
                binding2.notifyDataSetChanged();
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a setPageIndex call arriving during the
        // pass sets its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String textTitleResourcesGetStringRTxtMessageCountPageIndex = null;
        final int pageIndex = this.pageIndex;

        // 0x6 covers a full rebind or a page-index change. For example, setPageIndex(3) leaves
        // only 0x2, so the title is rebuilt from txt_message_count with 3 and the listener is not
        // set again.
        if ((dirtyFlags & 0x6L) != 0) {

            textTitleResourcesGetStringRTxtMessageCountPageIndex = textTitle.getResources().getString(R.string.txt_message_count, Integer.valueOf(pageIndex));
        }
        // The edit listener is attached only on a full rebind, because the callback object never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            editButton.setOnClickListener(editCallback);
        }

        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.setText(textTitle, textTitleResourcesGetStringRTxtMessageCountPageIndex);
        }
    }

    @Override
    public final void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;

        synchronized(this) {
            // The OR keeps other pending bits, such as a full rebind.
            mDirtyFlags = mDirtyFlags | 0x2L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
}
