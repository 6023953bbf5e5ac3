/*
 * Binds an expandable wallet card row whose card root and two texts come from
 * ExpandableCardRowBinding; executeBindings clears both texts once invalidateAll has marked the
 * binding dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.talvemex.wallet.tashicell.consumer.R;

public final class ExpandableWalletBinding extends ExpandableCardRowBinding {
   /**
    * Gives the expandable layout slot 3 and the wallet image slot 4 of the five-slot bindings
    * array.
    */
   public static final SparseIntArray viewsWithIds = new SparseIntArray();

   /**
    * Starts with all bits set until the constructor's invalidateAll replaces the value with 4.
    */
   public long dirtyFlags = -1L;

   static {
      viewsWithIds.put(R.id.expandableLayout, 3);
      viewsWithIds.put(R.id.wallet_img, 4);
   }

   public ExpandableWalletBinding(View view) {
      this(view, V(view, 5, null, viewsWithIds));
   }

   /**
    * Slot 2 goes to titleText and slot 1 to valueText, in that order in the super call.
    */
   private ExpandableWalletBinding(View view, Object[] bindings) {
      super((Object)null, view, (CardView)bindings[0], (TextView)bindings[2], (TextView)bindings[1]);
      LinearLayout expandableLayout = (LinearLayout)bindings[3];
      AppCompatImageView walletImage = (AppCompatImageView)bindings[4];
      this.cardView.setTag((Object)null);
      this.titleText.setTag((Object)null);
      this.valueText.setTag((Object)null);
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

      // invalidateAll sets 4, and 4 & 5 = 4, so a full rebind sets both texts to null; with no
      // bits set, the texts are left as they are.
      if((flags & 5L) != 0L) {
         adapters.BindingAdapters.setText(super.titleText, null);
         adapters.BindingAdapters.setText(super.valueText, null);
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
         this.dirtyFlags = 4L;
      }

      super.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int i, Object object, int n) {
      return false;
   }
}
