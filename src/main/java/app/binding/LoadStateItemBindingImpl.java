/*
 * Binds the load-state item, whose only view is a ProgressBar taken from slot 0 of a one-slot view
 * array. There are no variables: invalidateAll sets bit 1 and requests a rebind, and
 * executeBindings only clears the flags, changing nothing on the view.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public final class LoadStateItemBindingImpl extends LoadStateItemBinding {
  public long dirtyFlags;
  
  public LoadStateItemBindingImpl(View paramView) {
    super(null, paramView, (ProgressBar)ViewDataBinding.V(paramView, 1, null, null)[0]);
    this.dirtyFlags = -1L;
    this.progressBar.setTag(null);
    setRootTag(paramView);
    // Runs after dirtyFlags is set to -1, so it overwrites that value with 1.
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }
}
