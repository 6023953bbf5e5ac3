/*
 * Takes the root, back button, toolbar, title and included content binding from a five-slot array,
 * and keeps one dirty word under its lock. Bit 1 marks a change reported by the content binding,
 * bit 2 the activity and bit 8 a full invalidation, and bit 4 is tested together with 8 before
 * setData. executeBindings() takes a snapshot of that word and clears it. It then pushes the
 * activity, the adapter and the back listener as their bits require, and finally runs the content
 * binding's pending bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.callbacks.TabPagerAdapter;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import com.talvemex.wallet.tashicell.activity.MyRewardActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public final class ActivityMyRewardBindingImpl extends ActivityMyRewardBinding {

    public static final IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDED_LAYOUTS = new IncludedLayouts(5);
        String[] strArr = {"content_my_reward"};
        INCLUDED_LAYOUTS.setIncludes(0, new int[]{2}, new int[]{R.layout.content_my_reward}, strArr);
        
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.toolbar, 3);
        VIEW_IDS.put(R.id.toolbar_title, 4);
    }

    public long dirtyFlags;
    /**
     * Built on first need and reused after that, with only its activity swapped.
     */
    public MyRewardBackListener clickHandler;
    public final ImageView backButton;

    public ActivityMyRewardBindingImpl(View root) {
        this(root, ViewDataBinding.V(root, 5, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private ActivityMyRewardBindingImpl(View root, Object[] objects) {
        super(null, root, (ContentMyRewardBinding) objects[2], (Toolbar) objects[3]);
        // -1 holds every bit until invalidateAll() at the end sets the word to 8.
        this.dirtyFlags = -1;
        ViewDataBinding container = this.contentLayout;
        if (container != null) {
            container.w = this;
        }
        ((CoordinatorLayout) objects[0]).setTag(null);
        this.backButton = (ImageView) objects[1];
        this.backButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        MyRewardBackListener listener = null;
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MyRewardActivity activity = this.activity;
        boolean bindCall = false;
        TabPagerAdapter tabPagerAdapter = this.viewModel;
        // 10 is bits 2 and 8, so the activity and the listener are pushed after setActivity() or
        // invalidateAll(). A lone content change (flags = 1) gives 0 and skips them.
        if ((flags & 10) != 0 && activity != null) {
            bindCall = true;
        }
        
        if (bindCall) {
            if (this.clickHandler == null) {
                this.clickHandler = new MyRewardBackListener();
            }
            listener = this.clickHandler;
            listener.activity = activity;
        }
        
        if ((flags & 10) != 0) {
            this.contentLayout.setActivity(activity);
            // With a null activity, listener stays null, so the button's click handler is cleared.
            this.backButton.setOnClickListener(listener);
        }
        // 12 is bits 4 and 8. After only setActivity(), flags is 2, 2 & 12 is 0, and setData is
        // skipped.
        if ((flags & 12) != 0) {
            this.contentLayout.setData(tabPagerAdapter);
        }
        this.contentLayout.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
        }
        return this.contentLayout.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 8;
        }
        this.contentLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Only field id 0 on local field 0 marks bit 1, and anything else returns false without
     * touching the flags.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) return false;

        if (fieldId != 0) return false;

        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags | 1;
        }
        return true;
    }

    @Override
    public final void setActivity(MyRewardActivity activity) {
        this.activity = activity;
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags | 2;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }
}
