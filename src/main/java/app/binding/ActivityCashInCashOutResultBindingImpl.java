/*
 * Implements the result binding by forwarding each value to the included content binding. Each
 * setter stores a value and ORs in one bit. N takes and clears the mask, passes each value whose
 * mask matches to the matching content setter, and ends by calling O on the content. Bit 0x100,
 * set by T, is in every mask, so a full pass forwards all seven values. W sets bit 0x1 when the
 * included binding reports field 0.
 */
package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.talvemex.wallet.tashicell.activity.result.CashInCashOutResultActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.model.BillDetails;

public final class ActivityCashInCashOutResultBindingImpl extends ActivityCashInCashOutResultBinding {

    /**
     * Two slots: slot 0 holds the root CoordinatorLayout and slot 1 the included
     * content_cash_in_cash_out_result binding.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
    /**
     * Starts with all bits set, but the constructor's call to T replaces this with 0x100.
     */
    public long mDirtyFlags = -1L;

    static {
        String[] includesType = {"content_cash_in_cash_out_result"};
        INCLUDES.B(0, new int[]{1}, new int[]{R.layout.content_cash_in_cash_out_result}, includesType);
    }

    public ActivityCashInCashOutResultBindingImpl(View root) {
        this(root, androidx.databinding.ViewDataBinding.V(root, 2, INCLUDES, null));
    }

    private ActivityCashInCashOutResultBindingImpl(View root, Object[] bindings) {
        super(null, root, (ContentCashInCashOutResultBinding) bindings[1]);
        androidx.databinding.ViewDataBinding contentBinding = this.contentBinding;
        if (contentBinding != null) {
            contentBinding.w = this;
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        T();
    }

    @Override
    public final void N() {
        long dirtyFlags;
        // Because the mask is cleared under the lock, a setter that runs during forwarding marks
        // the next pass instead.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BillDetails billDetails = this.transaction;
        String amount = this.amount;
        CashInCashOutResultActivity activity = this.activity;
        String reference = this.reference;
        int statusIconRes = this.transactionType;
        String message = this.message;
        String title = this.title;

        if ((dirtyFlags & 0x104L) != 0L) {
            // The screen hands on the balance after as amount, its message as message and AMOUNT
            // as title: each goes to the content's line for it (balance, title, "Nu. amount").
            // reference (the number) goes to setAmountText below.
            this.contentBinding.setResultMessage(amount);
        }
        // activity is forwarded when bit 0x8 or the full-rebind bit 0x100 is set.
        if ((dirtyFlags & 0x108L) != 0L) {
            this.contentBinding.setActivity(activity);
        }
        // message (0x40) goes to the content's status text, title (0x80) to its transaction id,
        // and transactionType (0x20) to its status icon.
        if ((dirtyFlags & 0x140L) != 0L) {
            this.contentBinding.setStatusText(message);
        }
        if ((dirtyFlags & 0x110L) != 0L) {
            this.contentBinding.setAmountText(reference);
        }
        if ((dirtyFlags & 0x180L) != 0L) {
            this.contentBinding.setTransactionId(title);
        }
        if ((dirtyFlags & 0x120L) != 0L) {
            this.contentBinding.setStatusIconRes(statusIconRes);
        }
        // The receipt data comes from the transaction field, not billDetails, and is forwarded on
        // bit 0x2 or on a full pass.
        if ((dirtyFlags & 0x102L) != 0L) {
            this.contentBinding.setReceiptData(billDetails);
        }
        contentBinding.O();
    }

    @Override
    public final boolean W(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        ContentCashInCashOutResultBinding contentBinding = (ContentCashInCashOutResultBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (contentBinding.R()) {
            return true;
        }
        return false;
    }

    @Override
    public final void T() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        contentBinding.T();
        X();
    }

    @Override
    public final void setAmount(String amount) {
        this.amount = amount;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        r(12);
        X();
    }

    @Override
    public final void setMessage(String message) {
        this.message = message;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        r(19);
        X();
    }

    @Override
    public final void setReference(String reference) {
        this.reference = reference;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        r(131);
        X();
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        r(202);
        X();
    }

    @Override
    public final void setTransactionType(int transactionType) {
        this.transactionType = transactionType;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        r(215);
        X();
    }

    @Override
    public final void setTransactionId(String value) {
        this.transactionId = value;
        requestRebind();
    }

    @Override
    public final void setDescription(String value) {
        this.description = value;
        requestRebind();
    }
}
