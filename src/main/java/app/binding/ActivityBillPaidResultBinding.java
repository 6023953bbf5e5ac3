/*
 * Declares the binding for the bill-payment result screen. It holds four included layout bindings,
 * set once in the constructor, and public fields for the values the screen shows. A subclass
 * supplies every setter, and callers get an instance through bind.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.talvemex.wallet.tashicell.activity.result.BillPaidResultActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.model.BillDetails;

public abstract class ActivityBillPaidResultBinding extends androidx.databinding.ViewDataBinding {

    public BillPaidResultActivity activity;
    public String billNumber;
    public String customerName;
    public String billerName;
    public int status;
    public String receiptNumber;
    public BillDetails billDetails;
    public String paymentDate;
    public int amountDue;
    /**
     * Takes the included bindings in this order: the content, then the three bottom-sheet bindings
     * that are stored as billSummary, billReceipt and billFooter. All four end up in final fields,
     * so they cannot be replaced after construction.
     */
    public ActivityBillPaidResultBinding(Object _bindingComponent,
                                  View _root,
                                  final ContentBillPaidResultBinding billContent,
                                  final AutoPayBottomSheetBinding billSummary,
                                  final LayoutAutoPayCalenderBottomSheetBinding billReceipt,
                                  final LayoutAutoPaySelectBottomSheetBinding billFooter) {
        super(4, _root, _bindingComponent);
        this.billContent = billContent;
        this.billSummary = billSummary;
        this.billReceipt = billReceipt;
        this.billFooter = billFooter;
        this.content = billContent;
    }
    public int amountPaid;

    public final AutoPayBottomSheetBinding billSummary;

    public final LayoutAutoPayCalenderBottomSheetBinding billReceipt;

    public final LayoutAutoPaySelectBottomSheetBinding billFooter;

    /**
     * The setters are abstract here, so only a subclass decides where each value goes. This class
     * never writes the public value fields itself.
     */
    public abstract void setBillNumber(String billNumber);

    public abstract void setCustomerName(String customerName);

    public abstract void setBillerName(String billerName);

    public abstract void setStatus(int status);

    public abstract void setReceiptNumber(String receiptNumber);

    public abstract void setPaymentDate(String paymentDate);

    public abstract void setAmountDue(int amountDue);

    public abstract void setAmountPaid(int amountPaid);

    public abstract void setMessage(String message);

    /** The screen tag (46 is a cash-in voucher) and the merchant name of a voucher payment (tag 33). */
    public int screenTag;
    public String merchantName;

    public abstract void setScreenTag(int screenTag);

    public abstract void setMerchantName(String merchantName);

    /** The result callback reads the included content under this name; it is billContent. */
    public final ContentBillPaidResultBinding content;

    /**
     * Passes null as the binding component and casts the result for the activity_bill_paid_result
     * layout to this type without a check.
     */
    public static ActivityBillPaidResultBinding bind(View view) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        return (ActivityBillPaidResultBinding) androidx.databinding.ViewDataBinding.M(R.layout.activity_bill_paid_result, view, null);
    }

    public final ContentBillPaidResultBinding billContent;
}
