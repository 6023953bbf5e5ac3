/*
 * Concrete cashback item binding with no bound values. The constructor takes slot 0 of the view
 * array as textCashback, clears its tag and invalidates, and every later pass just clears
 * dirtyFlags.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class ItemCashbackTextBindingImpl extends ItemCashbackTextBinding
{
    public long dirtyFlags = -1L;

    public ItemCashbackTextBindingImpl(final View view) {
        super(null, view, (TextView)ViewDataBinding.V(view, 1, null, null)[0]);
        super.textCashback.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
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
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
}
