/*
 * Builds the radio-item binding from a two-slot view array: slot 0 is the root LinearLayout and
 * slot 1 the RadioButton, and it clears both tags. invalidateAll sets dirty bit 2 and requests a
 * rebind. executeBindings takes the flags and clears them under the lock, and when bit 1 or 2 was
 * set it calls BindingAdapters.setText on the radio button.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

public final class LayoutPayeeListBindingImpl extends app.binding.LayoutPayeeListBinding {

    public final RadioButton mRadioButton;

    public long mDirtyFlags = -1L;

    public LayoutPayeeListBindingImpl(View root) {
        this(root, ViewDataBinding.V(root, 2, null, null));
    }

    private LayoutPayeeListBindingImpl(View root, Object[] bindings) {
        // This base constructor takes the root before the binding component, the reverse of the
        // other bindings here.
        super(root, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mRadioButton = (RadioButton) bindings[1];
        this.mRadioButton.setTag(null);
        setRootTag(root);
        // Runs last, after the radio button field is set, because the rebind it requests reads
        // mRadioButton.
        invalidateAll();
    }

    /**
     * Executes pending bindings.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are swapped out under the lock, so a change marked during this run stays set
        // for the next run.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String radioItemBinding2RadioButtonContainerFitItemID = null;
        if ((dirtyFlags & 0x3L) != 0L) {
            adapters.BindingAdapters.setText(mRadioButton, radioItemBinding2RadioButtonContainerFitItemID);
        }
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

}
