/*
 * Binds the failed-recharge detail screen, whose visible values all belong to an included content
 * layout. Each setter stores a value and sets its bit in mDirtyFlags. N takes and clears the flags
 * under the lock, then passes each value whose bit, or the all bit 0x40, is set to the content
 * binding. T sets only 0x40 and also calls T on the content binding. W and R treat changes in the
 * included binding as pending work.
 */
package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.talvemex.wallet.tashicell.activity.RechargeFailedDetailActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class RechargeFailedDetailBindingImpl extends RechargeFailedDetailBinding {
   public static final IncludedLayouts includedLayouts = new IncludedLayouts(2);
   /**
    * Bits: 0x1 content change, 0x2 amount, 0x4 activity, 0x8 errorMessage, 0x10 transactionId,
    * 0x20 errorCode, 0x40 everything.
    */
   public long mDirtyFlags;
   // The amount, passed on to the content binding under bit 0x2.
   public String amount;

   static {
      String[] layoutNames = {"content_recharge_failed_detail"};
      includedLayouts.setIncludes(0, new int[]{1}, new int[]{R.layout.content_recharge_failed_detail}, layoutNames);
   }

   public RechargeFailedDetailBindingImpl(View root) {
      this(root, androidx.databinding.ViewDataBinding.V(root, 2, includedLayouts, null));
   }

   private RechargeFailedDetailBindingImpl(View root, Object[] bindings) {
      super(null, root, (ContentRechargeFailedDetailBinding) bindings[1]);
      // All bits start set; the T() call below narrows this to 0x40.
      this.mDirtyFlags = -1L;
      androidx.databinding.ViewDataBinding content = this.contentBinding;
      if (content != null) {
         content.w = this;
      }

      ((CoordinatorLayout) bindings[0]).setTag(null);
      this.setRootTag(root);
      this.T();
   }

   @Override
   public final void N() {
      long dirtyFlags;
      synchronized (this) {
         // Reading and clearing in one locked step keeps the bit of a setter that runs
         // concurrently for the next pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      String amount = this.amount;
      RechargeFailedDetailActivity activity = this.activity;
      String errorMessage = this.errorMessage;
      String transactionId = this.transactionId;
      String errorCode = this.errorCode;
      // 0x40 is the "invalidate all" bit and is part of every mask
      long activityDirty = 0x44L & dirtyFlags;
      long errorMessageDirty = 0x48L & dirtyFlags;
      long transactionIdDirty = 0x50L & dirtyFlags;
      long errorCodeDirty = dirtyFlags & 0x60L;
      // For example, after setTransactionId("T1") the flags are 0x10, so only 0x50 & 0x10 is
      // nonzero and only "T1" reaches the content binding, through setTransactionId.
      if ((0x42L & dirtyFlags) != 0L) {
         this.contentBinding.setAmount(amount);
      }

      if (activityDirty != 0L) {
         this.contentBinding.setActivity(activity);
      }

      if (errorMessageDirty != 0L) {
         this.contentBinding.setMessage(errorMessage);
      }

      if (errorCodeDirty != 0L) {
         this.contentBinding.setReason(errorCode);
      }

      if (transactionIdDirty != 0L) {
         this.contentBinding.setTransactionId(transactionId);
      }

      this.contentBinding.O();
   }

   @Override
   public final boolean W(int fieldId, Object object, int propertyId) {
      boolean changed = false;
      // Only field 0, the included content binding, is observed; its property 0 sets bit 0x1,
      // which N never tests but R reports.
      if (fieldId != 0) {
         return false;
      }
      ContentRechargeFailedDetailBinding content = (ContentRechargeFailedDetailBinding) object;
      if (propertyId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }

   @Override
   public final boolean R() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      if (this.contentBinding.R()) {
         return true;
      }
      return false;
   }

   @Override
   public final void T() {
      synchronized (this) {
         // 64 is 0x40, so the next N pass forwards all five values.
         this.mDirtyFlags = 64L;
      }
      this.contentBinding.T();
      this.X();
   }

   @Override
   public final void setActivity(RechargeFailedDetailActivity activity) {
      this.activity = activity;
      synchronized (this) {
         this.mDirtyFlags |= 4L;
      }
      this.r(82);
      this.X();
   }

   /**
    * Stores into errorMessage under bit 0x8, which N forwards through setMessage.
    */
   @Override
   public final void setErrorCode(String value) {
      this.errorMessage = value;
      synchronized (this) {
         this.mDirtyFlags |= 8L;
      }
      this.r(151);
      this.X();
   }

   /**
    * Stores into errorCode under bit 0x20, forwarded through setReason.
    */
   @Override
   public final void setErrorMessage(String value) {
      this.errorCode = value;
      synchronized (this) {
         this.mDirtyFlags |= 0x20L;
      }
      this.r(235);
      this.X();
   }

   @Override
   public final void setTransactionId(String value) {
      this.transactionId = value;
      synchronized (this) {
         this.mDirtyFlags |= 0x10L;
      }
      this.r(236);
      this.X();
   }

   /**
    * Unlike the other setters, this one calls X without first calling r.
    */
   @Override
   public final void setAmount(String value) {
      this.amount = value;
      synchronized (this) {
         this.mDirtyFlags |= 0x2L;
      }
      X();
   }
}
