/*
 * Binds the near-by-map layout to its activity and an enabled flag. The constructor collects the
 * views, clears their tags and calls invalidateAll. Setters record which inputs changed as bits in
 * mDirtyFlags. executeBindings later swaps that mask for zero under the lock and applies only the
 * view updates those bits select. The fab sends clicks through the shared ClickListener to
 * onClick. The back image gets a reused NearByMapBackListener that points at the current activity.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.activity.NearByMapActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.controller.BottomNavActivity;
import callbacks.ClickHandler;
import callbacks.ClickListener;

public final class ActivityNearByMapBindingImpl extends ActivityNearByMapBinding  implements ClickHandler {

    /**
     * Maps layout ids of views that have no bound expression to their slots in the bound-view
     * array: 5, 6 and 7 are the chip group, divider and bottom nav cast in the private
     * constructor.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.kycBusinessGroup, 5);
        sViewIds.put(R.id.view_divider, 6);
        sViewIds.put(R.id.nav_view, 7);
    }

    public NearByMapBackListener mListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x4 before the
     * first pass.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ImageView mboundView1;
    public final HorizontalScrollView mboundView3;
    /**
     * One ClickListener with id 1 routes fab clicks to this object's onClick; it never changes, so
     * it only needs binding on a full rebind.
     */
    public final ClickListener callback;

    public ActivityNearByMapBindingImpl(View root) {
        // An array length of 8 covers indexes 0 through 7, which the private constructor casts.
        this(root, ViewDataBinding.V(root, 8, null, sViewIds));
    }

    private ActivityNearByMapBindingImpl(View root, Object[] bindView) {
        // Slots 2 and 4 are the search text and fab; slots 5 to 7 come from sViewIds.
        super(null, root, (EditText) bindView[2], (FloatingActionButton) bindView[4], (ChipGroup) bindView[5],
                (BottomNavigationView) bindView[7], (View) bindView[6]);
        this.searchText.setTag(null);
        this.fab.setTag(null);
        RelativeLayout mboundView0 = (RelativeLayout) bindView[0];
        mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindView[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (HorizontalScrollView) bindView[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        callback = new ClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings wires the fab listener.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The mask is copied and zeroed in one locked step, so bits set by a setter after this
        // point stay pending for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NearByMapActivity activity = this.activity;
        Boolean enabled = this.enabled;
        NearByMapBackListener mActivityMboundView1 = null;

        // 0x5 means bit 0x1 or the full-rebind bit 0x4. The listener object is created once and
        // only its activity is replaced. With a null activity, mActivityMboundView1 stays null, so
        // the later step removes the back click handler.
        if ((dirtyFlags & 0x5L) != 0 && activity != null) {
            if (mListener == null) {
                mListener = new NearByMapBackListener();
            }
            mListener.activity = activity;
            mActivityMboundView1 = mListener;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset enabled value hides both
            // views.
            boolean viewEnabled = ViewDataBinding.safeUnbox(enabled);
            if ((dirtyFlags & 0x6L) != 0) {
                if(viewEnabled) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // true gives VISIBLE and false gives GONE, for both the search field and the
            // horizontal scroll row.
            this.searchText.setVisibility((viewEnabled) ? View.VISIBLE : View.GONE);
            this.mboundView3.setVisibility((viewEnabled) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.fab.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setOnClickListener(mActivityMboundView1);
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
            // Assigns rather than ORs, so any pending 0x2 bit is dropped and only the fab wiring
            // runs on the next pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setEnabled(Boolean enabled) {
        // The field is stored before bit 0x2 is set. Observers of property id 135 are then
        // notified and a rebind is requested.
        this.enabled = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }

    @Override
    public final void setVisible(Boolean visible) {
        // The visible value is kept in mVisible and also passed through setEnabled, so it controls
        // the search field and scroll row visibility.
        this.mVisible = visible;
        setEnabled(visible);
    }

    @Override
    public final void onClick(int sourceId) {
        // sourceId is ignored: any callback id calls onFabClick when an activity is set, and does
        // nothing when it is null.
        BottomNavActivity mActivity = activity;
        if (mActivity != null) {
            mActivity.onFabClick();
        }
    }

}
