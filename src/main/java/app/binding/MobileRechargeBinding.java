/*
 * Binds the mobile recharge screen. Static tables map the included content_mobile_recharge layout
 * and the toolbar, title, tab and pager ids to slots of a seven-entry view array, and the
 * constructor takes the tab layout, pager, included binding and image view from those slots.
 * invalidateAll marks the binding dirty and requests a rebind. executeBindings then consumes the
 * dirty bits and wires the image view's clicks to the history fragment.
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

import com.google.android.material.tabs.TabLayout;
import com.talvemex.wallet.tashicell.consumer.R;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.ui.HistoryFragment;

public final class MobileRechargeBinding extends FragmentHistoryBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public FilterClickListener mOnClickListener;
    public final ContentMobileRechargeBinding mboundView1;
    public final ImageView mboundView2;
    public long mDirtyFlags;
    static {
        // The include sits under root slot 0 and is stored in slot 2, which the constructor casts
        // to ContentMobileRechargeBinding.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, new int[]{2}, new int[]{R.layout.content_mobile_recharge}, new String[]{"content_mobile_recharge"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }


    public MobileRechargeBinding(View root) {
        this(root, ViewDataBinding.V(root, 7, sIncludes, sViewsWithIds));
    }

    private MobileRechargeBinding(View root, Object[] bindings) {
        super(null, root, ((TabLayout) bindings[5]), (ViewPager) bindings[6]);
        // All bits stay set only until invalidateAll below narrows the flags to 2.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ContentMobileRechargeBinding) bindings[2];
        if (this.mboundView1 != null) {
            this.mboundView1.w = this;
        }

        this.mboundView2 = (ImageView) bindings[1];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        // Copying and clearing under the lock keeps an invalidation that arrives mid-binding for
        // the next pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FilterClickListener mOnClickListener1 = null;
        FilterClickListener mOnClickListener2 = null;
        HistoryFragment viewModel = this.viewModel;
        // After invalidateAll, j is 2 and 2 & 3 is 2, so this runs.
        if ((j & 3) != 0 && viewModel != null) {
            // One listener is created lazily and reused; only its value changes.
            if (this.mOnClickListener == null) {
                this.mOnClickListener = new FilterClickListener();
                mOnClickListener2 = this.mOnClickListener;
                mOnClickListener1 = mOnClickListener2;
            } else {
                mOnClickListener2 = this.mOnClickListener;
                mOnClickListener1 = mOnClickListener2;
            }
            mOnClickListener1.value = viewModel;
            mOnClickListener2 = this.mOnClickListener;
        }
        // With a null fragment, mOnClickListener2 stays null, which clears the image view's
        // listener.
        if ((j & 3) != 0) {
            this.mboundView2.setOnClickListener(mOnClickListener2);
        }
        this.mboundView1.O();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout keeps this binding pending.
        if (this.mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never marks the binding dirty.
        return false;
    }
}
