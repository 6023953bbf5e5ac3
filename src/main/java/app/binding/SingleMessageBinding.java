/*
 * Concrete binding, built on ContentRegisterBinding, over a linear layout holding one message
 * TextView. On each full invalidation (bit 0x2) it attaches a fixed ClickListener to the message,
 * and its own onClick does nothing for any source.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import callbacks.ClickHandler;
import callbacks.ClickListener;

public final class SingleMessageBinding  extends ContentRegisterBinding    implements ClickHandler {

    public long mDirtyFlags = -1L;
    // views
    public final TextView message;
    public final ClickListener callback;

    public SingleMessageBinding(View root) {
        // Passes 2 and no id map; the constructor reads slot 0 as the root linear layout and slot
        // 1 as the message.
        this(root, ViewDataBinding.V(root, 2, null, null));
    }

    private SingleMessageBinding(View root, Object[] bindView) {
        super(null, root, (LinearLayout) bindView[0]);
        this.message = (TextView) bindView[1];
        this.message.setTag(null);
        registerLayout.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll, so any rebind it schedules sees the listener.
        callback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.message.setOnClickListener(callback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId) {
    }

}
