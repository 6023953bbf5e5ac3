/*
 * Binds a passbook history header: a relative layout holding one text view, which this class keeps
 * as transHis. T sets bit 2, and when N sees mask 3 meet that bit it sets the header text to
 * AppUtils.formatText(null).
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.format.AppUtils;

public final class SimpleBinding extends PassbookHistoryHeaderBinding {
    public long dirtyFlags;
    // The base binding's header text under the name this binding uses.
    public final TextView transHis;

    public SimpleBinding(View view) {
        // V gets null in place of an id table; the constructor reads slot 0 as the root and slot 1
        // as the header text.
        this(view, ViewDataBinding.V(view, 2, null, null));
    }

    private SimpleBinding(View view, Object[] objArr) {
        super(null, view, (TextView) objArr[1]);
        this.transHis = historyHeader;

        this.dirtyFlags = -1L;
        ((RelativeLayout) objArr[0]).setTag(null);
        this.transHis.setTag(null);
        this.setRootTag(view);
        this.T();
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void T() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.X();
    }

    @Override
    public final boolean W(int n, Object object, int n2) {
        return false;
    }

    @Override
    public final void N() {
        long dirtyFlags;
        String historyString;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Mask 3 covers bits 1 and 2. After T the flags are 2, so the first pass formats the text,
        // and a later pass with neither bit set leaves the header unchanged.
        if ((dirtyFlags & 3) != 0) {
            historyString = AppUtils.formatText(null);
        } else {
            historyString = null;
        }
        if ((dirtyFlags & 3) != 0) {
            adapters.BindingAdapters.setText(this.transHis, historyString);
        }
    }

}
