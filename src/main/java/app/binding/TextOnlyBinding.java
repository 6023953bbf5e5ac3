/*
 * Binds a two-slot layout, a LinearLayout root and one TextView, and declares no variables of its
 * own. N's only work is passing null to BindingAdapters.setText for that TextView whenever bit 0x2
 * or 0x4 is set.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapters.BindingAdapters;

public final class TextOnlyBinding extends TextBindingBase {

    public long mDirtyFlags = -1L;
    // views
    public final TextView amountText;

    public TextOnlyBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.V(root, 2, null, null));
    }

    private TextOnlyBinding(View root, Object[] bindings) {
        super(root, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.amountText = (TextView) bindings[1];
        this.amountText.setTag(null);
        setRootTag(root);
        T();
    }

    @Override
    public final void N() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // T sets 0x4, so the first pass always runs this branch. No method in this class sets 0x2.
        if ((dirtyFlags & 0x6L) != 0L) {
            BindingAdapters.setText(this.amountText, null);
        }
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void T() {
        // Assigns exactly 0x4, replacing the initial -1 and any pending bits.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        X();
    }

    @Override
    public final boolean W(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
