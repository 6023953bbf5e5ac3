/*
 * Data binding for the bill-paid result screen. Each setter stores its value, sets its own bit in
 * dirtyFlags under the object's lock and calls X. N later takes and clears those flags, hands the
 * screen to the auto-pay sheets and forwards only the changed values to the included result card,
 * then calls the card's O. The constructor wires the four included layouts from slots 1 to 4 and
 * calls T, which marks every bit dirty so that the first pass pushes everything.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.binding.*;
import app.model.BillDetails;
import com.talvemex.wallet.tashicell.activity.result.BillPaidResultActivity;
import com.talvemex.wallet.tashicell.consumer.R;

/** Binds activity_bill_paid_result: maps its views by id and pushes the values set through the setters into them. */
public class ActivityBillPaidResultBindingImpl extends ActivityBillPaidResultBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with all 64 bits set. The setters here use bits 1, 2, 4, 8, 64, 128, 256, 512,
     * 1024, 0x800 and 0x1000.
     */
    public long dirtyFlags = -1L;
    /**
     * Held in this class rather than the base class; only setMessage writes it, and N reads it
     * under bit 256.
     */
    private String vMessage;

    /** Slot 0 is the root; the included layouts bind into slots 1 to 4. */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    static {
        sIncludes.setIncludes(0, new String[] {"content_bill_paid_result", "layout_auto_pay_bottom_sheet", "layout_auto_pay_calender_bottom_sheet", "layout_auto_pay_select_bottom_sheet"}, new int[] {1, 2, 3, 4}, new int[] {R.layout.content_bill_paid_result, R.layout.layout_auto_pay_bottom_sheet, R.layout.layout_auto_pay_calender_bottom_sheet, R.layout.layout_auto_pay_select_bottom_sheet});
    }

    static {
    }

    public ActivityBillPaidResultBindingImpl(View view) {
        // Asks for 5 view slots; objects[1] to objects[4] come back as the included bindings,
        // which the private constructor casts.
        this(view, ViewDataBinding.V(view, 5, sIncludes, sViewsWithIds));
    }

    private ActivityBillPaidResultBindingImpl(View view, Object[] objects) {
        super(null, view, (ContentBillPaidResultBinding) objects[1], (AutoPayBottomSheetBinding) objects[2], (LayoutAutoPayCalenderBottomSheetBinding) objects[3], (LayoutAutoPaySelectBottomSheetBinding) objects[4]);
        setRootTag(view);
        // Marks all fields dirty so that the included bindings receive every value on the first
        // pass.
        T();
    }

    private static ViewDataBinding bindInclude(View root, int id, int layoutId) {
        View included = root.findViewById(id);
        return included == null ? null : ViewDataBinding.M(layoutId, included, null);
    }

    @Override
    public void setBillNumber(String value) {
        this.billNumber = value;
        synchronized (this) {
            // Bit 1: N forwards billNumber through the card's setAmount.
            dirtyFlags |= 1L;
        }
        X();
    }

    @Override
    public void setCustomerName(String value) {
        this.customerName = value;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        X();
    }

    @Override
    public void setBillerName(String value) {
        this.billerName = value;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        X();
    }

    @Override
    public void setStatus(int value) {
        this.status = value;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        X();
    }

    @Override
    public void setReceiptNumber(String value) {
        this.receiptNumber = value;
        synchronized (this) {
            // Bit 0x800: N forwards receiptNumber through the card's setCustomerName.
            dirtyFlags |= 0x800L;
        }
        X();
    }

    @Override
    public void setPaymentDate(String value) {
        this.paymentDate = value;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        X();
    }

    @Override
    public void setAmountDue(int value) {
        this.amountDue = value;
        synchronized (this) {
            dirtyFlags |= 64L;
        }
        X();
    }

    @Override
    public void setAmountPaid(int value) {
        this.amountPaid = value;
        synchronized (this) {
            dirtyFlags |= 128L;
        }
        X();
    }

    @Override
    public void setMessage(String value) {
        this.vMessage = value;
        synchronized (this) {
            dirtyFlags |= 256L;
        }
        X();
    }

    @Override
    public void setScreenTag(int value) {
        this.screenTag = value;
        synchronized (this) {
            dirtyFlags |= 512L;
        }
        X();
    }

    @Override
    public void setMerchantName(String value) {
        this.merchantName = value;
        synchronized (this) {
            dirtyFlags |= 1024L;
        }
        X();
    }

    @Override
    public void N() {
        long flags;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a setter that runs during the
            // pass sets a fresh bit for the next pass and is not lost.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // The screen (bit 0x20) reaches the three auto-pay sheets, whose clicks call it back.
        if ((flags & 0x20L) != 0L && activity != null) {
            billSummary.setActivity(activity);
            billReceipt.setActivity(activity);
            billFooter.setActivity(activity);
        }
        // The values go on to the included result card under the card's own setters: the screen,
        // the transaction fetched (0x10), the message (256) or title, amount, status, balance after,
        // payer number, consumer number (tag 31) and the wallet (1 is cash back).
        if ((flags & 0x20L) != 0L) billContent.setActivity(activity);
        if ((flags & 0x10L) != 0L) billContent.setBillInfo(billDetails);
        if ((flags & 256L) != 0L) billContent.setMessage(vMessage);
        // When bits 256 and 0x1000 are both set, as after T, paymentDate is the value the card
        // keeps, because it is pushed second.
        if ((flags & 0x1000L) != 0L) billContent.setMessage(paymentDate);
        if ((flags & 1L) != 0L) billContent.setAmount(billNumber);
        if ((flags & 128L) != 0L) billContent.setIconRes(amountPaid);
        if ((flags & 2L) != 0L) billContent.setTxnId(customerName);
        if ((flags & 0x800L) != 0L) billContent.setCustomerName(receiptNumber);
        if ((flags & 4L) != 0L) billContent.setDate(billerName);
        if ((flags & 64L) != 0L) billContent.setColorRes(amountDue);
        if ((flags & 512L) != 0L) billContent.setStatusCode(screenTag);
        // The card's O is called after every pass, whatever bits were set.
        billContent.O();
    }

    @Override
    public boolean R() {
        synchronized (this) {
            // True from any setter or from T until the next N clears the flags.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void T() {
        synchronized (this) {
            // Sets every bit, including 0x10 and 0x20, which no setter here sets, so N also
            // forwards the transaction and the screen.
            dirtyFlags = -1L;
        }
        X();
    }

    @Override
    public boolean W(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so every change reported by id is answered as not
        // handled.
        return false;
    }
}
