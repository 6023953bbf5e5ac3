/*
 * Wires the recharge screen's click handling through a dirty-flag scheme. The constructor collects
 * the views into a nine-slot array, hands them to the base class and calls T(), which marks flag
 * value 2 pending. N() then takes and clears the flags under the object's lock and attaches the
 * FAB and logo listeners. bindingFlags is the only state these methods share, and every read and
 * write of it in N, R and T is synchronized on this.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.talvemex.wallet.tashicell.activity.RechargeActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import callbacks.ClickHandler;
import callbacks.ClickListener;
import app.controller.BottomNavActivity;

public final class ActivityRechargeBindingImpl extends ActivityRechargeBinding implements ClickHandler {

    /**
     * Slots 3 to 8 of the bindings array come from these ids; the constructor reads slots 0 to 2
     * as the root LinearLayout, the logo image and the FAB.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 3);
        viewIdMap.put(R.id.toolbar_title, 4);
        viewIdMap.put(R.id.tabLayout, 5);
        viewIdMap.put(R.id.viewPager, 6);
        viewIdMap.put(R.id.view_divider, 7);
        viewIdMap.put(R.id.nav_view, 8);
    }
    public long bindingFlags;
    public final ImageView logoImage;
    public RechargeBackListener clickHandler;
    public final ClickListener clickCallback;

    public ActivityRechargeBindingImpl(View root) {
        this(root, ViewDataBinding.V(root, 9, null, viewIdMap));
    }

    private ActivityRechargeBindingImpl(View root, Object[] bindings) {
        super(null, root,
                (FloatingActionButton) bindings[2],
                (BottomNavigationView) bindings[8],
                (TabLayout) bindings[5],
                (Toolbar) bindings[3],
                (TextView) bindings[4],
                (View) bindings[7],
                (ViewPager) bindings[6]);
        this.bindingFlags = -1L;

        this.fab.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.logoImage = (ImageView) bindings[1];
        this.logoImage.setTag(null);
        setRootTag(root);
        this.clickCallback = new ClickListener(this, 1);
        T();
    }

    @Override
    public final void N() {
        long dirtyFlags;
        RechargeActivity localActivity;
        RechargeBackListener localClickHandler;
        // The flags are read and reset inside one lock, so a flag set by T() from another thread
        // lands either in this pass or in the next one.
        synchronized (this) {
            dirtyFlags = this.bindingFlags;
            this.bindingFlags = 0L;
        }
        localActivity = this.activity;
        // the listener is reused and only pointed at the current activity
        if ((dirtyFlags & 3L) != 0 &&
                localActivity != null) {

            localClickHandler = this.clickHandler;
            if (localClickHandler == null) {
                localClickHandler = new RechargeBackListener();
                this.clickHandler = localClickHandler;
            }
            localClickHandler.activity = localActivity;
        } else {
            localClickHandler = null;
        }
        if ((dirtyFlags & 2) != 0) {
            this.fab.setOnClickListener(this.clickCallback);
        }
        // Example: after T() the flags are 2, 2 & 3 is nonzero, so the logo listener is set; if
        // activity was null at that moment, the listener passed is null and the logo's click
        // listener is cleared.
        if ((dirtyFlags & 3) != 0) {
            this.logoImage.setOnClickListener(localClickHandler);
        }
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            if (this.bindingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void T() {
        synchronized (this) {
            this.bindingFlags = 2;
        }
        X();
    }

    @Override
    public final boolean W(int localFieldId, Object object, int flags) {
        return false;
    }

    @Override
    public final void onClick(int _internalCallbackViewId) {
        // The view id is ignored, and a click does nothing until activity is assigned; this
        // assignment to BottomNavActivity compiles only because RechargeActivity is a subtype of
        // it.
        BottomNavActivity instance = this.activity;
        boolean flag = instance != null;
        if (flag) {
            instance.onFabClick();
        }
    }
}
