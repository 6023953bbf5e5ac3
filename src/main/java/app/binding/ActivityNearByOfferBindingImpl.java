/*
 * Drives the near-by-offer screen's bindings with a dirty-flag mask. The constructor reads 15 view
 * slots, clears tags, creates the map-button ClickListener and calls invalidateAll, which sets bit
 * 0x2. executeBindings takes and zeroes the mask under the lock. It wires the map button to the
 * shared callback and the back image to a reused NearByOfferBackListener for the current activity.
 * Clicks through the callback reach onClick, which forwards to the activity's onFabClick.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.controller.BottomNavActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.NearByOfferActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public final class ActivityNearByOfferBindingImpl extends app.binding.ActivityNearByOfferBinding implements callbacks.ClickHandler {

    public static final SparseIntArray sparseIntArray;

    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 0x2.
     */
    public long dirtyFlags = -1L;
    public final ImageView backImage;
    public NearByOfferBackListener clickHandler;
    public final callbacks.ClickListener callback;

    public ActivityNearByOfferBindingImpl(View rootView) {
        // 15 slots hold indexes 0 to 14, the highest being nav_view at 14.
        this(rootView, ViewDataBinding.V(rootView, 15, null, sparseIntArray));
    }

    private ActivityNearByOfferBindingImpl(View rootView, Object[] bindViews) {
        // Slots 10 to 14 come from the id map; slot 2 is the map button and slot 1, read below, is
        // the back image.
        super(null, rootView,
                (FloatingActionButton) bindViews[2],
                (BottomNavigationView) bindViews[14],
                (CircularProgressIndicator) bindViews[11],
                (RecyclerView) bindViews[10],
                (TextView) bindViews[12],
                (View) bindViews[13]
        );

        mapButton.setTag(null);
        ((CoordinatorLayout) bindViews[0]).setTag(null);

        backImage = (ImageView) bindViews[1];
        backImage.setTag(null);

        setRootTag(rootView);

        callback = new callbacks.ClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        final long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        final NearByOfferActivity currentActivity = activity;

        // 0x3 covers bits 0x1 and 0x2. For example, after invalidateAll the mask is 0x2, so
        // activityDirty and bindingDirty are both 0x2 and both listeners are wired on the first
        // pass.
        final long activityDirty = flags & 0x3L;
        final long bindingDirty = flags & 0x2L;

        // A null activity gives a null handler, which later clears any earlier back click
        // listener.
        final NearByOfferBackListener handler =
                activityDirty != 0L && currentActivity != null
                        ? getClickHandlerInstance(currentActivity)
                        : null;

        // The callback never changes, so only bit 0x2 reattaches it.
        if (bindingDirty != 0L) {
            mapButton.setOnClickListener(callback);
        }

        if (activityDirty != 0L) {
            backImage.setOnClickListener(handler);
        }
    }

    @Override
    public final void onClick(int callbackId) {
        // callbackId is ignored; the click is forwarded only when an activity is set.
        final BottomNavActivity currentActivity = activity;
        final boolean hasActivity = currentActivity != null;
        if (hasActivity) {
            currentActivity.onFabClick();
        }
    }

    /**
     * The listener is created on first use and kept in clickHandler. Later passes only repoint its
     * activity, so the back image keeps the same listener object.
     */
    private NearByOfferBackListener getClickHandlerInstance(NearByOfferActivity value) {
        NearByOfferBackListener currentHandler = clickHandler;
        if (currentHandler == null) {
            currentHandler = new NearByOfferBackListener();
            clickHandler = currentHandler;
        }
        currentHandler.activity = value;
        return currentHandler;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning replaces pending bits, but 0x2 is inside both masks read by
            // executeBindings, so everything is refreshed.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object field, int mask) {
        // Returns false, so no observed field change triggers a rebind from here.
        return false;
    }

    static {
        // Maps ids of static views to slots 3 to 14 of the bound-view array.
        sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.toolbar, 3);
        sparseIntArray.put(R.id.toolbar_title, 4);
        sparseIntArray.put(R.id.constraintLayout, 5);
        sparseIntArray.put(R.id.top_layout, 6);
        sparseIntArray.put(R.id.textView6, 7);
        sparseIntArray.put(R.id.imageView2, 8);
        sparseIntArray.put(R.id.guideline, 9);
        sparseIntArray.put(R.id.recycler_nearby_offers, 10);
        sparseIntArray.put(R.id.progress_bar, 11);
        sparseIntArray.put(R.id.tv_no_offer, 12);
        sparseIntArray.put(R.id.view_divider, 13);
        sparseIntArray.put(R.id.nav_view, 14);
    }
}
