/*
 * Holds the views of the offline-biller bill payment layout and the values shown in them, for a
 * subclass to fill. A subclass passes the views to one of two constructors. The longer one also
 * takes the bill-details block, its total text and its due-date text, while the shorter one passes
 * null for those three. Several views are stored twice under a second name, so the same object is
 * reachable as, for example, both mEditPhoneNumber and customerField. The abstract setters are
 * where a subclass takes new values for the phone number, customer id, loading state, total and
 * due date.
 */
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

    /**
     * Each view field is assigned once in the constructor and never changes; any of them is null
     * if the subclass passes null.
     */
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

    /**
     * Binding variables; they start null, including mLoading, which is a boxed Boolean and so can
     * be null as well as true or false.
     */
    public OfflineBillerFragment mFragment;
    public String mAmount;
    public String mPhoneNumber;
    public String mCustomerId;
    public Boolean mLoading;

    /** The names the offline biller screen uses for the same views. */
    public final View rootLayout;
    /**
     * entityLayout is the mobile number layout, typeSpinner the biller type spinner and
     * loadingIndicator the progress bar, each the same object as its m-prefixed twin.
     */
    public final LinearLayout entityLayout;
    public final Spinner typeSpinner;
    public final SmartMaterialSpinner billerSpinner;
    public final RecyclerView recyclerView;
    public final CircularProgressIndicator loadingIndicator;
    public final EditText customerField;
    public final TextView customerLabel;
    public final RecyclerView offersList;

    /** The bill details shown once a bill is fetched: the block, its total and its due date. */
    public final LinearLayout detailsLayout;
    public final TextView mTotalAmountText;
    public final TextView mDueDateText;
    public String mTotalText;
    public String mDueDate;

    /**
     * Passes null for detailsLayout, mTotalAmountText and mDueDateText, so code reading those
     * fields must allow for null when this constructor was used.
     */
    protected ContentBillPaymentBinding(Object bindingComponent, View root, EditText editAmount,
            EditText editPhoneNumber, EditText editAccountNumber, AppCompatEditText editRemark, LinearLayout payButton,
            LinearLayout mobileNumberLayout, CircularProgressIndicator progressBar, RecyclerView recyclerView,
            SmartMaterialSpinner billerSpinner, Spinner billerTypeSpinner, TextView customerDetailText,
            TextView phoneNumberText, TextView fetchButton) {
        this(bindingComponent, root, editAmount, editPhoneNumber, editAccountNumber, editRemark, payButton,
                mobileNumberLayout, progressBar, recyclerView, billerSpinner, billerTypeSpinner, customerDetailText,
                phoneNumberText, fetchButton, null, null, null);
    }

    protected ContentBillPaymentBinding(Object bindingComponent, View root, EditText editAmount,
            EditText editPhoneNumber, EditText editAccountNumber, AppCompatEditText editRemark, LinearLayout payButton,
            LinearLayout mobileNumberLayout, CircularProgressIndicator progressBar, RecyclerView recyclerView,
            SmartMaterialSpinner billerSpinner, Spinner billerTypeSpinner, TextView customerDetailText,
            TextView phoneNumberText, TextView fetchButton, LinearLayout detailsLayout, TextView totalAmountText,
            TextView dueDateText) {
        // The super call must come first; after it, every final field is set exactly once.
        super(0, root, bindingComponent);
        this.detailsLayout = detailsLayout;
        this.mTotalAmountText = totalAmountText;
        this.mDueDateText = dueDateText;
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
        // rootLayout is the root view itself, not one of the child views.
        this.rootLayout = root;
        this.entityLayout = mobileNumberLayout;
        this.typeSpinner = billerTypeSpinner;
        this.billerSpinner = billerSpinner;
        this.recyclerView = recyclerView;
        this.loadingIndicator = progressBar;
        // customerField and customerLabel share their objects with mEditPhoneNumber and
        // mPhoneNumberText; writing text through one name changes what the other shows.
        this.customerField = editPhoneNumber;
        this.customerLabel = phoneNumberText;
        // recyclerView, offersList and mRecyclerView all point at the same list.
        this.offersList = recyclerView;
    }

    /**
     * Each setter is abstract, so what it stores and when the views change is up to the subclass.
     */
    public abstract void setPhoneNumber(String phoneNumber);

    public abstract void setCustomerId(String customerId);

    public abstract void setLoading(Boolean loading);

    public abstract void setTotalText(String totalText);

    public abstract void setDueDateText(String dueDateText);
}
