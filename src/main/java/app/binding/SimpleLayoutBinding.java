/*
 * Binding for a layout with only a root LinearLayout and no expressions. The constructor hands the
 * view to its parent, clears the root's tag and invalidates once. executeBindings only resets the
 * flags, so the bit that invalidateAll sets keeps hasPendingBindings true just until the first
 * pass.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public final class SimpleLayoutBinding extends FragmentIntroSolutionBinding {

    public long dirtyFlags = -1L;

    public SimpleLayoutBinding(View view) {
        this(view, ViewDataBinding.V(view, 1, null, null));
    }

    private SimpleLayoutBinding(View view, Object[] bindings) {
        super(view, null);
        
        ((LinearLayout) bindings[0]).setTag(null);
        
        setRootTag(view);
        
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Evaluates to 1; any nonzero value would mark the binding as pending.
            this.dirtyFlags = 0L + 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObject,
            int localFieldChangeTypeId) {
        return false;
    }
}
