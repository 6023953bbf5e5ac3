/*
 * Binding for the notification request prompt. Its two buttons come from slots 1 and 2, and it has
 * no values to bind, so executeBindings only clears the dirty bits.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.talvemex.wallet.tashicell.consumer.R;

public final class NotificationPromptBinding extends FragmentNotificationRequestBinding {
   public static final SparseIntArray viewsWithIds = new SparseIntArray();

   public long dirtyFlags = -1L;

   static {
      viewsWithIds.put(R.id.turnOnNotificationBtn, 1);
      viewsWithIds.put(R.id.skipNotificationBtn, 2);
   }

   public NotificationPromptBinding(View view) {
      this(view, V(view, 3, null, viewsWithIds));
   }

   private NotificationPromptBinding(View view, Object[] bindings) {
      // Slot 2, the skip button, is passed first, then slot 1, the turn-on button.
      super((Object)null, view, (Button)bindings[2], (Button)bindings[1]);
      ((LinearLayout)bindings[0]).setTag((Object)null);
      super.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      // Nothing is read from the flags; clearing them is all that ends a pending pass.
      synchronized(this) {
         this.dirtyFlags = 0L;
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
         // Bit 1 only marks a pending pass, which hasPendingBindings reports until executeBindings
         // clears it.
         this.dirtyFlags = 1L;
      }

      super.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int i, Object object, int n) {
      return false;
   }
}
