/*
 * Concrete binding, built on ActivityMainMenuBinding, for a layout with a root RelativeLayout, a
 * floating action button, bottom navigation and a content frame. On each full invalidation (bit
 * 0x2) it gives the floating action button a fixed ClickListener. Its onClick opens
 * ScanningActivity from the base class's activity through AppUtils and then invalidates that
 * activity's options menu; it does nothing while no activity is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.activity.ScanningActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import callbacks.ClickHandler;
import callbacks.ClickListener;
import androidx.appcompat.app.AppCompatActivity;
import app.format.AppUtils;

public final class ScanningBinding extends ActivityMainMenuBinding implements ClickHandler {

    /**
     * Maps the navigation view and content frame ids to slots 2 and 3; slots 0 and 1, the root
     * layout and the floating action button, have no entry.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.nav_view, 2);
        sViewIds.put(R.id.content_frame, 3);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;
    // The base binding's root layout under the name this binding uses.
    public final RelativeLayout rootLayout;
    public final ClickListener callback;

    public ScanningBinding(View root) {
        this(root, ViewDataBinding.V(root, 4, null, sViewIds));
    }

    private ScanningBinding(View root, Object[] bindView) {
        super(null, root, (RelativeLayout) bindView[0], (FloatingActionButton) bindView[1],
                (BottomNavigationView) bindView[2]);
        this.rootLayout = mainLayout;
        this.rootLayout.setTag(null);
        this.fab.setTag(null);
        setRootTag(root);
        callback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId) {
        AppCompatActivity mActivityContext = activity;
        if (mActivityContext != null) {
            AppUtils.startActivity(mActivityContext, ScanningActivity.class);
            // invalidateOptionsMenu makes Android rebuild the activity's options menu, and here it
            // runs right after the start request.
            mActivityContext.invalidateOptionsMenu();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The only bit checked is 0x2, the value invalidateAll sets.
        if ((dirtyFlags & 0x2L) != 0) {
            this.fab.setOnClickListener(callback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
