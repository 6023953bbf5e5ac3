/*
 * Binds a result screen whose values all live in an included content layout. Each setter stores
 * one value, sets its own bit in mDirtyFlags and calls r and X. N later takes and clears the flags
 * under the lock, then passes to the content binding only the values whose bit, or the all bit
 * 0x200, is set. T resets the flags to 0x200 so the next N pass pushes every value. W and R make
 * changes inside the included binding count as pending work for this one.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvemex.wallet.tashicell.activity.result.CrowdFundResultActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class CrowdFundResultBindingImpl extends VotingResultBinding {
   /**
    * Registers one include under the root (index 0): its binding lands in slot 1 of the bindings
    * array, which the private constructor casts to the content binding.
    */
   public static final IncludedLayouts includedLayouts = new IncludedLayouts(2);
   /**
    * One bit per bound value: 0x1 content change, 0x2 voteTitle, 0x4 activity, 0x8 voteCount, 0x10
    * voteDate, 0x20 voteDescription, 0x40 voteStatus, 0x80 voteAmount, 0x100 voteReference, 0x200
    * everything; N, R, T and the setters touch it only inside synchronized(this).
    */
   public long mDirtyFlags;

   static {
      String[] layoutNames = {"content_voting_result"};
      includedLayouts.setIncludes(0, new int[]{1}, new int[]{R.layout.content_voting_result}, layoutNames);
   }

   public CrowdFundResultBindingImpl(View root) {
      this(root, androidx.databinding.ViewDataBinding.V(root, 2, includedLayouts, null));
   }

   private CrowdFundResultBindingImpl(View root, Object[] bindings) {
      super(null, root, (ContentVotingResultBinding) bindings[1]);
      // Starts with every bit set; the T() call at the end of the constructor then replaces this
      // with just 0x200.
      this.mDirtyFlags = -1L;
      androidx.databinding.ViewDataBinding content = this.contentBinding;
      if (content != null) {
         content.w = this;
      }

      ((ConstraintLayout) bindings[0]).setTag(null);
      this.setRootTag(root);
      this.T();
   }

   @Override
   public final void N() {
      long dirtyFlags;
      synchronized (this) {
         // Taking and clearing the flags in one locked step means a setter that runs during this
         // pass sets its bit again, and that value is handled on the next pass instead of being
         // lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      String voteTitle = this.voteTitle;
      CrowdFundResultActivity activity = this.activity;
      int voteCount = this.voteCount;
      String voteDate = this.voteDate;
      String voteDescription = this.voteDescription;
      String voteStatus = this.voteStatus;
      String voteAmount = this.voteAmount;
      String voteReference = this.voteReference;
      // 0x200 is the "invalidate all" bit and is part of every mask
      long titleDirty = 0x202L & dirtyFlags;
      long activityDirty = 0x204L & dirtyFlags;
      long countDirty = 0x208L & dirtyFlags;
      long dateDirty = 0x210L & dirtyFlags;
      long descriptionDirty = 0x220L & dirtyFlags;
      long amountDirty = 0x280L & dirtyFlags;
      long referenceDirty = dirtyFlags & 0x300L;
      // For example, after setVoteDate("x") the flags hold 0x40, so 0x240 & 0x40 is nonzero and
      // only this branch runs, passing voteStatus ("x") to setAmount; every other mask gives zero.
      if ((0x240L & dirtyFlags) != 0L) {
         this.contentBinding.setAmount(voteStatus);
      }

      if (titleDirty != 0L) {
         this.contentBinding.setTitle(voteTitle);
      }

      if (descriptionDirty != 0L) {
         this.contentBinding.setSubtitle(voteDescription);
      }

      if (countDirty != 0L) {
         this.contentBinding.setStatusCode(voteCount);
      }

      if (dateDirty != 0L) {
         this.contentBinding.setMessage(voteDate);
      }

      if (amountDirty != 0L) {
         this.contentBinding.setReferenceNumber(voteAmount);
      }

      if (referenceDirty != 0L) {
         this.contentBinding.setTransactionId(voteReference);
      }

      if (activityDirty != 0L) {
         this.contentBinding.setActivity(activity);
      }

      // The content binding's O() runs on every pass, even when none of its values changed.
      this.contentBinding.O();
   }

   @Override
   public final boolean W(int fieldId, Object object, int propertyId) {
      boolean changed = false;
      // Only field 0, the included content binding, is observed; its property 0 sets bit 0x1,
      // which no mask in N tests but which makes R report pending work.
      if (fieldId != 0) {
         return false;
      }
      ContentVotingResultBinding content = (ContentVotingResultBinding) object;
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
         // Replaces rather than ORs the flags: 512 is 0x200, so the next N pass forwards all eight
         // values.
         this.mDirtyFlags = 512L;
      }
      this.contentBinding.T();
      this.X();
   }

   /**
    * Stores into voteTitle under bit 0x2, which N forwards through setTitle.
    */
   @Override
   public final void setVoteStatus(String value) {
      this.voteTitle = value;
      synchronized (this) {
         this.mDirtyFlags |= 2L;
      }
      this.r(12);
      this.X();
   }

   /**
    * Stores into voteDescription under bit 0x20, forwarded through setSubtitle.
    */
   @Override
   public final void setVoteTitle(String value) {
      this.voteDescription = value;
      synchronized (this) {
         this.mDirtyFlags |= 0x20L;
      }
      this.r(19);
      this.X();
   }

   /**
    * Stores into voteDate under bit 0x10, forwarded through setMessage.
    */
   @Override
   public final void setVoteDescription(String value) {
      this.voteDate = value;
      synchronized (this) {
         this.mDirtyFlags |= 0x10L;
      }
      this.r(41);
      this.X();
   }

   /**
    * Stores into voteStatus under bit 0x40, forwarded through setAmount.
    */
   @Override
   public final void setVoteDate(String value) {
      this.voteStatus = value;
      synchronized (this) {
         this.mDirtyFlags |= 0x40L;
      }
      this.r(202);
      this.X();
   }

   /**
    * For example, setVoteCount(3) sets bit 0x8, and the next N pass gives countDirty 0x8 and
    * passes 3 to setStatusCode.
    */
   @Override
   public final void setVoteCount(int count) {
      this.voteCount = count;
      synchronized (this) {
         this.mDirtyFlags |= 8L;
      }
      this.r(215);
      this.X();
   }

   /**
    * Stores into voteReference under bit 0x100, forwarded through setTransactionId.
    */
   @Override
   public final void setVoteAmount(String value) {
      this.voteReference = value;
      synchronized (this) {
         this.mDirtyFlags |= 0x100L;
      }
      this.r(234);
      this.X();
   }

   /**
    * Stores into voteAmount under bit 0x80, forwarded through setReferenceNumber.
    */
   @Override
   public final void setTransactionId(String value) {
      this.voteAmount = value;
      synchronized (this) {
         this.mDirtyFlags |= 0x80L;
      }
      this.r(236);
      this.X();
   }

    /**
     * Delegates to setVoteAmount, so the value ends up in voteReference under bit 0x100.
     */
    @Override
    public final void setVoteReference(String value) {
        setVoteAmount(value);
    }
}
