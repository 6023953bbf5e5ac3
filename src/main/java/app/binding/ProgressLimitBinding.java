/*
 * Concrete binding for a progress-limit row that shows a title and a value beside a progress bar.
 * setSubtitle and setTitleText store their strings, or bit 1 or bit 2 into dirtyFlags and call X.
 * N takes and clears the flags under the lock, then copies title into tvTitle and subtitle into
 * tvValue when that value's bit or the initial bit 4 is set. The progress bar is only handed to
 * the base binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import adapters.BindingAdapters;
import com.talvemex.wallet.tashicell.consumer.R;

public final class ProgressLimitBinding extends PromotionBinding {
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags = -1L;
   public final TextView tvTitle;
   public final TextView tvValue;

   static {
      viewIds.put(R.id.progress_limit, 3);
   }

   public ProgressLimitBinding(View view) {
      this(view, androidx.databinding.ViewDataBinding.V(view, 4, null, viewIds));
   }

   private ProgressLimitBinding(View view, Object[] bindings) {
      super(null, view, (ProgressBar) bindings[3]);
      ((LinearLayout) bindings[0]).setTag(null);
      this.tvTitle = (TextView) bindings[1];
      this.tvTitle.setTag(null);
      this.tvValue = (TextView) bindings[2];
      this.tvValue.setTag(null);
      this.setRootTag(view);
      this.T();
   }

   @Override
   public final void N() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      String subtitle = this.subtitle;
      String title = this.title;
      // Example: after setSubtitle alone the flags are 1, so 5 & 1 updates tvValue while 6 & 1 is
      // 0 and tvTitle is left as is; on the first pass the flags are 4 and both texts are set.
      long subtitleDirty = 5L & dirtyFlags;
      if ((dirtyFlags & 6L) != 0L) {
         BindingAdapters.setText(this.tvTitle, title);
      }

      if (subtitleDirty != 0L) {
         BindingAdapters.setText(this.tvValue, subtitle);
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
         this.dirtyFlags = 4L;
      }
      this.X();
   }

   @Override
   public final boolean W(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void setSubtitle(String subtitle) {
      this.subtitle = subtitle;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }
      this.r(52);
      this.X();
   }

   @Override
   public final void setTitleText(String titleText) {
      this.title = titleText;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }
      this.X();
   }
}
