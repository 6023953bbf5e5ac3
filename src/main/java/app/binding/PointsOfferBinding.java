/*
 * Binds a points-offer dialog layout that has no bindable variables. The constructor passes the
 * button, icon, point layout and five texts from slots 1 to 8 to the superclass, and nothing here
 * writes to those views. The mask only tracks whether a pass is owed: T sets bit 1 and N simply
 * clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvemex.wallet.tashicell.consumer.R;

public final class PointsOfferBinding extends DailyRewardDialogBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.ll_point, 1);
      sViewsWithIds.put(R.id.tv_point, 2);
      sViewsWithIds.put(R.id.message, 3);
      sViewsWithIds.put(R.id.iv_offer_icon, 4);
      sViewsWithIds.put(R.id.tv_received, 5);
      sViewsWithIds.put(R.id.tv_offer_description, 6);
      sViewsWithIds.put(R.id.tv_description, 7);
      sViewsWithIds.put(R.id.doneBtn, 8);
   }

   public PointsOfferBinding(View view) {
      // Nine slots: 0 for the root LinearLayout, and 1 to 8 for the ids mapped in the static
      // block.
      this(view, androidx.databinding.ViewDataBinding.V(view, 9, null, sViewsWithIds));
   }

   private PointsOfferBinding(View view, Object[] bindings) {
      super(null, view, (Button) bindings[8], (ImageView) bindings[4], (LinearLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[5]);
      ((LinearLayout) bindings[0]).setTag(null);
      this.setRootTag(view);
      this.T();
   }

   @Override
   public final void N() {
      // With nothing to apply, clearing the mask is all N does, so R returns false until T runs
      // again.
      synchronized (this) {
         this.mDirtyFlags = 0L;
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
         this.mDirtyFlags = 1L;
      }
      this.X();
   }

   @Override
   public final boolean W(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
