/*
 * Ties the merchant home screen to its one included layout, content_merchant_home. That layout's
 * binding sits in slot 1 of a two-slot bindings array, with the root CoordinatorLayout in slot 0.
 * Invalidation, pending checks and binding passes all go through that included binding. This class
 * keeps only a small mask of its own and clears it before handing off.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

public final class ActivityMerchantHomeBindingImpl extends ActivityMerchantHomeBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedViewIds = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);


    static {
        // The arrays given to B pair root slot 0 with include slot 1, the content_merchant_home
        // layout and its include name.
        final String[] includeIds = {"content_merchant_home"};
        final int[] layouts = {R.layout.content_merchant_home};
        includedViewIds.B(
                0, new int[]{1}, layouts, includeIds);
    }

    public long mDirtyFlags = -1;

    public ActivityMerchantHomeBindingImpl(@NonNull View root) {
        this(root, ViewDataBinding.mapBindings(root, 2, includedViewIds, null));
    }

    private ActivityMerchantHomeBindingImpl(@NonNull View root, @NonNull Object[] bindings) {
        super(null, root, (MerchantHomeContentBinding) bindings[1]);

        // invalidateAll and hasPendingBindings call homeContent without a check, so they need the
        // included binding to exist.
        if (homeContent != null) {
            homeContent.w = this;
        }


        CoordinatorLayout mboundView0 =
                (CoordinatorLayout) bindings[0];

        mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full refresh; onFieldChange uses 0x1 for a change reported by the
            // included binding.
            mDirtyFlags = 0x2L;
        }
        homeContent.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending when the included binding has any, even if this mask is clear.
        if (homeContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }

        // No views are updated here: the mask is cleared and all view work happens in the included
        // binding's O.
        homeContent.O();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0 with field id 0 sets 0x1 and returns true; every other change is
        // ignored.
        if (localFieldId != 0) {
            return false;
        }
        MerchantHomeContentBinding homeContentBinding = (MerchantHomeContentBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
}
