/*
 * Holds the paid-result layout together with the values the result screen shows: amount, date,
 * status code, receipt, mobile number, service name, bill details and receiver name. Its content
 * sits in an included PaidSuccessBinding. Most values arrive through abstract setters that a
 * subclass implements. The receiver name is the exception and is set here directly.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.adapter2.DashboardAdapter;
import app.model.BillDetails;
import com.talvemex.wallet.tashicell.activity.result.PaidResultActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class PaidSuccessfullyBinding extends ViewDataBinding {

    public String amountText;
    public String dateText;
    public int statusCode;
    public PaidResultActivity activity;
    public DashboardAdapter viewModel;
    public String receiptNo;
    public String mobileNo;
    public String serviceName;
    /**
     * billDetails has no setter in this class, so callers assign it directly.
     */
    public BillDetails billDetails;
    public final PaidSuccessBinding contentBinding;

    public static PaidSuccessfullyBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return (PaidSuccessfullyBinding) ViewDataBinding.M(R.layout.activity_paid_successfully, view, null);
    }

    public PaidSuccessfullyBinding(Object bindingComponent, View root, PaidSuccessBinding contentBinding) {
        super(1, root, bindingComponent);
        this.contentBinding = contentBinding;
    }

    public abstract void setViewModel(DashboardAdapter viewModel);

    public abstract void setAmountText(String amountText);

    public abstract void setDateText(String dateText);

    public abstract void setReceiptNo(String receiptNo);

    public abstract void setMobileNo(String mobileNo);

    public abstract void setServiceName(String serviceName);

    public abstract void setStatusCode(int statusCode);

    // The receiver's name, which the result screen sets before the rebind.
    public String receiverName;

    /**
     * Stores the name and then calls invalidateAll, so the whole layout is marked for rebinding
     * rather than a single variable.
     */
    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
        invalidateAll();
    }
}
