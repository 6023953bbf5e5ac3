/*
 * Concrete binding for a collapsible bill header whose list is shown or hidden from one Boolean.
 * setExpanded stores the value, ors bit 1 into dirtyFlags and calls X. N then takes and clears the
 * flags under the lock and, when bit 1 or bit 2 is set, sets the recycler list's visibility from
 * expanded. The constructor ends with T, which sets bit 2, so the first N pass applies visibility
 * even if setExpanded was never called.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.wallet.tashicell.consumer.R;

public final class BillHeaderBinding extends CollapsibleBillHeaderBinding {
   public static final SparseIntArray viewIds = new SparseIntArray();
   /**
    * Starts at -1, but the constructor's call to T leaves it at 2: bit 1 means expanded changed,
    * and bit 2 means the first full pass.
    */
   public long dirtyFlags = -1L;

   static {
      viewIds.put(R.id.header_layout, 2);
      viewIds.put(R.id.tv_bill_header, 3);
      viewIds.put(R.id.iv_expand, 4);
   }

   public BillHeaderBinding(View view) {
      this(view, androidx.databinding.ViewDataBinding.V(view, 5, null, viewIds));
   }

   private BillHeaderBinding(View view, Object[] bindings) {
      super(null, view, (RecyclerView) bindings[1], (LinearLayout) bindings[2], (ImageView) bindings[4], (TextView) bindings[3]);
      this.recyclerView.setTag(null);
      ((CardView) bindings[0]).setTag(null);
      this.setRootTag(view);
      this.T();
   }

   @Override
   public final void N() {
      long dirtyFlags;
      // Taking and clearing the flags in one locked step means a setter that runs meanwhile sets a
      // fresh bit for the next pass instead of having it wiped.
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      Boolean expanded = this.expanded;
      int visibility = 0;
      long expandedDirty = dirtyFlags & 3L;
      if (expandedDirty != 0L) {
         boolean isExpanded = androidx.databinding.ViewDataBinding.Y(expanded);
         if (expandedDirty != 0L) {
            dirtyFlags |= isExpanded ? 8L : 4L;
         }

         // the list is only shown while the header is expanded
         if (!isExpanded) {
            // Example: after setExpanded(false) the flags are 1, 1 & 3 is non-zero, and visibility
            // becomes 8 (View.GONE); with true it stays 0 (View.VISIBLE).
            visibility = 8;
         }
      }

      if ((dirtyFlags & 3L) != 0L) {
         this.recyclerView.setVisibility(visibility);
      }
   }

   @Override
   public final boolean R() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void T() {
      synchronized (this) {
         this.dirtyFlags = 2L;
      }
      this.X();
   }

   @Override
   public final boolean W(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void setExpanded(Boolean expanded) {
      this.expanded = expanded;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }
      this.r(70);
      this.X();
   }
}
