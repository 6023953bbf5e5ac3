/*
 * Concrete binding that extends PinVerificationBinding with no bound variables. It passes a frame
 * layout and a circular progress indicator, from slots 1 and 2 of the view array, to the
 * superclass. The dirty-flag methods only set, test and clear one word.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.consumer.R;

public final class ProgressBarBinding extends PinVerificationBinding   {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // The frame maps to slot 1 and the progress indicator to slot 2; slot 0 is the root.
        viewIds.put(R.id.frame_layout, 1);
        viewIds.put(R.id.progress_bar, 2);
    }

    public ProgressBarBinding(View view)    {
        this(view, ViewDataBinding.V(view, 3, null, viewIds));
    }

    // Takes the views mapped from the layout, the root at index 0.
    private ProgressBarBinding(View view, Object[] bindings)    {
        // Both views go to the superclass; this class keeps nothing but the flags.
        super(null, view, ((FrameLayout) bindings[1]), ((CircularProgressIndicator) bindings[2]));
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(view);
        T();
    }

    @Override
    public final void N()    {
        synchronized (this) {
            this.mDirtyFlags= 0;
        }
    }

    @Override
    public final boolean R()    {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void T()    {
        synchronized (this) {
            // Sets 2 here where ChipBinding and HomeBinding use 1. N clears any value, and R only
            // checks for nonzero.
            this.mDirtyFlags = 2;
        }
        X();
    }

    @Override
    public final boolean W(int localFieldId, Object object, int fieldId)    {
        return false;
    }
}
