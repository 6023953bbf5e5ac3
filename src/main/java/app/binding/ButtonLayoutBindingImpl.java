/*
 * Concrete binding for a layout whose RelativeLayout root holds a LinearLayout with id bt_layout.
 * It binds no variables, so its dirty mask only tracks the single bit that T sets, which N clears
 * and R reports.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.talvemex.wallet.tashicell.consumer.R;

public final class ButtonLayoutBindingImpl extends ContentMoneyTransferBinding {
   /**
    * Maps bt_layout to slot 1 of the two-slot bindings array; slot 0 is the root view.
    */
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      viewIds.put(R.id.bt_layout, 1);
   }

   public ButtonLayoutBindingImpl(View root) {
      this(root, androidx.databinding.ViewDataBinding.V(root, 2, null, viewIds));
   }

   private ButtonLayoutBindingImpl(View root, Object[] bindings) {
      super(null, root);
      this.mDirtyFlags = -1L;
      LinearLayout buttonLayout = (LinearLayout) bindings[1];
      ((RelativeLayout) bindings[0]).setTag(null);
      this.setRootTag(root);
      // Leaves exactly bit 1 pending in place of the all-ones value set above.
      this.T();
   }

   @Override
   public final void N() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean R() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void T() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }
      this.X();
   }

   @Override
   public final boolean W(int fieldId, Object object, int propertyId) {
      return false;
   }
}
