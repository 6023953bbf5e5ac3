/*
 * Concrete binding for the add-location screen, built like the add-bank one: five views, the
 * included content_add_location layout in slot 2, and the toolbar and title in slots 3 and 4.
 * invalidateAll marks a full pass and cascades to the content binding. executeBindings drains
 * dirtyFlags under the lock and rewires the back button and the content's activity when bit 2 or 4
 * is set. onFieldChange turns a content change into bit 1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.AddLocationActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public final class ActivityAddLocationBindingImpl extends ActivityAddLocationBinding {
   public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);

   public static final SparseIntArray viewsWithIds;

   public AddLocationBackClickListener backClickListener;

   // 1 = included content binding, 2 = activity, 4 = full rebind
   public long dirtyFlags = -1L;

   public final ImageView backButton;

   static {
      String[] layouts = {"content_add_location"};
      includes.B(0, new int[]{2}, new int[]{R.layout.content_add_location}, layouts);
      viewsWithIds = new SparseIntArray();
      viewsWithIds.put(R.id.toolbar, 3);
      viewsWithIds.put(R.id.toolbar_title, 4);
   }

   public ActivityAddLocationBindingImpl(View view) {
      this(view, V(view, 5, includes, viewsWithIds));
   }

   private ActivityAddLocationBindingImpl(View view, Object[] bindings) {
      super((Object)null, view, (ContentAddLocationBinding)bindings[2], (Toolbar)bindings[3]);
      TextView toolbarTitle = (TextView)bindings[4];
      ViewDataBinding content = this.contentBinding;
      if (content != null) {
         content.w = this;
      }
      ((CoordinatorLayout)bindings[0]).setTag((Object)null);
      this.backButton = (ImageView)bindings[1];
      this.backButton.setTag((Object)null);
      super.setRootTag(view);
      // Resets dirtyFlags from -1 to 4 so the first executeBindings pass runs every step.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      AddLocationActivity activity = this.activity;
      // Nonzero when bit 2 or bit 4 is set. Bit 1 alone (a content change) leaves it 0, so that
      // pass only reaches the content binding's O call.
      long activityChanged = flags & 6L;
      AddLocationBackClickListener listener;
      if (activityChanged != 0L && activity != null) {
         listener = this.backClickListener;
         if (listener == null) {
            listener = new AddLocationBackClickListener();
            this.backClickListener = listener;
         }
         // The single lazily created listener is retargeted to the current activity on each such
         // pass.
         listener.activity = activity;
      } else {
         // A null activity yields a null listener, which removes the back button's click handling.
         listener = null;
      }
      if (activityChanged != 0L) {
         this.contentBinding.setActivity(activity);
         this.backButton.setOnClickListener(listener);
      }
      this.contentBinding.O();
   }

   @Override
   public final boolean onFieldChange(int i, Object object, int n) {
      boolean changed = false;
      if(i != 0) {
         return false;
      }
      ContentAddLocationBinding content = (ContentAddLocationBinding)object;
      // Only change id 0 is recorded; field ids other than 0 were already rejected above.
      if (n == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 4L;
      }

      // Cascades so the included layout is invalidated along with this one.
      this.contentBinding.invalidateAll();
      super.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }
      if (this.contentBinding.hasPendingBindings()) {
         return true;
      }
      return false;
   }
}
