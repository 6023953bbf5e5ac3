/*
 * Concrete binding for content_plans. The constructor casts slots 0 to 6 of the view array into
 * the superclass fields and clears their tags. It creates one ClickListener with id 1 and calls
 * invalidateAll, which sets bit 0x2 and requests a rebind. executeBindings attaches that listener
 * whenever bit 0x2 is set. setActivity stores the activity and sets bit 0x1, and a fab click goes
 * through onClick to the stored activity.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.talvemex.wallet.tashicell.activity.PlansActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.controller.BottomNavActivity;

public final class ContentPlansBindingImpl extends ContentPlansBinding implements callbacks.ClickHandler {

    /**
     * Maps ids to slots 2 to 6; the constructor reads slot 0 as the root RelativeLayout and slot 1
     * as the fab, and neither has an entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * setActivity sets bit 0x1, and invalidateAll replaces the mask with 0x2, which is the only
     * bit executeBindings acts on.
     */
    public long mDirtyFlags = -1L;
    public PlansActivity plansActivity;
    // listeners
    public final callbacks.ClickListener fabListener;

    static {
        sViewsWithIds.put(R.id.tl_payment, 2);
        sViewsWithIds.put(R.id.vp_payment, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.view_divider, 5);
        sViewsWithIds.put(R.id.nav_view, 6);
    }

    public ContentPlansBindingImpl(View view) {
        // 7 slots, from 0 for the root through 6 for the navigation view.
        this(view, ViewDataBinding.V(view, 7, null, sViewsWithIds));
    }

    private ContentPlansBindingImpl(View view, Object[] bindings) {
        super(null, view, (FloatingActionButton) bindings[1], (BottomNavigationView) bindings[6],
                (CircularProgressIndicator) bindings[4], (TabLayout) bindings[2], (View) bindings[5],
                (ViewPager) bindings[3]);
        fabButton.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Created after super so this is usable; the id 1 comes back as route, which onClick does
        // not test.
        fabListener = new callbacks.ClickListener(this, 1);
        // Leaves 0x2 set, so the first executeBindings attaches the listener.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // A pass that sees only 0x1 from setActivity sets nothing, because the listener calls back
        // into this binding, which reads plansActivity at click time.
        if ((dirtyFlags & 0x2L) != 0L) {
            fabButton.setOnClickListener(this.fabListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 marks every binding for a refresh
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setActivity(PlansActivity activity) {
        this.plansActivity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 82 before requesting the rebind.
        notifyPropertyChanged(82);
        requestRebind();
    }

    @Override
    public final void onClick(int route) {
        // Reads the field once. Clicks before setActivity do nothing, and every route value leads
        // to the same call.
        BottomNavActivity activity = plansActivity;
        if (activity != null) {
            activity.onFabClick();
        }
    }
}
