/*
 * Binds a lottery ticket cell layout made of one container and one button, clearing the button
 * text on every full rebind.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

public final class PaymentButtonBinding extends LotteryTicketCellBinding {
   public long dirtyFlags = -1L;

   public PaymentButtonBinding(View view) {
      // No id map is passed; slot 0 is cast to the container and slot 1 to the button.
      this(view, V(view, 2, null, null));
   }

   private PaymentButtonBinding(View view, Object[] bindings) {
      super((Object)null, view, (AppCompatButton)bindings[1], (LinearLayout)bindings[0]);
      this.button.setTag((Object)null);
      this.container.setTag((Object)null);
      super.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // invalidateAll sets 2, and 2 & 3 = 2, so the button text is set to null on each full
      // rebind.
      if((flags & 3L) != 0L) {
         adapters.BindingAdapters.setText(super.button, null);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 2L;
      }

      super.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int i, Object object, int n) {
      return false;
   }
}
