/*
 * Binds a layout made of one LinearLayout with no variables. The constructor asks for one slot,
 * clears the root's tag and calls T, and N only resets the pending bits because there is nothing
 * to update.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

public final class SimpleLinearLayoutBinding extends IntroRechargeFragmentBinding {

    /**
     * Starts at -1; the constructor's call to T sets it to 0x1, its only bit, and N clears that
     * bit.
     */
    public long dirtyFlags = -1;

    public SimpleLinearLayoutBinding(View root)
    {
        this(root, androidx.databinding.ViewDataBinding.V(root, 1, null, null));
    }

    private SimpleLinearLayoutBinding(View root, final Object[] bindings)
    {
        super(root, null
        );
        final LinearLayout mboundView0 = ((LinearLayout)bindings[0]);
        mboundView0.setTag(null);
        setRootTag(root);
        T();
    }

    @Override
    public final void N() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean R() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void T() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        X();
    }

    @Override
    public final boolean W(int localFieldId, Object object, int fieldId) {
        return false;
    }

   
}
