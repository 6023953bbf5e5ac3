/*
 * Binding for the add-location content. The only work is forwarding taps on the floating action
 * button to the activity's onFabClick. invalidateAll sets bit 2, and executeBindings attaches the
 * click listener on that bit. setActivity only records the activity, which is read at click time.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.AddLocationActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import callbacks.ClickHandler;
import callbacks.ClickListener;
import app.controller.BottomNavActivity;

public final class ContentAddLocationBindingImpl extends ContentAddLocationBinding implements ClickHandler {
    /**
     * Slots 2 to 4 come from these ids. The floating button (slot 1) and the root (slot 0) are
     * found by tag.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final ClickListener mCallback11;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.view_divider, 3);
        sViewsWithIds.put(R.id.nav_view, 4);
    }

    public ContentAddLocationBindingImpl(View view) {
        this(view, ViewDataBinding.V(view, 5, null, sViewsWithIds));
    }

    private ContentAddLocationBindingImpl(View root2, Object[] bindings) {
        // Slot order for the parent: button 1, bottom nav 4, progress 2 and divider view 3.
        super(null, root2, (FloatingActionButton) bindings[1], (BottomNavigationView) bindings[4], (CircularProgressIndicator) bindings[2], (View) bindings[3]);
        this.fabButton.setTag((Object) null);
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        setRootTag(root2);
        this.mCallback11 = new ClickListener(this, 1);
        // Replaces the initial -1 with 2, so the first executeBindings attaches the listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including setActivity's bit 1, even though
            // executeBindings ignores it.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setActivity(AddLocationActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only bit 2 attaches the listener. After setActivity alone, dirtyFlags is 1, 1&2 is 0,
        // and nothing happens.
        if ((dirtyFlags & 2) != 0) {
            this.fabButton.setOnClickListener(this.mCallback11);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // sourceId is not checked because only one callback, id 1, is ever created. A null
        // activity makes the tap do nothing.
        BottomNavActivity baseActivity = this.activity;
        if (baseActivity != null) {
            baseActivity.onFabClick();
        }
    }
}
