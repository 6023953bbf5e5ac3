/*
 * Binds a layout of a LinearLayout holding one TextView and attaches a single ClickListener to
 * that text view. The constructor tags both views, creates the listener and calls invalidateAll,
 * which sets dirty bit 2 and requests a rebind. executeBindings then takes and clears the flags
 * under the lock and sets the listener when bit 2 is present.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import callbacks.ClickHandler;
import callbacks.ClickListener;

public final class ClickableLabelBinding extends AddFingerprintBinding implements ClickHandler {
    public final ClickListener mCallback145;
    /**
     * Starts at -1, so hasPendingBindings reports pending work even before invalidateAll runs.
     */
    public long mDirtyFlags = -1L;
    public final TextView mboundView1;

    public ClickableLabelBinding(View root) {
        this(root, ViewDataBinding.V(root, 2, null, null));
    }

    private ClickableLabelBinding(View root, Object[] bindings) {
        super(root, null);
        ((LinearLayout) bindings[0]).setTag(null);
        TextView textView = (TextView) bindings[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        setRootTag(root);
        this.mCallback145 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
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
        // No observable fields are tracked here, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 2) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback145);
        }
    }

    public final void onClick(int fieldId) {
    }
}
