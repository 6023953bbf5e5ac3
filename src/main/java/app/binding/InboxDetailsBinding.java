/*
 * Binds the inbox details screen by handing the activity to the included content_inbox_details
 * binding, wiring a back-button click listener, and forwarding the page position. Setters and
 * change callbacks set bits in mDirtyFlags under the object's lock. executeBindings takes and
 * clears those bits, then applies only the groups whose bits are set. Bit 8 marks a full refresh,
 * so invalidateAll makes every group apply. Changes in the included binding set bit 1 and also
 * count as pending work.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.InboxActivity;
import com.talvemex.wallet.tashicell.consumer.R;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class InboxDetailsBinding extends InboxBinding {
    /**
     * There are five view slots: 0 is the root coordinator, 1 the back button, 2 the included
     * content, 3 the toolbar and 4 its title, matching the casts in the private constructor.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds;
    public InboxBackClickListener backListener;
    /**
     * Starts at -1, but invalidateAll in the constructor replaces it with 8 before any binding
     * runs.
     */
    public long mDirtyFlags = -1;
    public final ImageView backButton;

    static {
        includedLayouts.B(0, new int[]{2}, new int[]{R.layout.content_inbox_details}, new String[]{"content_inbox_details"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
    }

    public InboxDetailsBinding(View view) {
        this(view, ViewDataBinding.V(view, 5, includedLayouts, sViewsWithIds));
    }

    private InboxDetailsBinding(View view, Object[] objArr) {
        super(null, view, (ContentInboxDetailsBinding) objArr[2], (Toolbar) objArr[3]);
        if (this.content != null) {
            this.content.w = this;
        }
        ((CoordinatorLayout) objArr[0]).setTag(null);
        this.backButton = (ImageView) objArr[1];
        this.backButton.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Reading and clearing under the lock means a setter called during binding sets fresh
            // bits that the next pass picks up instead of losing them.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        InboxActivity activity = this.activity;
        int position = this.position;
        // Mask 10 covers bits 2 and 8, mask 12 covers bits 4 and 8. After setPosition alone j is
        // 4, so only the page index is pushed; after invalidateAll j is 8 and both groups run.
        long j2 = j & 10;
        InboxBackClickListener inboxBackClickListener;
        if (j2 != 0 && activity != null) {
            inboxBackClickListener = this.backListener;
            // A single listener object is created lazily and retargeted at the current activity on
            // each pass.
            if (inboxBackClickListener == null) {
                inboxBackClickListener = new InboxBackClickListener();
                this.backListener = inboxBackClickListener;
            }
            inboxBackClickListener.activity = activity;
        } else {
            inboxBackClickListener = null;
        }
        long j3 = j & 12;
        if (j2 != 0) {
            this.content.setActivity(activity);
            // When the activity is null the listener is null, so this clears any earlier click
            // handler on the back button.
            this.backButton.setOnClickListener(inboxBackClickListener);
        }
        if (j3 != 0) {
            this.content.setPageIndex(position);
        }
        this.content.O();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this binding's own
        // flags are clear.
        if (this.content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        this.content.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeContent((ContentInboxDetailsBinding) obj, i2);
            default:
                return false;
        }
    }

    private boolean onChangeContent(ContentInboxDetailsBinding inboxDetailsBinding2, int i) {
        // Only field id 0 from the included binding marks this binding dirty; any other id is
        // ignored and reported as unhandled.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setPosition(int index) {
        this.position = index;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
}
