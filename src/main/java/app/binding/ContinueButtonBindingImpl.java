/*
 * Binds the continue-button layout, which has no expressions: the root FrameLayout sits in slot 0
 * and continueBtn in slot 1, and N only clears the pending bits.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.talvemex.wallet.tashicell.consumer.R;

public final class ContinueButtonBindingImpl extends ContinueButtonBinding {
    /**
     * continueBtn goes to slot 1, and slot count 2 leaves slot 0 for the FrameLayout cast in the
     * private constructor.
     */
    public static final SparseIntArray sparseIntArrayIds = new SparseIntArray();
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

    static {
        sparseIntArrayIds.put(R.id.continueBtn, 1);
    }

    public ContinueButtonBindingImpl(View view) {
        this(view, androidx.databinding.ViewDataBinding.V(view, 2, null, sparseIntArrayIds));
    }

    // Receives the views of the layout, mapped once by the public constructor.
    private ContinueButtonBindingImpl(View view, Object[] bindings) {
        super(null, view);
        // All bits stay set until T leaves just bit 1.
        this.dirtyFlags = -1;
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        frameLayout.setTag(null);
        setRootTag(view);
        T();
    }

    @Override
    public final void N() {
        // There is nothing to apply, so clearing the mask is the whole pass and R then reports
        // false.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void T() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        X();
    }
}
