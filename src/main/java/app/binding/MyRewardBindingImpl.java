/*
 * Binds the rewards layout. setActivity and setData store the owning activity and a tab pager
 * adapter and mark bits 1 and 2 in mDirtyFlags. T marks bit 4 for the one-time wiring of the
 * floating button. N later sets the adapter on the ViewPager and attaches the button's listener. A
 * tap reaches onClick, which calls AppUtils.navigateTo with the activity, its preferences and 3,
 * or returns when no activity has been set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.talvemex.wallet.tashicell.activity.MyRewardActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import callbacks.ClickHandler;
import callbacks.ClickListener;
import app.controller.BaseActivity;
import app.callbacks.TabPagerAdapter;
import app.format.AppUtils;

public final class MyRewardBindingImpl extends ContentMyRewardBinding implements ClickHandler {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.tab_layout, 3);
        viewIdMap.put(R.id.view_divider, 4);
        viewIdMap.put(R.id.nav_view, 5);
    }

    public long mDirtyFlags = -1L;
    public final ClickListener mCallback9;

    public MyRewardBindingImpl(View view) {
        this(view, androidx.databinding.ViewDataBinding.V(view, 6, null, viewIdMap));
    }

    /**
     * Slot 0 of the array is the root RelativeLayout, 1 the ViewPager and 2 the floating button.
     * Slots 3 to 5 are the tab layout, divider and bottom navigation listed in viewIdMap.
     */
    private MyRewardBindingImpl(View view, Object[] objects) {
        super(
                null,
                view,
                (FloatingActionButton) objects[2],
                (BottomNavigationView) objects[5],
                (TabLayout) objects[3],
                (View) objects[4],
                (ViewPager) objects[1]
        );

        this.fab.setTag(null);
        ((RelativeLayout) objects[0]).setTag(null);
        this.viewPager.setTag(null);

        this.setRootTag(view);
        this.mCallback9 = new ClickListener(this, 1);

        this.T();
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void T() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        X();
    }

    @Override
    public final boolean W(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setActivity(MyRewardActivity value) {
        this.rewardActivity = value;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        this.r(82);
        this.X();
    }

    @Override
    public final void setData(TabPagerAdapter value) {
        this.rewardData = value;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        this.r(188);
        this.X();
    }

    @Override
    public final void N() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        TabPagerAdapter adapter = this.rewardData;
        // Masking with 6 keeps bits 2 and 4, so the adapter is set both after setData and on the
        // first pass after T. For example, flags of 1 alone, from setActivity, give 0 and skip
        // setAdapter.
        long logTestCounter = dirtyFlags & 0x6L;

        if ((dirtyFlags & 0x4L) != 0) {
            this.fab.setOnClickListener(this.mCallback9);
        }

        if (logTestCounter != 0) {
            this.viewPager.setAdapter(adapter);
        }
    }

    /**
     * Only mCallback9, the floating button's callback, calls this, so index is never consulted.
     */
    @Override
    public final void onClick(int index) {
        BaseActivity activity = this.rewardActivity;

        boolean isActivityAvailable = false;
        if (activity != null) {
            isActivityAvailable = true;
        }

        if (!isActivityAvailable) {
            return;
        }

        AppUtils.navigateTo(activity, activity.preferences, 3);
    }
}
