/*
 * Binds an ad item's views to a text and an integer position through a dirty-bit mask guarded by
 * the object's lock. The constructor takes views out of a five-slot array, passes the image, text
 * and frame container to the superclass, and calls T, which leaves only bit 4 set. setPosition
 * marks bit 2. N copies and clears the mask under the lock, then updates visibility and text only
 * for the bits it found.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvemex.wallet.tashicell.consumer.R;

public final class AdItemBinding extends FragmentAdBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;
   public final ConstraintLayout mboundView0;

   static {
      sViewsWithIds.put(R.id.textAdLine, 4);
   }

   public AdItemBinding(View view) {
      this(view, androidx.databinding.ViewDataBinding.V(view, 5, null, sViewsWithIds));
   }

   private AdItemBinding(View view, Object[] bindings) {
      super(null, view, ((ImageView) bindings[1]), ((TextView) bindings[3]), ((FrameLayout) bindings[0]));
      this.adImage.setTag(null);
      this.adText.setTag(null);
      this.adContainer.setTag(null);
      ConstraintLayout layout = (ConstraintLayout) bindings[2];
      this.mboundView0 = layout;
      layout.setTag(null);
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
      String text = this.text;
      int position = this.position;
      int imageVisibility = 0;
      int layoutVisibility = 0;
      // Example: position 2 gives 8 (GONE) to both the image and the ConstraintLayout, so any
      // position other than 0 or 1 hides both.
      if ((dirtyFlags & 6L) != 0L) {
         // Position 1 shows the image, position 0 shows the layout
         boolean first = position == 1;
         boolean zero = position == 0;
         dirtyFlags |= first ? 16L : 8L;
         dirtyFlags |= zero ? 64L : 32L;
         imageVisibility = first ? 0 : 8;
         layoutVisibility = zero ? 0 : 8;
      }
      if ((dirtyFlags & 6L) != 0L) {
         this.adImage.setVisibility(imageVisibility);
         this.mboundView0.setVisibility(layoutVisibility);
      }
      // Mask 5 is bits 1 and 4, so the text is also applied on the first pass after T, before any
      // setter has run.
      if ((dirtyFlags & 5L) != 0L) {
         adapters.BindingAdapters.setText(this.adText, text);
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
         this.mDirtyFlags = 4L;
      }
      this.X();
   }

   @Override
   public final boolean W(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void setPosition(int position) {
      this.position = position;
      synchronized (this) {
         this.mDirtyFlags |= 2L;
      }
      this.r(238);
      this.X();
   }
}
