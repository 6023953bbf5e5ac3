/*
 * Drives the content binding of the payment-request-failed screen from two dirty bits plus a
 * full-rebind bit. setActivity() marks 2, notifyStateChanged marks 4 and T assigns 8. N takes and
 * clears the flags under the lock, forwards the activity field when 2 or 8 is set, and asks the
 * content to refresh its state when 4 or 8 is set. It then calls the content's O().
 */
package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.PaymentRequestFailedActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class ActivityPaymentRequestFailedBindingImpl extends ActivityPaymentRequestFailedBinding {
   public static final IncludedLayouts INCLUDES = new IncludedLayouts(2);
   public long dirtyFlags = -1L;

   static {
      String[] layouts = new String[]{"content_payment_request_failed"};
      INCLUDES.B(0, new int[]{1}, new int[]{R.layout.content_payment_request_failed}, layouts);
   }

   public ActivityPaymentRequestFailedBindingImpl(View root) {
      this(root, V(root, 2, INCLUDES, null));
   }

   private ActivityPaymentRequestFailedBindingImpl(View root, Object[] views) {
      super(null, root, (ContentPaymentRequestFailedBinding)views[1]);
      ViewDataBinding included = this.viewModel;
      if (included != null) {
         included.w = this;
      }

      ((CoordinatorLayout)views[0]).setTag((Object)null);
      this.setRootTag(root);
      // T replaces the initial -1 with 8, so the first pass both sends the activity and refreshes
      // the state.
      this.T();
   }

   @Override
   public final void N() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      PaymentRequestFailedActivity activity = this.activity;
      // For example, notifyStateChanged alone leaves flags at 4. 12 & 4 is nonzero and 10 & 4 is
      // zero, so only refreshState runs.
      long stateDirty = flags & 12L;
      if ((10L & flags) != 0L) {
         this.viewModel.setActivity(activity);
      }

      if (stateDirty != 0L) {
         this.viewModel.refreshState();
      }

      this.viewModel.O();
   }

   @Override
   public final boolean W(int localFieldId, Object object, int fieldId) {
      if (localFieldId != 0) {
         return false;
      } else {
         ContentPaymentRequestFailedBinding included = (ContentPaymentRequestFailedBinding)object;
         // Field id 0 from local field 0 sets bit 1, which neither mask in N tests. It only keeps
         // R true until the next pass.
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

      if (this.viewModel.R()) {
         return true;
      }

      return false;
   }

   @Override
   public final void T() {
      synchronized(this) {
         // The value is assigned, not ORed. 8 lies inside both masks of N, so no earlier bit is
         // needed for a full pass.
         this.dirtyFlags = 8L;
      }

      this.viewModel.T();
      this.X();
   }

   @Override
   public final void notifyStateChanged() {
      synchronized(this) {
         this.dirtyFlags |= 4L;
      }

      this.r(148);
      this.X();
   }

    @Override
    public final void setActivity() {
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        requestRebind();
    }
}
