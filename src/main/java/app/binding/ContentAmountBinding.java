/*
 * Binds the amount-and-OTP screen and routes its two click sources back into onClick. Setters
 * store values and raise dirty bits. executeBindings clears the bits under the lock, copies three
 * strings into their TextViews, and installs both click listeners only on the full pass that
 * follows invalidateAll. A tap on the listener with id 1 checks the entered amount, then either
 * requests an OTP or, once the activity's OTP section is visible and an OTP is typed, submits the
 * confirmation through the activity's WalletApi; some failed checks show an alert titled with
 * hintText and others return silently. The listener with id 2 calls the activity's onFabClick.
 */
package app.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.activity.AmountActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.api.WalletApi;
import adapters.BindingAdapters;
import callbacks.ClickHandler;
import callbacks.ClickListener;
import app.controller.BottomNavActivity;
import app.format.AppUtils;
import app.model.AmountConfirmRequest;
import app.model.RequestParams;
import providers.ViewModelProviders;
import app.rx.RxHelper;
import app.viewmodel.AmountConfirmConsumer;
import app.viewmodel.AmountConfirmViewModel;
import app.viewmodel.AmountOtpViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public final class ContentAmountBinding extends AmountBinding implements ClickHandler {

    public static final SparseIntArray AMOUNT_IDS;

    static {
        // Id-located views fill slots 6 to 10 of the eleven-slot array; slots 0 to 5 come from
        // tagged views, as the constructor's casts show.
        AMOUNT_IDS = new SparseIntArray();
        AMOUNT_IDS.put(R.id.et_amount, 6);
        AMOUNT_IDS.put(R.id.linear_otp, 7);
        AMOUNT_IDS.put(R.id.et_otp, 8);
        AMOUNT_IDS.put(R.id.view_divider, 9);
        AMOUNT_IDS.put(R.id.nav_view, 10);
    }

    public final ClickListener onBackClick;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x40.
     */
    public long mDirtyFlags = -1L;

    public final ClickListener payClickListener;

    public final TextView amountText;

    public final TextView otpText;

    public final TextView feeText;

    public ContentAmountBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 11, null, AMOUNT_IDS));
    }

    private ContentAmountBinding(View root, Object[] boundComponents) {
        // The casts fix the slot layout passed to the superclass: 6 and 8 are EditTexts, 5 the
        // FloatingActionButton, 3 and 7 LinearLayouts, 10 the navigation view and 9 a divider
        // View.
        super(
                null,
                root,
                (EditText) boundComponents[6],
                (EditText) boundComponents[8],
                (FloatingActionButton) boundComponents[5],
                (LinearLayout) boundComponents[3],
                (LinearLayout) boundComponents[7],
                (BottomNavigationView) boundComponents[10],
                (View) boundComponents[9]
        );

        payButton.setTag(null);
        amountContainer.setTag(null);

        RelativeLayout layoutRoot = (RelativeLayout) boundComponents[0];
        layoutRoot.setTag(null);

        amountText = (TextView) boundComponents[1];
        amountText.setTag(null);
        otpText = (TextView) boundComponents[2];
        otpText.setTag(null);
        feeText = (TextView) boundComponents[4];
        feeText.setTag(null);

        setRootTag(root);
        // The ids 1 and 2 are the sourceId values that onClick branches on. The listeners exist
        // before invalidateAll so that the first full pass can install them.
        payClickListener = new ClickListener(this, 1);
        onBackClick = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        String amountValue = this.amountValue;
        String feeValue = this.feeValue;
        String errorText = this.errorText;
        // Every mask includes 0x40, the bit invalidateAll sets, so a full pass refreshes all three
        // texts. The listener mask is 0x40 alone, so setActivity's bit 0x1 never triggers it.
        long dirtyFlagAmountValue = dirtyFlags & 0x42L;
        long dirtyFlagFeeValue = dirtyFlags & 0x44L;
        long dirtyFlagErrorText = dirtyFlags & 0x48L;
        long dirtyFlagActivity = dirtyFlags & 0x40L;

        // The listeners read this binding's fields only at click time, so installing them once on
        // the full pass covers later value changes.
        if (dirtyFlagActivity != 0L) {
            payButton.setOnClickListener(onBackClick);
            amountContainer.setOnClickListener(payClickListener);
        }

        if (dirtyFlagAmountValue != 0L) {
            BindingAdapters.setText(amountText, amountValue);
        }
        if (dirtyFlagFeeValue != 0L) {
            BindingAdapters.setText(otpText, feeValue);
        }
        if (dirtyFlagErrorText != 0L) {
            BindingAdapters.setText(feeText, errorText);
        }
    }

    @Override
    public void onClick(int sourceId) {
        if (sourceId == 1) {
            AmountActivity activity = this.activity;
            String amountValue = this.amountValue;
            String feeValue = this.feeValue;
            String hintText = this.hintText;
            int maxLength = this.maxLength;

            // Nothing happens without an activity, or when either input field or its text is null.
            if (!(activity != null)) {
                return;
            }
            EditText amountField = mobileInput;
            if (amountField == null || amountField.getText() == null) {
                return;
            }
            EditText otpField = amountInput;
            if (otpField == null || otpField.getText() == null) {
                return;
            }
            String amount = amountField.getText().toString();
            String otp = otpField.getText().toString();

            int messageId;
            // Example: with amountValue and feeValue set, amount 100 typed and maxLength 5, the
            // tap takes the OTP or confirm path. With any other maxLength it returns silently,
            // with no alert.
            if (!TextUtils.isEmpty(amountValue) && !TextUtils.isEmpty(feeValue) && !TextUtils.isEmpty(amount)) {
                if (maxLength != 5) {
                    return;
                }
                // OTP section still hidden: request an OTP first
                if (activity.binding.content.otpContainer.getVisibility() != View.VISIBLE) {
                    // While the activity's OTP container is not visible, a tap only requests an
                    // OTP and hands the result to the activity's otpObserver.
                    AmountOtpViewModel otpViewModel =
                            ViewModelProviders.of(activity, null).get(AmountOtpViewModel.class);
                    RequestParams request = new RequestParams(feeValue, amountValue, amount, null);
                    otpViewModel.requestOtp(activity.walletApi, AppUtils.getHeaders(activity.preferences), request)
                            .observe(activity, activity.otpObserver);
                    return;
                }
                if (!TextUtils.isEmpty(otp)) {
                    AmountConfirmViewModel confirmViewModel =
                            ViewModelProviders.of(activity, null).get(AmountConfirmViewModel.class);
                    // The typed OTP is encoded before it goes into the confirmation request,
                    // together with the same fee value, amount value and entered amount.
                    String encodedOtp = AppUtils.encodeOtp(otp);
                    AmountConfirmRequest request = new AmountConfirmRequest(feeValue, amountValue, amount, encodedOtp);
                    WalletApi api = activity.walletApi;
                    HashMap headers = AppUtils.getHeaders(activity.preferences);
                    // A new MutableLiveData is set on the view model before subscribing, and the
                    // activity's confirmObserver is attached to that same instance afterwards.
                    confirmViewModel.result = new MutableLiveData();
                    // The cash-out call subscribes on the io scheduler and delivers to the main
                    // thread. The two consumers receive the view model with 0 and 1, one for the
                    // success callback of subscribe and one for its error callback.
                    RxHelper.wrap(18,
                            api.cashOutBankTransaction(headers, request, activity.transactionId).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread()))
                            .subscribe(new AmountConfirmConsumer(confirmViewModel, 0),
                                    new AmountConfirmConsumer(confirmViewModel, 1));
                    confirmViewModel.result.observe(activity, activity.confirmObserver);
                    return;
                }
                // Reached when the OTP section is visible but no OTP was typed.
                messageId = R.string.info_otp;
            } else {
                // Here amountValue, feeValue or the typed amount is empty. A typed positive amount
                // returns silently, while an empty amount or one that parses to 0 or less shows
                // the valid-amount alert; for example, 0 is not greater than 0. Text that parseInt
                // cannot read, such as 1.5 or a value above Integer.MAX_VALUE, throws
                // NumberFormatException, which is not caught here.
                if (!TextUtils.isEmpty(amount) && Integer.parseInt(amount) > 0) {
                    return;
                }
                messageId = R.string.info_valid_amount;
            }
            // The alert's title is hintText, which setErrorText stores.
            AppUtils.showAlert(activity, hintText, activity.getString(messageId));
        } else if (sourceId == 2) {
            // The AmountActivity field is read through its BottomNavActivity type in order to call
            // onFabClick.
            BottomNavActivity baseActivity = activity;
            if (!(baseActivity != null)) {
                return;
            }
            baseActivity.onFabClick();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so only this binding's own flags count.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object binding, int fieldId) {
        // Nothing is observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void setAmountValue(String value1) {
        this.amountValue = value1;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setFeeValue(String value1) {
        this.feeValue = value1;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setHintText(String value1) {
        // Stores into errorText with bit 0x8, the value executeBindings writes to feeText.
        this.errorText = value1;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setActivity(AmountActivity value1) {
        this.activity = value1;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setMaxLength(int value1) {
        // Bit 0x20 is in no executeBindings mask. maxLength is read only by onClick, where it must
        // be 5 for the tap to go on.
        this.maxLength = value1;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public void setErrorText(String value1) {
        // Stores into hintText with bit 0x10. The value is used only as the alert title in
        // onClick, so no view refresh depends on it.
        this.hintText = value1;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

}
