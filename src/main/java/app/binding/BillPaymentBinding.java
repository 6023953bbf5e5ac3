/*
 * Binds the bill payment screen's views to its string and flag properties and routes clicks and
 * text edits back to the owning OfflineBillerFragment. Each setter stores a value, ORs a bit into
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later snapshots and
 * clears those bits and pushes only the affected values into views. Click ids 3, 5 and 6 fetch a
 * bill, hide the keyboard and validate a payment, and text ids 1, 2 and 4 forward edits to the
 * fragment or toggle the pay button through setLoading. Every handler does nothing while mFragment
 * is null.
 */
package app.binding;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.consumer.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import app.api.WalletApi;
import app.ui.OfflineBillerFragment;
import providers.ViewModelProviders;
import rx.RxUtils;
import app.format.AppUtils;
import app.viewmodel.BillerDetailResponseHandler;
import app.viewmodel.BillerDetailViewModel;
import app.viewmodel.UpfontViewModel;

public final class BillPaymentBinding extends app.binding.ContentBillPaymentBinding implements callback.TextChangedHandler, callbacks.ClickHandler {

    /**
     * Maps view ids to slots 9 to 22 of the 23-slot bindings array that the constructor casts into
     * typed view fields.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_mobile_number, 9);
        sViewsWithIds.put(R.id.spinner_biller, 10);
        sViewsWithIds.put(R.id.spinner_biller_type, 11);
        sViewsWithIds.put(R.id.linear_customer_detail, 12);
        sViewsWithIds.put(R.id.tv_customer_detail, 13);
        sViewsWithIds.put(R.id.linear_remark, 14);
        sViewsWithIds.put(R.id.et_msg, 15);
        sViewsWithIds.put(R.id.card_view, 16);
        sViewsWithIds.put(R.id.recycler_previous_recharge, 17);
        sViewsWithIds.put(R.id.linear_footer, 18);
        sViewsWithIds.put(R.id.progress_bar, 19);
        // Slots 20 to 22: the bill details block and its total and due-date texts.
        sViewsWithIds.put(R.id.linear_bill_detail, 20);
        sViewsWithIds.put(R.id.tv_total_amount, 21);
        sViewsWithIds.put(R.id.tv_due_date, 22);
    }
    public final TextView mAmountLabel;
    public final LinearLayout mFooterLayout;
    public final listeners.SpinnerListener mCallback1;
    public final callbacks.ClickListener mCallback5;
    public final listeners.SpinnerListener mCallback2;
    public final callbacks.ClickListener mCallback8;
    public final callbacks.ClickListener mCallback7;
    public final listeners.SpinnerListener mCallback4;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x80, the
     * full-pass bit that every mask in executeBindings includes.
     */
    public long mDirtyFlags = -1L;

    public BillPaymentBinding(View root) {
        // The 23-entry array returned by V is indexed by the slot numbers in sViewsWithIds.
        this(root, ViewDataBinding.V(root, 23, null, sViewsWithIds));
    }

    private BillPaymentBinding(View root, Object[] bindings) {
        // The slot order in this call must match the superclass constructor's parameters; a
        // mismatched index would fail a cast at runtime.
        super(null, root, (EditText) bindings[5], (EditText) bindings[2], (EditText) bindings[1], (AppCompatEditText) bindings[15], (LinearLayout) bindings[8], (LinearLayout) bindings[9], (CircularProgressIndicator) bindings[19], (RecyclerView) bindings[17], (SmartMaterialSpinner) bindings[10], (Spinner) bindings[11], (TextView) bindings[13], (TextView) bindings[4], (TextView) bindings[3], (LinearLayout) bindings[20], (TextView) bindings[21], (TextView) bindings[22]);
        this.mEditAmount.setTag(null);
        this.mEditPhoneNumber.setTag(null);
        this.mEditAccountNumber.setTag(null);
        this.mPayButton.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mAmountLabel = (TextView) bindings[6];
        this.mAmountLabel.setTag(null);
        this.mFooterLayout = (LinearLayout) bindings[7];
        this.mFooterLayout.setTag(null);
        this.mPhoneNumberText.setTag(null);
        this.mFetchButton.setTag(null);
        setRootTag(root);

        // Each listener carries the id that onClick or onTextChanged switches on: the text
        // watchers use 1, 2 and 4, the click listeners 5, 6 and 3, and mCallback8 carries 6, so
        // the pay button reaches the payment branch.
        mCallback1 = new listeners.SpinnerListener(this, 1, 12);
        mCallback5 = new callbacks.ClickListener(this, 5);
        mCallback2 = new listeners.SpinnerListener(this, 2, 12);
        mCallback8 = new callbacks.ClickListener(this, 6);
        mCallback7 = new callbacks.ClickListener(this, 3);
        mCallback4 = new listeners.SpinnerListener(this, 4, 12);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    /**
     * Executes pending bindings.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags under the lock means a setter that runs after this point
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String amount = this.mAmount;
        String phoneNumber = this.mPhoneNumber;
        Boolean loading = this.mLoading;
        String customerId = this.mCustomerId;
        String totalText = this.mTotalText;
        String dueDate = this.mDueDate;
        boolean mbindingsBooleanOptionalGetValue5 = false;
        int payButtonColor = 0;
        // Bit 0x20 from setLoading, or a full pass, recomputes the pay button state: loading true
        // picks colorPrimary and makes the button clickable, while false picks colorDisabledButton
        // and makes it unclickable.
        if ((dirtyFlags & 0xa0L) != 0L) {
            mbindingsBooleanOptionalGetValue5 = ViewDataBinding.safeUnbox(loading);
            if ((dirtyFlags & 0xa0L) != 0L) {
                if (mbindingsBooleanOptionalGetValue5) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 256L;
                    dirtyFlags |= 1024L;
                }
            }
            payButtonColor = ViewDataBinding.getColorFromResource(mPayButton, mbindingsBooleanOptionalGetValue5 ? R.color.colorPrimary : R.color.colorDisabledButton);
        }
        int amountLabelVisibility = 0;
        // Bit 0x40 from setCustomerId, or a full pass: an empty customer id hides the amount
        // label, otherwise amountLabelVisibility stays 0, which is View.VISIBLE.
        if ((dirtyFlags & 0xc0L) != 0L) {
            boolean customerIdEmpty = TextUtils.isEmpty(AppUtils.safeString(customerId));
            if ((dirtyFlags & 0xc0L) != 0L) {
                dirtyFlags |= customerIdEmpty ? 8192L : 4096L;
            }
            if (customerIdEmpty) {
                amountLabelVisibility = View.GONE;
            }
        }
        // The amount text rebinds on bit 0x4 or a full pass.
        if ((dirtyFlags & 0x84L) != 0L) {
            adapters.BindingAdapters.setText(mEditAmount, amount);
        }
        // Listeners are attached only on a full pass, because the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x80L) != 0L) {
            adapters.BindingAdapters.setTextWatcher(mEditAmount, mCallback4);
            adapters.BindingAdapters.setTextWatcher(mEditPhoneNumber, mCallback2);
            adapters.BindingAdapters.setTextWatcher(mEditAccountNumber, mCallback1);

            mFooterLayout.setOnClickListener(mCallback5);
            mFetchButton.setOnClickListener(mCallback7);

        }
        if ((dirtyFlags & 0xa0L) != 0L) {
            this.mPayButton.setBackground(new ColorDrawable(payButtonColor));

            this.mPayButton.setOnClickListener(mCallback8);

            // This runs after setOnClickListener, which makes a view clickable, so the loading
            // flag set here is the value that sticks.
            mPayButton.setClickable(mbindingsBooleanOptionalGetValue5);

        }
        if ((dirtyFlags & 0xc0L) != 0L) {
            adapters.BindingAdapters.setText(mAmountLabel, customerId);
            this.mAmountLabel.setVisibility(amountLabelVisibility);
        }
        // Bit 0x8 from setPhoneNumber, or a full pass, updates the phone number text.
        if ((dirtyFlags & 0x88L) != 0L) {
            adapters.BindingAdapters.setText(mPhoneNumberText, phoneNumber);
        }
        // Mask 0x4080 is the bill total changed or a full pass; 0x8080 the due date.
        if ((dirtyFlags & 0x4080L) != 0L) {
            adapters.BindingAdapters.setText(mTotalAmountText, totalText);
        }
        if ((dirtyFlags & 0x8080L) != 0L) {
            adapters.BindingAdapters.setText(mDueDateText, dueDate);
        }
    }

    @Override
    public final void onClick(int id) {
        // The ids come from the click listeners built in the constructor: 3 is the fetch button, 5
        // the footer and 6 the pay button.
        switch (id) {
            case 3: {
                // fetch the bill for the selected biller and number
                OfflineBillerFragment billerFragment = mFragment;
                final EditText phoneEdit = this.mEditPhoneNumber;

                if (billerFragment != null && phoneEdit != null) {
                    if (phoneEdit.getText() != null) {
                        String phoneNumber = phoneEdit.getText().toString();
                        // All three must hold: a biller is selected, the number is non-empty and
                        // the biller has a non-empty userId; otherwise an alert is shown and
                        // nothing is requested.
                        if (billerFragment.selectedBiller != null && !TextUtils.isEmpty(phoneNumber) && !TextUtils.isEmpty(billerFragment.selectedBiller.userId)) {
                            WalletApi apiService = billerFragment.apiService;
                            String billKey = billerFragment.selectedBiller.erpCode;
                            int billType = billerFragment.billType;

                            // Replacing data before subscribing gives each fetch its own LiveData,
                            // which observeResult then watches.
                            BillerDetailViewModel resultViewModel = ViewModelProviders.of(billerFragment, null).get(BillerDetailViewModel.class);
                            HashMap headers = AppUtils.getHeaders(billerFragment.session);
                            resultViewModel.data = new androidx.lifecycle.MutableLiveData();
                            // billType 0 calls payMyBillByBiller and any other value calls
                            // fetchPaymentByConsumer; the request runs on the io scheduler and
                            // results arrive on the main thread, where the handler built with 0
                            // takes emitted values and the one built with 1 takes errors.
                            RxUtils.apply(22,
                                    (billType == 0 ? apiService.payMyBillByBiller(headers, billKey, phoneNumber) : apiService.fetchPaymentByConsumer(headers, billKey, phoneNumber))
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread()))
                                    .subscribe(new BillerDetailResponseHandler(resultViewModel, 0), new BillerDetailResponseHandler(resultViewModel, 1));
                            billerFragment.observeResult(145, resultViewModel.data);
                        } else {
                            AppUtils.showAlert(billerFragment.getContext(), billerFragment.getString(R.string.info_failed), "Please select valid biller and mobile number/customer id.");
                        }
                    }
                }
                return;
            }
            case 5: {
                final Fragment fragment = mFragment;
                if (fragment != null) {
                    // Tapping the footer only dismisses the soft keyboard.
                    AppUtils.hideKeyboard(fragment.getActivity());
                }
                return;
            }
            case 6: {
                // validate the entered payment and check the balance before paying
                final OfflineBillerFragment billerFragment = mFragment;
                final EditText phoneEdit = this.mEditPhoneNumber;
                if (billerFragment != null && phoneEdit != null) {
                    if (phoneEdit.getText() != null) {
                        final EditText amountEdit = this.mEditAmount;
                        if (amountEdit != null) {
                            if (amountEdit.getText() != null) {
                                final AppCompatEditText etMsg = this.mEditRemark;
                                if (etMsg != null) {
                                    if (etMsg.getText() != null) {
                                        String mobileNumber = phoneEdit.getText().toString();
                                        String amount1 = amountEdit.getText().toString();
                                        String remark = etMsg.getText().toString();

                                        // Empty text or a value of zero is rejected. Non-numeric
                                        // text such as "." is treated as zero and rejected.
                                        if (!TextUtils.isEmpty(amount1) && AppUtils.toDouble(amount1) != 0.0) {
                                            // The amount must not exceed the fragment's
                                            // billAmount: with a bill of 100, an entry of 120 is
                                            // rejected and 100 passes.
                                            if (AppUtils.toDouble(amount1) > billerFragment.billAmount) {
                                                AppUtils.showAlert(billerFragment.getContext(), billerFragment.getString(R.string.info_failed), "Please enter an amount equal or less than the bill amount.");
                                            } else {
                                                if (billerFragment.selectedBiller == null) {
                                                    return;
                                                }
                                                if (!billerFragment.selectedBiller.firstName.equalsIgnoreCase("Select Biller") && billerFragment.selectedBiller != null) {
                                                    // ENTITY 1 needs only a non-empty number, while any
                                                    // other value also needs at least 8 characters, so
                                                    // 1234567 is rejected and 12345678 passes.
                                                    int yourValue = billerFragment.session.getInt("ENTITY");

                                                    if (yourValue == 1) {
                                                        if (TextUtils.isEmpty(mobileNumber)) {
                                                            AppUtils.showAlert(billerFragment.getContext(), billerFragment.getString(R.string.info_failed),
                                                                    "Please enter the phone number to proceed.");

                                                            return;
                                                        }

                                                    } else {
                                                        if (TextUtils.isEmpty(mobileNumber) || mobileNumber.length() < 8) {

                                                            AppUtils.showAlert(billerFragment.getContext(), billerFragment.getString(R.string.info_failed),
                                                                    "Please enter a valid phone number to proceed.");

                                                            return;
                                                        }
                                                    }

                                                    // The fragment keeps the accepted amount and remark,
                                                    // and they are written before the balance check is
                                                    // requested.
                                                    billerFragment.amount = amount1;
                                                    billerFragment.remarks = remark;


                                                    final WalletApi apiService = billerFragment.apiService;
                                                    final UpfontViewModel viewModel = ViewModelProviders.of(billerFragment, null).get(UpfontViewModel.class);

                                                    int entityType = billerFragment.session.getInt("ENTITY");

                                                    // Requests a balance validation for the amount and
                                                    // observes the returned LiveData with the fragment
                                                    // as lifecycle owner, so upfontObserver receives
                                                    // results only while the fragment is active.
                                                    viewModel.validateUpfontWithResult(apiService, AppUtils.getHeaders(billerFragment.session), amount1, String.valueOf(63), null, null,
                                                                    String.valueOf(entityType), null, billerFragment.session.getString("MSISDN"),
                                                                    billerFragment.billerReference, billerFragment.selectedIndex, "UPFONT_BALANCE_VALIDATION",
                                                                    null, "1", null)
                                                            .observe(billerFragment, billerFragment.upfontObserver);

                                                } else {

                                                    AppUtils.showAlert(billerFragment.getContext(), billerFragment.getString(R.string.info_failed),
                                                            "Please select a biller to proceed.");

                                                    return;
                                                }
                                            }
                                        } else {
                                            AppUtils.showAlert(billerFragment.getContext(), billerFragment.getString(R.string.info_failed), "Please enter a valid amount.");

                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void onTextChanged(int id, CharSequence sequence) {
        // The ids come from the text watchers built in the constructor: 1 is the account field, 2
        // the phone field and 4 the amount field.
        switch (id) {
            case 1: {
                // Edits to the account field and to the phone field both go to onAmountChanged.
                final OfflineBillerFragment amountChanged1 = mFragment;

                if ((amountChanged1 != null)) {
                    amountChanged1.onAmountChanged(sequence);
                }
                return;
            }
            case 2: {
                final OfflineBillerFragment amountChanged2 = mFragment;

                if ((amountChanged2 != null)) {
                    amountChanged2.onAmountChanged(sequence);
                }
                return;

            }
            case 4: {
                // the pay button is enabled only when an amount is entered and a biller type is set
                final OfflineBillerFragment fragment = mFragment;
                if ((fragment != null)) {
                    if (sequence.toString().length() > 0 && !fragment.selectedBillerType.isEmpty()) {

                        // Here loading works as the pay-enabled flag: setLoading(true) makes
                        // executeBindings colour the pay button with colorPrimary and make it
                        // clickable.
                        fragment.binding.setLoading(true);


                    } else {
                        fragment.binding.setLoading(false);

                    }
                }
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-pass 0x80, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Assigns 0x80 instead of OR-ing it in; dropping earlier bits loses nothing, because every
        // mask in executeBindings includes 0x80.
        synchronized (this) {
            // marks every binding as dirty
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final void setPhoneNumber(String phoneNumber) {

        // Each setter follows the same order: store the value, set its dirty bit under the lock,
        // notify listeners of the property id, then request a rebind.
        this.mPhoneNumber = phoneNumber;

        synchronized (this) {
            mDirtyFlags |= 8L;

        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public final void setCustomerId(String customerId) {
        this.mCustomerId = customerId;
        synchronized (this) {
            // Bit 0x40 rebinds the amount label from the customer id and recomputes its
            // visibility.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public final void setLoading(Boolean isLoading) {

        this.mLoading = isLoading;

        synchronized (this) {
            // Bit 0x20 drives the pay button's colour and clickability.
            mDirtyFlags |= 0x20L;

        }
        notifyPropertyChanged(65);
        requestRebind();
    }

    @Override
    public final void setTotalText(String totalText) {
        // Unlike the other setters, this one and setDueDateText send no property change
        // notification.
        this.mTotalText = totalText;
        synchronized (this) {
            // Bit 0x4000 rebinds only the bill total text.
            mDirtyFlags |= 0x4000L;
        }
        requestRebind();
    }

    @Override
    public final void setDueDateText(String dueDateText) {
        // Stored in mDueDate, which executeBindings writes into mDueDateText.
        this.mDueDate = dueDateText;
        synchronized (this) {
            // Bit 0x8000 rebinds only the due date text.
            mDirtyFlags |= 0x8000L;
        }
        requestRebind();
    }

}
