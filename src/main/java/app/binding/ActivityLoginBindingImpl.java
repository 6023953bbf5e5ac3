/*
 * Forwards the login screen's values into the included content_login binding. The constructor
 * takes that binding from slot 1 of the views array. Each setter stores a value, sets one bit in
 * dirtyFlags and leaves the copy to N. N pushes each value whose own bit is pending, or all of
 * them when the first-pass bit 64 that T sets is pending.
 */
package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.LoginActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class ActivityLoginBindingImpl extends ActivityLoginBinding {
   public static final IncludedLayouts INCLUDES = new IncludedLayouts(2);
   public long dirtyFlags = -1L;

   static {
      String[] layouts = new String[]{"content_login"};
      INCLUDES.B(0, new int[]{1}, new int[]{R.layout.content_login}, layouts);
   }

   public ActivityLoginBindingImpl(View root) {
      this(root, V(root, 2, INCLUDES, null));
   }

   private ActivityLoginBindingImpl(View root, Object[] views) {
      super(null, root, (ContentLoginBinding)views[1]);
      ViewDataBinding included = this.viewModel;
      if (included != null) {
         included.w = this;
      }

      ((CoordinatorLayout)views[0]).setTag((Object)null);
      this.setRootTag(root);
      this.T();
   }

   @Override
   public final void N() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      LoginActivity activity = this.activity;
      boolean flagValue = this.flagValue;
      int numberValue = this.numberValue;
      String textValue = this.textValue;
      boolean stateValue = this.stateValue;
      // Each mask is a field bit plus 64: 68 flag (4), 72 number (8), 80 text (16), 96 state (32),
      // 66 activity (2). Example: setLoading(true) sets bit 4, so 68 & flags is nonzero and
      // setFlagValue(true) reaches content_login.
      long flagDirty = 68L & flags;
      long numberDirty = 72L & flags;
      long textDirty = 80L & flags;
      long stateDirty = flags & 96L;
      if ((66L & flags) != 0L) {
         this.viewModel.setActivity(activity);
      }

      if (textDirty != 0L) {
         this.viewModel.setTextValue(textValue);
      }

      if (numberDirty != 0L) {
         this.viewModel.setNumberValue(numberValue);
      }

      if (flagDirty != 0L) {
         this.viewModel.setFlagValue(flagValue);
      }

      if (stateDirty != 0L) {
         this.viewModel.setStateValue(stateValue);
      }

      this.viewModel.O();
   }

   @Override
   public final boolean W(int localFieldId, Object object, int fieldId) {
      // Only local field 0, the included binding, is watched; a change report with field id 0
      // marks bit 1 and returns true to say the binding is dirty.
      if (localFieldId != 0) {
         return false;
      } else {
         ContentLoginBinding included = (ContentLoginBinding)object;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 1L;
            }

            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final boolean R() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // Also pending when the included binding has work, so a pass is owed for either one.
      if (this.viewModel.R()) {
         return true;
      }

      return false;
   }

   @Override
   public final void T() {
      synchronized(this) {
         this.dirtyFlags = 64L;
      }

      // Calls the included binding's T as well, so both get their first-pass bits.
      this.viewModel.T();
      this.X();
   }

   /**
    * setLoading, setError and setEnabled only delegate, so each shares its dirty bit with the
    * setter it calls.
    */
   @Override
   public final void setLoading(boolean loading) {
      setFlagValue(loading);
   }

   @Override
   public final void setError(String error) {
      setTextValue(error);
   }

   @Override
   public final void setEnabled(boolean enabled) {
      setStateValue(enabled);
   }

   @Override
   public final void setFlagValue(boolean flagValue) {
      this.flagValue = flagValue;
      synchronized(this) {
         this.dirtyFlags |= 4L;
      }

      this.r(93);
      this.X();
   }

   @Override
   public final void setStateValue(boolean stateValue) {
      this.stateValue = stateValue;
      synchronized(this) {
         this.dirtyFlags |= 32L;
      }

      this.r(95);
      this.X();
   }

   @Override
   public final void setTextValue(String textValue) {
      this.textValue = textValue;
      synchronized(this) {
         this.dirtyFlags |= 16L;
      }

      this.r(242);
      this.X();
   }
}
