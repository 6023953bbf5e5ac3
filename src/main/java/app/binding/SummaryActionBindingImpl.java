/*
 * Binds a one-button summary layout: the container and the action button fill slots 0 and 1
 * without an id map, and each pass that sees bit 1 or bit 2 writes a fixed text to the button. T
 * sets bit 2, so the first pass always writes it.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import adapters.BindingAdapters;

public final class SummaryActionBindingImpl extends SummaryActionBinding {
    public long dirtyFlags;

    @Override
    public final boolean R() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean W(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public SummaryActionBindingImpl(View view) {
        // A null id map means both views come from slots 0 and 1, and count 2 covers just those
        // two.
        this(view, androidx.databinding.ViewDataBinding.V(view, 2, null, null));
    }

    // Receives the views of the layout, mapped once by the public constructor.
    private SummaryActionBindingImpl(View view, Object[] bindings) {
        super(null, view,
                (AppCompatButton) bindings[1],
                (LinearLayout) bindings[0]);
        this.dirtyFlags = -1;
        this.actionButton.setTag(null);
        this.container.setTag(null);
        setRootTag(view);
        T();
    }

    @Override
    public final void N() {
        String text;
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Mask 3 is bit 1 or bit 2; nothing in this class sets bit 1, so only the bit 2 set by T
        // triggers the text.
        if ((flags & 3) != 0) {
            text = "null-null";
        } else {
            text = null;
        }
        if ((flags & 3) != 0) {
            BindingAdapters.setText(this.actionButton, text);
        }
    }

    @Override
    public final void T() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        X();
    }
}
