/*
 * Binds the change-PIN screen, whose content is an included content_change_pin layout with its own
 * ContentChangePinBinding, pinForm. invalidateAll and hasPendingBindings cascade to pinForm, so
 * the outer binding counts as pending while the inner one is. executeBindings passes the parent's
 * activity to pinForm when bits in mask 0x6 are dirty.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.ChangePinActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public final class ActivityChangePinBinding extends ChangePinBinding {

    /**
     * Sized for the 2 binding slots, matching the count given to mapBindings.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedViewIds = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);


    static {
        final String[] includeIds = {"content_change_pin"};
        final int[] layouts = {R.layout.content_change_pin};
        includedViewIds.B(
                0, new int[]{1}, layouts, includeIds);
    }

    public long mDirtyFlags = -1;

    public ActivityChangePinBinding(@NonNull View root) {
        this(root, ViewDataBinding.mapBindings(root, 2, includedViewIds, null));
    }

    private ActivityChangePinBinding(@NonNull View root, @NonNull Object[] bindings) {
        // Slot 1 holds the binding of the included content_change_pin layout.
        super(null, root, (ContentChangePinBinding) bindings[1]);

        if (pinForm != null) {
            pinForm.w = this;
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
            // 0x4 is the full-rebind bit; pinForm is invalidated too, so both layouts rebind.
            mDirtyFlags = 0x4L;
        }
        pinForm.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending work here as well.
        if (pinForm.hasPendingBindings()) {
            return true;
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

        ChangePinActivity activity = this.activity;

        // Mask 0x6 is bit 0x2 or the full-rebind bit 0x4; bit 0x1, which onFieldChange sets, does
        // not pass the activity on.
        if ((dirtyFlags & 0x6L) != 0) {
            this.pinForm.setActivity(activity);
        }

        pinForm.O();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only slot 0, the included pinForm binding, is observed; fieldId 0 sets bit 0x1 and
        // reports a change, and any other field id reports none.
        if (localFieldId != 0) {
            return false;
        }
        ContentChangePinBinding pinFormBinding = (ContentChangePinBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
}
