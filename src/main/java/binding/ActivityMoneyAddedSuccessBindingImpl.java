/*
 * Data binding for the money-added success screen. Each of the seven setters stores its value,
 * sets one bit from 1 to 64 in dirtyFlags under the lock and calls X. N hands the changed values
 * to the included success card and then calls the card's O. The constructor binds one included
 * layout into slot 1 and calls T so that the first pass sends every value.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.binding.*;
import app.model.BillDetails;
import com.talvemex.wallet.tashicell.activity.result.MoneyAddedResultActivity;
import com.talvemex.wallet.tashicell.consumer.R;

/** Binds activity_money_added_success: maps its views by id and pushes the values set through the setters into them. */
public class ActivityMoneyAddedSuccessBindingImpl extends ActivityMoneyAddedSuccessBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Equals -1 at start and after T; that full mask also sets bit 0x400, the only way N forwards
     * transaction, because no setter here sets that bit.
     */
    public long dirtyFlags = -1L;

    /** Slot 0 is the root; the included layouts bind into slots 1 to 1. */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    static {
        sIncludes.setIncludes(0, new String[] {"content_money_added_success"}, new int[] {1}, new int[] {R.layout.content_money_added_success});
    }

    static {
    }

    public ActivityMoneyAddedSuccessBindingImpl(View view) {
        // Two slots: the root, and the included success card, which comes back as objects[1].
        this(view, ViewDataBinding.V(view, 2, sIncludes, sViewsWithIds));
    }

    private ActivityMoneyAddedSuccessBindingImpl(View view, Object[] objects) {
        super(null, view, (MoneyAddedSuccessBinding) objects[1]);
        setRootTag(view);
        // Marks every bit dirty so that the card receives all values, the transaction included, on
        // the first pass.
        T();
    }

    private static ViewDataBinding bindInclude(View root, int id, int layoutId) {
        View included = root.findViewById(id);
        return included == null ? null : ViewDataBinding.M(layoutId, included, null);
    }

    @Override
    public void setAmount(String value) {
        this.amount = value;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        X();
    }

    @Override
    public void setReceiverName(String value) {
        this.receiverName = value;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        X();
    }

    @Override
    public void setTransactionId(String value) {
        this.transactionId = value;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        X();
    }

    @Override
    public void setDate(String value) {
        this.date = value;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        X();
    }

    @Override
    public void setActivity(MoneyAddedResultActivity value) {
        this.activity = value;
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        X();
    }

    @Override
    public void setMessage(String value) {
        this.message = value;
        synchronized (this) {
            dirtyFlags |= 32L;
        }
        X();
    }

    @Override
    public void setResultCode(int value) {
        this.resultCode = value;
        synchronized (this) {
            dirtyFlags |= 64L;
        }
        X();
    }

    @Override
    public void N() {
        long flags;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step keeps any bit a setter sets during
            // the pass for the following pass.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Each value goes to the included success card under the card's own setter: the masked
        // account (1), amount (2), balance after (4), bank (8), screen (16), message (32), result
        // code (64); the transaction the result callback fetched comes with a full rebind.
        if ((flags & 1L) != 0) successCard.setAmount(amount);
        // The card's setter names differ from these fields: receiverName goes to setReceiptNo,
        // transactionId to setDate and date to setRecipient, so changing a pairing changes what
        // the card shows.
        if ((flags & 2L) != 0) successCard.setReceiptNo(receiverName);
        if ((flags & 4L) != 0) successCard.setDate(transactionId);
        if ((flags & 8L) != 0) successCard.setRecipient(date);
        if ((flags & 16L) != 0) successCard.setActivity(activity);
        if ((flags & 32L) != 0) successCard.setMessage(message);
        if ((flags & 64L) != 0) successCard.setStatusCode(resultCode);
        if ((flags & 0x400L) != 0) successCard.setDetails(transaction);
        // Called after each pass, whatever bits were set.
        successCard.O();
    }

    @Override
    public boolean R() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void T() {
        synchronized (this) {
            dirtyFlags = -1L;
        }
        X();
    }

    @Override
    public boolean W(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so every field change is reported as not handled.
        return false;
    }
}
