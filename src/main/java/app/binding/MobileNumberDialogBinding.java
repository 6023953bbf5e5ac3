/*
 * Binding for a dialog card whose root card is slot 0 and whose title, message, mobile-number
 * input, error text and two buttons are slots 1 through 6. No values are bound. executeBindings
 * only clears the dirty bits, invalidateAll sets bit 8 and requests a rebind, and
 * hasPendingBindings reports whether any bit is still set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

public final class MobileNumberDialogBinding extends CustomDialogEditboxBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public long dirtyFlags;
  
  public MobileNumberDialogBinding(View paramView) {
    this(paramView, ViewDataBinding.V(paramView, 7, null, sViewsWithIds));
  }
  
  private MobileNumberDialogBinding(View paramView, Object[] bindings) {
    // Slot 0 becomes the superclass's card, whose tag is cleared below.
    super(null, paramView, (CardView)bindings[0]);
    AppCompatButton btNo = (AppCompatButton)bindings[5];
    AppCompatButton btOk = (AppCompatButton)bindings[6];
    EditText etMobileNo = (EditText)bindings[3];
    TextView tvError = (TextView)bindings[4];
    TextView tvMessage = (TextView)bindings[2];
    TextView tvTitle = (TextView)bindings[1];
    this.dirtyFlags = -1L;
    this.cardEditbox.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      // No bit is read before clearing, so a pass only makes hasPendingBindings return false.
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
      this.dirtyFlags = 8L;
    } 
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }
  
  static {
    // Registers the dialog's views at slots 1 to 6, matching the casts in the constructor.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_message, 2);
    sViewsWithIds.put(R.id.et_mobile_no, 3);
    sViewsWithIds.put(R.id.tv_error, 4);
    sViewsWithIds.put(R.id.bt_no, 5);
    sViewsWithIds.put(R.id.bt_ok, 6);
  }
}
