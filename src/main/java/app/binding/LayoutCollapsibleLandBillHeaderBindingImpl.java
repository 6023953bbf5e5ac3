/*
 * Fills the header binding from an eight-slot view array, clears the bound views' tags, and on
 * each N() run shows or hides both lists and both amount texts by the expanded flag. setExpanded
 * stores the value, sets dirty bit 1, then calls r(70) and X(); T() sets the flags to 2 and calls
 * X(). N() takes the flags and clears them under the lock, so a setter call during a run is kept
 * for the next run.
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

public final class LayoutCollapsibleLandBillHeaderBindingImpl extends LayoutCollapsibleLandBillHeaderBinding {
   /**
    * Gives header_layout, tv_bill_header and iv_expand slots 5, 6 and 7 in the eight-slot array
    * that the constructor reads.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts with every bit set, so any mask test passes until the flags are first cleared.
    */
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.header_layout, 5);
      sViewsWithIds.put(R.id.tv_bill_header, 6);
      sViewsWithIds.put(R.id.iv_expand, 7);
   }

   public LayoutCollapsibleLandBillHeaderBindingImpl(View view) {
      this(view, androidx.databinding.ViewDataBinding.V(view, 8, null, sViewsWithIds));
   }

   private LayoutCollapsibleLandBillHeaderBindingImpl(View view, Object[] bindings) {
      // Slot 5 becomes headerLayout, 4 listView, 2 detailList, 6 (tv_bill_header) dateText, 1
      // totalText and 3 amountText.
      super(null, view, ((LinearLayout) bindings[5]), (RecyclerView) bindings[4], (RecyclerView) bindings[2], (TextView) bindings[6], (TextView) bindings[1], (TextView) bindings[3]);
      ((CardView) bindings[0]).setTag(null);
      this.listView.setTag(null);
      this.detailList.setTag(null);
      this.amountText.setTag(null);
      this.totalText.setTag(null);
      this.setRootTag(view);
      this.T();
   }

   @Override
   public final void N() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      Boolean expandedValue = this.expanded;
      int visibility = 0;
      // Mask 3 covers bit 1 from setExpanded and bit 2 from T(). For example, if isExpanded is
      // true, visibility stays 0 (VISIBLE); if it is false, visibility becomes 8 (GONE).
      if ((dirtyFlags & 3L) != 0L) {
         boolean isExpanded = androidx.databinding.ViewDataBinding.Y(expandedValue);
         dirtyFlags |= isExpanded ? 8L : 4L;
         if (!isExpanded) {
            visibility = 8;
         }
      }
      // Only the two lists and the two amount texts change. headerLayout and dateText stay
      // visible, so the header row still shows when collapsed.
      if ((dirtyFlags & 3L) != 0L) {
         this.listView.setVisibility(visibility);
         this.detailList.setVisibility(visibility);
         this.amountText.setVisibility(visibility);
         this.totalText.setVisibility(visibility);
      }
   }

   @Override
   public final boolean R() {
      synchronized (this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public final void T() {
      synchronized (this) {
         this.mDirtyFlags = 2L;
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
         this.mDirtyFlags |= 1L;
      }
      this.r(70);
      this.X();
   }
}
