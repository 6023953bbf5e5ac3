/*
 * Binds the lottery leaflet series screen's layout to its activity, a spinner adapter and a series
 * adapter, turning field changes into view updates. Each setter stores its value and ORs a bit
 * into mDirtyFlags (0x2 for the leaflet adapter, 0x4 for the series). T() marks everything with
 * 0x8. N() then takes and clears those bits and runs only the view work whose mask matches. Back
 * and series click listeners are created once and pointed at the current activity, while the
 * series item count decides whether the list or the empty-cart view is shown. Every method here
 * that touches mDirtyFlags does so inside synchronized (this).
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.activity.LotteryLeafletSeriesActivity;

import app.adapter2.HomeSectionAdapter;
import app.adapter2.SpinnerAdapter;
import callbacks.ClickHandler;
import callbacks.ClickListener;
import app.controller.BottomNavActivity;

public final class LotteryLeafletBinding extends ActivityLotteryLeafletSeriesBinding implements ClickHandler {
    /**
     * Layout ids for views without binding tags, mapped to slots 8 to 13 of the bindings array
     * that the constructor reads by index.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(com.talvemex.wallet.tashicell.consumer.R.id.emptyCart, 8);
        viewIdMap.put(com.talvemex.wallet.tashicell.consumer.R.id.nav_view, 9);
        viewIdMap.put(com.talvemex.wallet.tashicell.consumer.R.id.appBarLayout, 10);
        viewIdMap.put(com.talvemex.wallet.tashicell.consumer.R.id.toolbar, 11);
        viewIdMap.put(com.talvemex.wallet.tashicell.consumer.R.id.toolbar_title, 12);
        viewIdMap.put(com.talvemex.wallet.tashicell.consumer.R.id.textView10, 13);
    }

    public LotteryLeafletSeriesBackListener backClickListener;
    public LotteryLeafletSeriesListener seriesClickListener;
    public final ImageView backImage;
    public final ClickListener fabListener;
    /**
     * Bit set of pending updates; 0x8 stands for a full pass because every mask tested in N()
     * includes it.
     */
    public long mDirtyFlags = -1L;

    public LotteryLeafletBinding(View root) {
        // Slot 0 is the root ConstraintLayout, and slots 1 to 12 are cast to the typed views
        // passed to the superclass.
        this(root, ViewDataBinding.V(root, 14, null, viewIdMap));
    }

    private LotteryLeafletBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatButton) bindings[7], (AppCompatButton) bindings[6], (View) bindings[8], (FloatingActionButton) bindings[1], (BottomNavigationView) bindings[9], (RecyclerView) bindings[5], (Spinner) bindings[4], (Toolbar) bindings[11], (TextView) bindings[12]);
        // Clears the tag on each view once it has been captured into a field.
        this.seriesButton.setTag(null);
        this.backButton.setTag(null);
        this.fab.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.backImage = (ImageView) bindings[2];
        this.backImage.setTag(null);
        ((LinearLayout) bindings[3]).setTag(null);
        this.recyclerView.setTag(null);
        this.spinner.setTag(null);
        setRootTag(root);
        // listeners
        fabListener = new ClickListener(this, 1);

        // Queues the first full binding pass so listeners, adapter and visibilities get set.
        T();
    }

    /**
     * sourceId is ignored, so every ClickListener built with this handler routes to the FAB
     * action, and clicks do nothing while no activity is set.
     */
    @Override
    public final void onClick(int sourceId) {
        BottomNavActivity activity = this.activity;
        if (activity != null) {
            activity.onFabClick();
        }
    }

    @Override
    public final void N() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // leaves fresh bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        LotteryLeafletSeriesActivity activity = this.activity;
        SpinnerAdapter leafletAdapter = this.leafletAdapter;
        HomeSectionAdapter series = this.series;
        LotteryLeafletSeriesBackListener activityBackListener;
        LotteryLeafletSeriesListener activitySeriesListener;

        // The listeners are reused across passes and only retargeted; with no activity they stay
        // null, which detaches the click handlers below.
        if ((dirtyFlags & 0x9L) != 0 && activity != null) {
            activityBackListener = this.backClickListener;
            if (activityBackListener == null) {
                activityBackListener = new LotteryLeafletSeriesBackListener();
                this.backClickListener = activityBackListener;
            }
            activityBackListener.activity = activity;
            activitySeriesListener = this.seriesClickListener;
            if (activitySeriesListener == null) {
                activitySeriesListener = new LotteryLeafletSeriesListener();
                this.seriesClickListener = activitySeriesListener;
            }
            activitySeriesListener.activity = activity;
        } else {
            activityBackListener = null;
            activitySeriesListener = null;
        }

        int emptyCartVisibility = 0;
        int listVisibility;
        // Example: a series with 3 items gives hasSeries true, emptyCart GONE (8) and the list
        // VISIBLE (0); a null series counts as 0 items and gives the reverse.
        if ((dirtyFlags & 0xcL) != 0) {
            int seriesItemCount = series != null ? series.getItemCount() : 0;
            boolean hasSeries = seriesItemCount > 0;

            if ((dirtyFlags & 0xcL) != 0) {
                if (hasSeries) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }

            // with series the list is shown and the empty cart hidden, otherwise the reverse
            if (hasSeries) {
                emptyCartVisibility = 8;
                listVisibility = 0;
            }
            else {
                emptyCartVisibility = 0;
                listVisibility = 8;
            }
        } else {
            listVisibility = 0;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.seriesButton.setOnClickListener(activitySeriesListener);
            this.backButton.setOnClickListener(activityBackListener);
            this.backImage.setOnClickListener(activityBackListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.emptyCart.setVisibility(emptyCartVisibility);
            this.recyclerView.setVisibility(listVisibility);
        }
        // The FAB listener never changes, so it is attached only on a full pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.fab.setOnClickListener(fabListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.spinner.setAdapter(leafletAdapter);
        }
    }

    @Override
    public final boolean R() {
        // Reports whether any update is still pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void T() {
        // Replaces any pending bits with the full-pass bit rather than adding to them.
        synchronized (this) {
                mDirtyFlags = 0x8L;
        }
        X();
    }

    /**
     * No observable fields are tracked, so field changes never mark this binding dirty.
     */
    @Override
    public final boolean W(int localFieldId, Object object, int fieldId) {
            return false;
    }

    @Override
    public final void setSeries(HomeSectionAdapter series) {
        this.series = series;
        synchronized(this) {
            // Marks only the visibility work (mask 0xc) for the next pass.
            mDirtyFlags |= 0x4L;
        }
        r(6);
        X();
    }

    @Override
    public final void setLeafletAdapter(SpinnerAdapter value) {
        this.leafletAdapter = value;
        synchronized(this) {
            // Marks only the spinner adapter update (mask 0xa) for the next pass.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }
}
