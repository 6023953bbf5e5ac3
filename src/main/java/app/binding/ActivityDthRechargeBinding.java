/*
 * Binds the DTH recharge screen. mapBindings collects six views, and the tab layout, toolbar and
 * pager go to the parent binding. The top icon is wired to a DthRechargeBackListener that holds
 * the parent's activity. invalidateAll marks the full-rebind bit 0x2 and requests a rebind.
 * executeBindings reads and clears the flags, then sets the icon listener.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.talvemex.wallet.tashicell.activity.DthRechargeActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public final class ActivityDthRechargeBinding extends DthRechargeBinding {

    /**
     * Id-mapped views fill slots 2 to 5; slot 0 (the root layout) and slot 1 (the icon) are not
     * listed.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();


    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }

    /**
     * Begins with all bits set; the constructor's invalidateAll then sets it to 0x2.
     */
    public long mDirtyFlags = -1;
    /**
     * Made once, on the first rebind with a non-null activity, and reused afterwards with only its
     * activity field updated.
     */
    public DthRechargeBackListener clickHandler;
    @NonNull
    public final ImageView iconView;

    public ActivityDthRechargeBinding(@NonNull View root) {
        this(root, ViewDataBinding.mapBindings(root, 6, null, sViewsWithIds));
    }

    private ActivityDthRechargeBinding(@NonNull View root, @NonNull Object[] bindings) {
        super(null, root, (TabLayout) bindings[4], (Toolbar) bindings[2], (ViewPager) bindings[5]);
        final Toolbar toolbar = (Toolbar) bindings[2];
        final TextView toolbarTitle = (TextView) bindings[3];
        final LinearLayout linearLayout = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root and icon views.
        linearLayout.setTag(null);
        iconView = (ImageView) bindings[1];
        iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
        // No observable fields exist, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DthRechargeActivity activity = this.activity;
        DthRechargeBackListener androidViewViewOnClickListener = null;

        // Bit 0x1 or 0x2 selects this step; for example, after invalidateAll the flags are 0x2,
        // and 0x2 & 0x3 = 0x2, so with an activity set the listener is created or reused and
        // pointed at it.
        if ((dirtyFlags & 0x3L) != 0 && activity != null) {

            androidViewViewOnClickListener = clickHandler;
            if (androidViewViewOnClickListener == null) {
                androidViewViewOnClickListener = new DthRechargeBackListener();
                this.clickHandler = androidViewViewOnClickListener;
            }

            androidViewViewOnClickListener.activity = activity;
        }

        // With a null activity the listener is still null here, so the icon's click listener is
        // removed.
        if ((dirtyFlags & 0x3L) != 0) {


            this.iconView.setOnClickListener(androidViewViewOnClickListener);
        }
    }

}
