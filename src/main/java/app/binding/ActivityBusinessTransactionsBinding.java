/*
 * Binds the business transactions screen's layout and wires its click handling. The constructor
 * maps the inflated tree into a ten-slot array, keeps the root frame layout, icon view and
 * floating action button, and ends with invalidateAll. invalidateAll marks the binding dirty and
 * requests a rebind. executeBindings then takes the dirty bits under the object lock and attaches
 * the listeners. The fab's listener is built once and calls back into onClick here, while the
 * icon's listener is created lazily and pointed at the current activity.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.controller.BottomNavActivity;

import callbacks.ClickHandler;
import callbacks.ClickListener;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.talvemex.wallet.tashicell.activity.BusinessTransactionsActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public final class ActivityBusinessTransactionsBinding extends BusinessTransactionsBinding implements ClickHandler {
    /**
     * Maps layout ids to slots 3 to 9 of the bindings array; slots 0 to 2 hold the root frame
     * layout, the icon view and the fab, which the constructor untags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass runs.
     */
    public long mDirtyFlags = -1;
    /**
     * Created on the first binding pass that has an activity, then reused, with only its activity
     * updated.
     */
    public BusinessTransactionsBackListener clickHandler;
    @NonNull
    public final ImageView iconView;
    /**
     * Routes fab clicks to onClick with source id 1.
     */
    public final ClickListener backClickListener;

    public ActivityBusinessTransactionsBinding(@NonNull View root) {
        // 10 is the total slot count, indices 0 to 9.
        this(root, ViewDataBinding.mapBindings(root, 10, null, sViewsWithIds));
    }

    static {
        sViewsWithIds.put(R.id.nav_view, 3);
        sViewsWithIds.put(R.id.appBarLayout2, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.tab_layout_view, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }

    private ActivityBusinessTransactionsBinding(@NonNull View root, @NonNull Object[] bindings) {
        super(null, root, (FloatingActionButton) bindings[2], (BottomNavigationView) bindings[3], (TabLayout) bindings[8], (Toolbar) bindings[5], (ViewPager) bindings[9]);
        final AppBarLayout appBarLayout = (AppBarLayout) bindings[4];
        final LinearLayout tabLayoutView = (LinearLayout) bindings[7];
        final Toolbar toolbar = (Toolbar) bindings[5];
        final TextView toolbarTitle = (TextView) bindings[6];
        final FrameLayout frameLayout = (FrameLayout) bindings[0];
        fab.setTag(null);
        frameLayout.setTag(null);
        iconView = (ImageView) bindings[1];
        iconView.setTag(null);
        setRootTag(root);
        backClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2, which both masks in executeBindings (0x2 and 0x3) include, so a
            // full rebind attaches both listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a flag set after this is left
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BusinessTransactionsActivity activity = this.activity;
        BusinessTransactionsBackListener androidViewViewOnClickListener = null;

        // With no activity the listener stays null, and the icon's listener is then cleared below.
        if ((dirtyFlags & 0x3L) != 0 && activity != null) {

            androidViewViewOnClickListener = clickHandler;
            if (androidViewViewOnClickListener == null) {
                androidViewViewOnClickListener = new BusinessTransactionsBackListener();
                this.clickHandler = androidViewViewOnClickListener;
            }

            androidViewViewOnClickListener.activity = activity;
        }

        if ((dirtyFlags & 0x2L) != 0) {


            // The fab's listener does not depend on the activity, which onClick looks up at click
            // time, so it is attached only on a full invalidate.
            this.fab.setOnClickListener(this.backClickListener);
        }

        // Runs whenever a 0x3 bit is set, even with no activity, so the icon's listener is then
        // set to null.
        if ((dirtyFlags & 0x3L) != 0) {


            this.iconView.setOnClickListener(androidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations

    @Override
    public final void onClick(int sourceId) {
        // sourceId is ignored; the only ClickListener built here passes 1, for the fab.
        BottomNavActivity activity = this.activity;
        if (activity != null) {
            activity.onFabClick();
        }
    }

}
