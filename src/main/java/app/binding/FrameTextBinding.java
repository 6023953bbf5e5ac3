/*
 * Binds a frame layout holding a single text view to the title value kept by the base class. T
 * sets dirtyFlags to 2 and N copies the title into valueText whenever bit 0x1 or 0x2 is pending.
 * As a result, the first pass after construction writes the title even if no setter has run.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

// =========================
// MAIN BINDING CLASS
// =========================
public final class FrameTextBinding extends FragmentPromotionBinding {

    public long dirtyFlags;
    public final TextView valueText;

    public FrameTextBinding(View rootView) {
        this(rootView, ViewDataBinding.V(rootView, 2, null, null));
    }

    private FrameTextBinding(View rootView, Object[] views) {
        // views[0] serves both as the container given to the base constructor and as the layout
        // whose tag is cleared below.
        super(null, rootView, (FrameLayout) views[0]);

        dirtyFlags = -1L;

        FrameLayout container = (FrameLayout) views[0];
        container.setTag(null);

        valueText = (TextView) views[1];
        this.valueText.setTag(null);

        setRootTag(rootView);
        T();
    }

    @Override
    public void N() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        String currentTitle = this.title;

        if ((flags & 0x3L) != 0) {
            BindingAdapters.setText(this.valueText, currentTitle);
        }
    }

    @Override
    public boolean R() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void T() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        X();
    }

    @Override
    public boolean W(int fieldId, Object obj, int state) {
        return false;
    }
}
