/*
 * Binds a coordinator layout whose collapsing toolbar gets a formatted subtitle and a null title.
 * sViewsWithIds places the app bar, toolbar and content views in slots 2 to 4 of the five-slot
 * bindings array, with the coordinator layout in slot 0 and the collapsing toolbar in slot 1.
 * invalidateAll sets bit 8. executeBindings takes and clears the flags under the lock, then
 * applies each part whose mask overlaps them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.SubtitleCollapsingToolbarLayout;
import com.talvemex.wallet.tashicell.consumer.R;

public final class CollapsingToolbarBinding extends DashBoardBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.content_registration, 4);
    }

    public CollapsingToolbarBinding(View root) {
        this(root, ViewDataBinding.V(root, 5, null, sViewsWithIds));
    }

    private CollapsingToolbarBinding(View root, Object[] bindings) {
        // The remaining bound views are only type-checked here.
        super(null, root, (SubtitleCollapsingToolbarLayout) bindings[1]);
        this.mDirtyFlags = -1;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        toolbarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object value, int sdkInt) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String subTitle;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 1 or bit 8 selects the subtitle. With flags 8 from invalidateAll, 8 & 9 = 8, so the
        // string resource is formatted with a single null argument and applied below.
        if ((9 & dirtyFlags) != 0) {
            subTitle = this.toolbarLayout.getResources().getString(R.string.txt_your_wallet_got_nu, new Object[]{null});
        } else {
            subTitle = null;
        }
        if ((dirtyFlags & 9) != 0) {
            this.toolbarLayout.setSubtitle(subTitle);
        }
        // Bit 4 or bit 8 resets the title. Flags 8 give 8 & 12 = 8, so every full rebind clears
        // it.
        if ((dirtyFlags & 12) != 0) {
            this.toolbarLayout.setTitle(null);
        }
    }
}
