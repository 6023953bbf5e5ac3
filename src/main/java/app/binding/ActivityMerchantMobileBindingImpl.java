/*
 * Finds the merchant layout's three views by id and hands them to the base class. It keeps a
 * single dirty word, changed only while the object's lock is held. T() sets the word to 1 and asks
 * for a rebind, and N() only clears it, writing nothing to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.talvemex.wallet.tashicell.consumer.R;

public final class ActivityMerchantMobileBindingImpl
  extends ActivityMerchantMobileBinding
{
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts at -1, with every bit set, and the constructor's call to T() replaces that with 1.
   */
  public long mDirtyFlags = -1L;
  
  static
  {
    // These slot numbers match the constructor's casts: closeBtn becomes logoImage,
    // merchantMobileTextField becomes mobileInput and nextBtn becomes submitButton, while slot 0
    // is the root layout.
    sViewsWithIds.put(R.id.closeBtn, 1);
    sViewsWithIds.put(R.id.merchantMobileTextField, 2);
    sViewsWithIds.put(R.id.nextBtn, 3);
  }
  
  public ActivityMerchantMobileBindingImpl(View paramView)
  {
    this(paramView, ViewDataBinding.V(paramView, 4, null, sViewsWithIds));
  }
  
  // The layout's views are looked up once and handed to the base binding
  private ActivityMerchantMobileBindingImpl(View paramView, Object[] bindings)
  {
    super(null, paramView, (ImageView)bindings[1], (TextInputEditText)bindings[2], (Button)bindings[3]);
    ((ConstraintLayout)bindings[0]).setTag(null);
    setRootTag(paramView);
    T();
  }
  
  @Override
  public final void N()
  {
    synchronized (this)
    {
      mDirtyFlags = 0L;
    }
  }
  
  @Override
  public final boolean R()
  {
    synchronized (this)
    {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final void T()
  {
    synchronized (this)
    {
      mDirtyFlags = 1L;
    }
    X();
  }
  
  @Override
  public final boolean W(int paramInt1, Object paramObject, int paramInt2)
  {
    // Always returns false, so a change on a watched object never marks this binding dirty.
    return false;
  }
}
