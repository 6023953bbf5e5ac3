/*
 * Concrete binding for the scratch screen. It shows a result text, hides the scratch card once
 * isScratched is true, and closes the activity from the close button. Dirty bits are 1 for the
 * activity, 2 for isScratched and 8 for a full rebind, and the text is rebound under bit 4 or 8.
 * The close button's listener routes back through onClick.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import adapters.BindingAdapters;
import callbacks.ClickHandler;
import callbacks.ClickListener;

import com.talvemex.wallet.tashicell.activity.ScratchActivity;

import dev.skymansandy.scratchcardlayout.ui.ScratchCardLayout;

public final class ScratchCardBindingImpl extends ScratchActivityBinding implements ClickHandler {
   public final ClickListener clickListener;
   public final ImageView closeButton;
   public long mDirtyFlags;
   // The base binding's text under the name this binding uses.
   public final TextView textView;

   public ScratchCardBindingImpl(View root) {
      // Four slots, all taken by index: the root, the close button, the text and the scratch card.
      this(root, androidx.databinding.ViewDataBinding.V(root, 4, null, null));
   }

   private ScratchCardBindingImpl(View root, Object[] bindings) {
      super(null, root, (TextView) bindings[2], (ScratchCardLayout) bindings[3]);
      this.textView = txtNoReward;
      this.mDirtyFlags = -1L;
      this.textView.setTag(null);
      ((RelativeLayout) bindings[0]).setTag(null);
      this.closeButton = (ImageView) bindings[1];
      this.closeButton.setTag(null);
      this.scratchCard.setTag(null);
      this.setRootTag(root);
      this.clickListener = new ClickListener(this, 1);
      this.T();
   }

   @Override
   public final void onClick(int sourceId) {
      // The binding has only one listener id, so sourceId is not checked; with no activity set,
      // the tap does nothing.
      ScratchActivity activity = this.activity;
      if (activity != null) {
         activity.finish();
         // An enter animation of 0 means none, and the closing screen fades out.
         activity.overridePendingTransition(0, android.R.anim.fade_out);
      }
   }

   @Override
   public final void N() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      boolean scratched = this.isScratched;
      String result = this.result;
      // 0 is VISIBLE, the value used unless the card has been scratched.
      int visibility = 0;
      // Set by bit 2 or the full-rebind bit 8. For example, setScratched(true) gives mask 2:
      // visibility becomes 8 (GONE) and the card is hidden, while the text is untouched because
      // 0xc & 2 is 0.
      long scratchedDirty = dirtyFlags & 0xaL;
      if (scratchedDirty != 0L) {
         if (scratchedDirty != 0L) {
            dirtyFlags |= scratched ? 32L : 16L;
         }
         // the card is hidden once it has been scratched
         if (scratched) {
            visibility = 8;
         }
      }

      if ((0xcL & dirtyFlags) != 0L) {
         BindingAdapters.setText(this.textView, result);
      }

      if ((8L & dirtyFlags) != 0L) {
         this.closeButton.setOnClickListener(this.clickListener);
      }

      if ((dirtyFlags & 0xaL) != 0L) {
         this.scratchCard.setVisibility(visibility);
      }
   }

   @Override
   public final boolean R() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void T() {
      synchronized (this) {
         // Only bit 8 is pending, so the next N sets the text, the listener and the card's
         // visibility.
         this.mDirtyFlags = 8L;
      }
      this.X();
   }

   @Override
   public final boolean W(int fieldId, Object object, int propertyId) {
      return false;
   }

   @Override
   public final void setActivity(ScratchActivity activity) {
      this.activity = activity;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }
      this.r(82);
      this.X();
   }

   @Override
   public final void setScratched(boolean scratched) {
      this.isScratched = scratched;
      synchronized (this) {
         this.mDirtyFlags |= 2L;
      }
      this.r(191);
      this.X();
   }
}
