/*
 * Concrete binding for a layout of one image inside a LinearLayout, binding no values. The
 * constructor reads the root and the image from the bindings array, clears the root's tag and
 * calls T, which sets bit 2. N only clears the flags, so R reports pending work from construction
 * until the next N pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.talvemex.wallet.tashicell.consumer.R;

public final class ImageViewBinding extends PayBillBinding {
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      viewIds.put(R.id.image_view, 1);
   }

   public ImageViewBinding(View view) {
      this(view, androidx.databinding.ViewDataBinding.V(view, 2, null, viewIds));
   }

   private ImageViewBinding(View view, Object[] bindings) {
      super(null, view);
      // The image comes from slot 1, the index viewIds gives it, but this binding does not keep
      // it.
      ImageView imageView = (ImageView) bindings[1];
      ((LinearLayout) bindings[0]).setTag(null);
      this.setRootTag(view);
      this.T();
   }

   @Override
   public final void N() {
      synchronized (this) {
         this.dirtyFlags = 0L;
         return;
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
}
