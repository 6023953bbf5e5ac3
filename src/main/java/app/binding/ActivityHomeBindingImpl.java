/*
 * Wires the home screen's floating action button to the activity. The constructor takes the root
 * and fab from slots 0 and 1 of the bindings array, builds a ClickListener that routes back to
 * onClick, and calls T() to set bit 0x2. N() then swaps the flags to zero under the lock and, on
 * seeing that bit, installs the listener. Each click is forwarded to onFabClick on whichever
 * activity is assigned at that moment.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import app.controller.BottomNavActivity;
import callbacks.ClickHandler;
import callbacks.ClickListener;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.consumer.R;

public final class ActivityHomeBindingImpl extends ActivityHomeBinding implements ClickHandler {
   /**
    * Maps view ids to bindings slots. Slot 3, the nav view, becomes bottomNav, while slots 2 and 4
    * are not passed to the base class.
    */
   public static final SparseIntArray viewIdIndex = new SparseIntArray();
   public final ClickListener clickListener;
   public long dirtyFlags = -1L;

   static {
      viewIdIndex.put(R.id.view_divider, 2);
      viewIdIndex.put(R.id.nav_view, 3);
      viewIdIndex.put(R.id.content_frame, 4);
   }

   public ActivityHomeBindingImpl(View root) {
      this(root, V(root, 5, null, viewIdIndex));
   }

   private ActivityHomeBindingImpl(View root, Object[] views) {
      super(null, root, ((RelativeLayout)views[0]), ((FloatingActionButton)views[1]), ((BottomNavigationView)views[3]));

      this.root.setTag((Object)null);
      this.fab.setTag((Object)null);
      this.setRootTag(root);
      this.clickListener = new ClickListener(this, 1);
      this.T();
   }

   @Override
   public final void N() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // bit 2 is only set by a full invalidation, so the listener is attached once
      if ((flags & 2L) != 0) {
         this.fab.setOnClickListener(this.clickListener);
      }

   }

   @Override
   public final boolean R() {
      synchronized(this) {
         // Any pending bit, including the initial 0x2 before the first N(), reports that the
         // binding still needs work.
         if (this.dirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   @Override
   public final void T() {
      synchronized(this) {
         this.dirtyFlags = 2L;
      }

      this.X();
   }

   @Override
   public final boolean W(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void onClick(int sourceId) {
      BottomNavActivity handler = this.mActivity;
      if (handler != null) {
         handler.onFabClick();
      }

   }
}
