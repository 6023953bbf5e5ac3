/*
 * Concrete inbox binding. The constructor casts eight array slots to views, passes seven to the
 * base, keeps the back image itself and creates listeners with ids 1 and 2. N clears the dirty
 * bits under a lock, formats the message count from pageIndex into emptyText and wires the
 * listeners on a full bind. onClick uses the bound activity at tap time. It either flips hasMore
 * together with the adapter's selected flag or forwards to onFabClick.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.InboxActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import adapters.BindingAdapters;
import app.controller.BottomNavActivity;
import callbacks.ClickHandler;
import callbacks.ClickListener;

/**
 * ContentInboxDetailsBindingImpl
 * <p>
 * Data Binding implementation for the Inbox screen.
 * Handles:
 *  - Toggling selection mode
 *  - The floating action button
 */
public final class ContentInboxDetailsBindingImpl extends ContentInboxDetailsBinding
        implements ClickHandler{

    /**
     * Slots 4 to 7 of the bindings array hold the recycler, progress bar, divider and bottom
     * navigation. Slots 0 to 3 hold the root, empty text, back image and compose button.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.recycler_view_inbox, 4);
        sViewIds.put(R.id.progress_bar, 5);
        sViewIds.put(R.id.view_divider, 6);
        sViewIds.put(R.id.nav_view, 7);
    }

    public final ImageView imageBack;

    public final ClickListener mCallback1;

    public final ClickListener mCallback2;

    /**
     * Bit 1 marks the activity, bit 2 the page index and bit 4 the full bind. Starting at -1 keeps
     * every bit set until T runs at the end of the constructor.
     */
    public long mDirtyFlags = -1L;
    @Override
    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        r(130);
        X();
    }

    public ContentInboxDetailsBindingImpl(View view) {
        this(null, view, ViewDataBinding.V(view, 8, null, sViewIds));
    }

    private ContentInboxDetailsBindingImpl(Object bindingComponent,
                             View root,
                             Object[] bindings) {
        super(bindingComponent, root,
                (RelativeLayout) bindings[0],
                (FloatingActionButton) bindings[3],
                (TextView) bindings[1],
                (BottomNavigationView) bindings[7],
                (CircularProgressIndicator) bindings[5],
                (RecyclerView) bindings[4],
                (View) bindings[6]
        );

        ((RelativeLayout) bindings[0]).setTag(null);

        ((FloatingActionButton) bindings[3]).setTag(null);

        ((ImageView) bindings[2]).setTag(null);
        this.imageBack = (ImageView) bindings[2];

        this.emptyText.setTag(null);

        setRootTag(root);

        // In N, id 1 goes to imageBack and id 2 to composeButton, so the back image is what flips
        // the selection state.
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);

        T();
    }

    @Override
    public boolean R() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void T() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        X();
    }

    @Override
    public void N() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final int pageIndex = this.pageIndex;

        // Mask 6 matches a page index change (2) or a full bind (4). For example, setPageIndex(3)
        // leaves the flags at 2, so the count string is formatted with 3 and set on emptyText,
        // while 2 & 4 = 0 skips the listener block. With neither bit set the text stays null and
        // is not applied.
        String messageCountText = (0x6L & dirtyFlags) != 0 ?
                this.emptyText.getResources().getString(R.string.txt_message_count, pageIndex)
                : null;

        if ((dirtyFlags & 0x4L) != 0) {
            this.composeButton.setOnClickListener(mCallback2);
            this.imageBack.setOnClickListener(mCallback1);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setText(this.emptyText, messageCountText);
        }
    }

    @Override
    public void onClick(int id) {

        switch (id) {

            case 1:
                // Toggle selection mode
                InboxActivity inbox = this.inboxActivity;
                if ((inbox != null ? true : false)) {

                    // hasMore acts as the on/off flag here, and adapter.selected ends up equal to
                    // it after either branch.
                    if (!inbox.hasMore) {

                        // Enable selection mode
                        inbox.hasMore = true;
                        inbox.adapter.selected = true;
                        inbox.adapter.notifyDataSetChanged();

                    } else {

                        // Disable selection mode
                        inbox.hasMore = false;

                        // Turning the state off first empties the activity's items list, then
                        // refreshes the adapter.
                        inbox.items.clear();

                        inbox.adapter.notifyDataSetChanged();
                        // selected is assigned after the first refresh, so that refresh still sees
                        // true; the second refresh redraws with false.
                        inbox.adapter.selected = inbox.hasMore;
                        inbox.adapter.notifyDataSetChanged();
                    }
                }
                break;

            case 2:
                // Floating action button
                BottomNavActivity base = this.inboxActivity;
                if ((base != null ? true : false)) {
                    base.onFabClick();
                }
                break;
        }
    }

    @Override
    public boolean W(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setActivity(InboxActivity activity) {
        this.inboxActivity = activity;
        synchronized (this) {
            // Neither mask in N tests bit 1, so a new activity refreshes no view; the click
            // handlers read it at tap time.
            mDirtyFlags |= 0x1L;
        }
        r(82);
        X();
    }
}
