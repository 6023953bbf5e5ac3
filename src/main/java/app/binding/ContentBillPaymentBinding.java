package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.ui.OfflineBillerFragment;

/**
 * Base binding of fragment_offline_biller: its views, in the order the subclass passes them, and the
 * values the offline-biller screen sets (amount, phone number, customer id, loading).
 */
public abstract class ContentBillPaymentBinding extends ViewDataBinding {

    public final EditText mEditAmount;
    public final EditText mEditPhoneNumber;
    public final EditText mEditAccountNumber;
    public final AppCompatEditText mEditRemark;
    public final LinearLayout mPayButton;
    public final LinearLayout mMobileNumberLayout;
    public final CircularProgressIndicator mProgressBar;
    public final RecyclerView mRecyclerView;
    public final SmartMaterialSpinner mBillerSpinner;
    public final Spinner mBillerTypeSpinner;
    public final TextView mCustomerDetailText;
    public final TextView mPhoneNumberText;
    public final TextView mFetchButton;

    public OfflineBillerFragment mFragment;
    public String mAmount;
    public String mPhoneNumber;
    public String mCustomerId;
    public Boolean mLoading;

    protected ContentBillPaymentBinding(Object bindingComponent, View root, EditText editAmount,
            EditText editPhoneNumber, EditText editAccountNumber, AppCompatEditText editRemark, LinearLayout payButton,
            LinearLayout mobileNumberLayout, CircularProgressIndicator progressBar, RecyclerView recyclerView,
            SmartMaterialSpinner billerSpinner, Spinner billerTypeSpinner, TextView customerDetailText,
            TextView phoneNumberText, TextView fetchButton) {
        super(0, root, bindingComponent);
        this.mEditAmount = editAmount;
        this.mEditPhoneNumber = editPhoneNumber;
        this.mEditAccountNumber = editAccountNumber;
        this.mEditRemark = editRemark;
        this.mPayButton = payButton;
        this.mMobileNumberLayout = mobileNumberLayout;
        this.mProgressBar = progressBar;
        this.mRecyclerView = recyclerView;
        this.mBillerSpinner = billerSpinner;
        this.mBillerTypeSpinner = billerTypeSpinner;
        this.mCustomerDetailText = customerDetailText;
        this.mPhoneNumberText = phoneNumberText;
        this.mFetchButton = fetchButton;
    }

    public abstract void setPhoneNumber(String phoneNumber);

    public abstract void setCustomerId(String customerId);

    public abstract void setLoading(Boolean loading);
}
