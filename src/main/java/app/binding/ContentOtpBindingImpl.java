/*
 * Concrete binding for the OTP screen that keeps its views in step with five variables and turns
 * clicks into wallet requests. Each setter stores its value and sets one dirty bit. N() takes and
 * clears the bits under the lock and updates only the views whose bits are set; T() forces a full
 * pass that also attaches the click listeners. Clicks reach onClick with id 1, 2 or 3. Submit
 * joins the six OTP fields, encodes them and picks a request by resendCount, while the id-1 path
 * starts the countdown and resends through submitOtp or OtpViewModel.loadItem. Every click path
 * needs activity, whose API client, preferences and transaction fields it reads.
 */
package app.binding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import adapters.BindingAdapters;
import app.api.WalletApi;
import app.controller.BaseActivity;
import callbacks.ClickHandler;
import callbacks.ClickListener;
import functions.IndexedConsumer;
import model.BankTransactionRequest;
import model.VerifyDeviceRequest;
import network.NetworkChecker;
import app.rx.RxHelper;
import app.format.AppUtils;
import app.viewmodel.AccountConsumer;
import app.viewmodel.ApiViewModel;
import viewmodel.ApiViewModelCallback;
import app.viewmodel.OtpViewModel;
import app.viewmodel.NullableResponseHandler;
import app.viewmodel.BankCashInViewModel;
import app.viewmodel.DeviceVerificationViewModel;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.OTPActivity;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public final class ContentOtpBindingImpl extends ContentOtpBinding implements ClickHandler {

    /**
     * Resource id to slot table for the 16-slot view array; slots 7 to 15 are listed here.
     */
    public static final SparseIntArray idToIndex;

    public final TextView messageLabel;
    public final TextView subtitleLabel;
    public final AppCompatButton submitButton2;

    /**
     * Ids 1, 2 and 3 match the cases in onClick; N() attaches the id-2 listener to submitButton2,
     * id 3 to submitButton and id 1 to timerText.
     */
    public final ClickListener submitListener;
    public final ClickListener resendListener;
    public final ClickListener backListener;
    /**
     * Pending-refresh bits, read and written inside synchronized(this): 0x1 errorMessage, 0x2
     * otpVisible, 0x4 resendCount, 0x8 activity, 0x10 mobileNumber, 0x20 full pass from T().
     */
    public long dirtyFlags;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(com.talvemex.wallet.tashicell.consumer.R.id.et_otp_one,7);
        idToIndex.put(com.talvemex.wallet.tashicell.consumer.R.id.et_otp_two,8);
        idToIndex.put(com.talvemex.wallet.tashicell.consumer.R.id.et_otp_three,9);
        idToIndex.put(com.talvemex.wallet.tashicell.consumer.R.id.et_otp_four,10);
        idToIndex.put(com.talvemex.wallet.tashicell.consumer.R.id.et_otp_five,11);
        idToIndex.put(com.talvemex.wallet.tashicell.consumer.R.id.et_otp_six,12);
        idToIndex.put(com.talvemex.wallet.tashicell.consumer.R.id.progress_bar,13);
        idToIndex.put(com.talvemex.wallet.tashicell.consumer.R.id.view_divider,14);
        idToIndex.put(com.talvemex.wallet.tashicell.consumer.R.id.nav_view,15);
    }
    public ContentOtpBindingImpl(View root) {
        this(root, androidx.databinding.ViewDataBinding.V(root, 16, null, idToIndex));
    }

    // Receives the layout's views collected by index before the superclass is built.
    private ContentOtpBindingImpl(View root, Object[] bindings) {
        // Slots 7 to 12 are et_otp_one to et_otp_six in idToIndex, so otp3Input gets et_otp_one,
        // otp6Input et_otp_two, otp5Input et_otp_three, otp2Input et_otp_four, otp1Input
        // et_otp_five and otp4Input et_otp_six; the submit path relies on this to join them in
        // layout order.
        super(null, root,
                (EditText) bindings[11],
                (EditText) bindings[10],
                (EditText) bindings[7],
                (EditText) bindings[12],
                (EditText) bindings[9],
                (EditText) bindings[8],
                (FloatingActionButton) bindings[6], 
                (ImageView) bindings[1],
                (BottomNavigationView) bindings[15],
                (CircularProgressIndicator) bindings[13],
                (TextView) bindings[4],
                (View) bindings[14]);
        // Replaced at the end of the constructor by T(), which leaves only 0x20.
        this.dirtyFlags = -1;
        submitButton.setTag(null);
        backImage.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        
        this.messageLabel = (TextView) bindings[2];
        this.messageLabel.setTag(null);
        
        this.subtitleLabel = (TextView) bindings[3];
        this.subtitleLabel.setTag(null);
        
        this.submitButton2 = (AppCompatButton) bindings[5];
        this.submitButton2.setTag(null);
        timerText.setTag(null);
        setRootTag(root);
        
        // Each listener object is final and attached once, during the full pass that T() triggers.
        this.submitListener = new ClickListener(this, 2);
        this.resendListener = new ClickListener(this, 3);
        this.backListener = new ClickListener(this, 1);
        T();
    }

    @Override
    public final void T() {
        synchronized(this) {
                // Assigns rather than ORs, which loses nothing: every section of N() includes 0x20
                // in its mask, so the next pass refreshes all views and attaches the listeners.
                dirtyFlags = 0x20L;
        }
        X();
    }

    @Override
    public final boolean R() {
        // True while a setter or T() has left bits that N() has not yet taken.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setActivity(@Nullable OTPActivity activity) {

        this.activity = activity;
        synchronized(this) {
            // N() tests 0x8 (with 0x20) before it rebuilds the back image listener.
            dirtyFlags |= 0x8L;
        }
        r(82);
        super.X();
    }
    @Override
    public final void setErrorMessage(@Nullable String errorMessage) {

        this.errorMessage = errorMessage;
        synchronized(this) {
            // Makes the next N() pass copy errorMessage into timerText.
            dirtyFlags |= 0x1L;
        }
        r(224);
        super.X();
    }
    @Override
    public final void setResendCount(int resendCount) {
        this.resendCount = resendCount;
        synchronized(this) {
            // Makes N() choose the prompt string again from resendCount.
            dirtyFlags |= 0x4L;
        }
        r(194);
        super.X();
    }
    @Override
    public final void setOtpVisible(boolean otpVisible) {
        this.otpVisible = otpVisible;
        synchronized(this) {
            // Makes N() update submitButton2's enabled state and background colour.
            dirtyFlags |= 0x2L;
        }
        r(99);
        super.X();
    }
    @Override
    public final void setMobileNumber(@Nullable String mobileNumber) {
        this.mobileNumber = mobileNumber;
        synchronized(this) {
            // Makes N() copy mobileNumber into the subtitle label.
            dirtyFlags |= 0x10L;
        }
        r(91);
        super.X();
    }

    @Override
    public final boolean W(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void N() {
        // Bits are copied and cleared in one locked step. A setter that runs during the rest of
        // this pass sets its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each field is read once into a local, so every section of this pass works from the same
        // value even if a setter runs meanwhile.
        java.lang.String errorMessage = this.errorMessage;
        boolean otpVisible = this.otpVisible;
        int resendCount = this.resendCount;
        OTPActivity activity = this.activity;
        java.lang.String mobileNumber = this.mobileNumber;
        int colorButton = 0;
        boolean resendCountEqual7 = false;
        boolean activityNonNull = false;
        java.lang.String customerOtpOtpMessage = null;
        OtpBackClickListener backClickListener = null;

        // Worked case: after T(), the flags hold 0x20, and 0x20 & 0x22 is non-zero, so the first
        // pass always computes the colour; after that only setOtpVisible (0x2) triggers it.
        if ((dirtyFlags & 0x22L) != 0) {
            if (otpVisible) {
                    dirtyFlags |= 0x80L;
                    // colorButton first acts as a flag, 1 meaning visible. It is then replaced by
                    // the value read for colorButton or colorDisabledButton, which is later
                    // wrapped in a ColorDrawable.
                    colorButton = 1;
            }
            else {
                    dirtyFlags |= 0x40L;
            }

                if (colorButton != 0) {
                    colorButton = androidx.databinding.ViewDataBinding.Q(this.submitButton2, com.talvemex.wallet.tashicell.consumer.R.color.colorButton);
                }
                else {
                    colorButton = androidx.databinding.ViewDataBinding.Q(this.submitButton2, com.talvemex.wallet.tashicell.consumer.R.color.colorDisabledButton);
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Only 7 picks the customer OTP prompt; for example, setResendCount(8) makes the label
            // show txt_enter_otp.
            resendCountEqual7 = resendCount == 7;
            if ((dirtyFlags & 0x24L) != 0) {
                if (resendCountEqual7) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                if (resendCountEqual7) {
                    customerOtpOtpMessage = this.messageLabel.getResources().getString(com.talvemex.wallet.tashicell.consumer.R.string.txt_enter_customer_otp);
                }
                else {
                    customerOtpOtpMessage = this.messageLabel.getResources().getString(com.talvemex.wallet.tashicell.consumer.R.string.txt_enter_otp);
                }
        }
        // If activity is null, backClickListener stays null and the back image gets a null
        // listener, which removes any earlier one.
        if ((dirtyFlags & 0x28L) != 0) {
            activityNonNull = (activity) != null;
        }


        if ((dirtyFlags & 0x28L) != 0) {
            if(activityNonNull) {
                    // The handler object is created once and kept in activityClickHandler. Later
                    // passes only point its activity field at the current activity, so the same
                    // instance stays attached.
                    if (activityClickHandler == null) {
                        activityClickHandler = new OtpBackClickListener();
                    }
                    backClickListener = activityClickHandler;
                    backClickListener.activity = activity;
            }
        }
        // Only T() sets 0x20, so the three fixed listeners are attached on the first pass after
        // construction and whenever T() is called again.
        if ((dirtyFlags & 0x20L) != 0) {
            this.submitButton.setOnClickListener(this.resendListener);
            this.submitButton2.setOnClickListener(this.submitListener);
            this.timerText.setOnClickListener(this.backListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.backImage.setOnClickListener(backClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            BindingAdapters.setText(this.messageLabel, customerOtpOtpMessage);
        }
        // Runs when mobileNumber changed or on a full pass.
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapters.setText(this.subtitleLabel, mobileNumber);
        }
        // Enabled state and background both follow otpVisible, and a new ColorDrawable is built
        // each time this section runs.
        if ((dirtyFlags & 0x22L) != 0) {
            this.submitButton2.setEnabled(otpVisible);
            this.submitButton2.setBackground(new ColorDrawable(colorButton));
        }
        // Error text goes into timerText, the same view that carries the id-1 listener.
        if ((dirtyFlags & 0x21L) != 0) {
            BindingAdapters.setText(this.timerText, errorMessage);
        }
    }
    @Override
    public final void onClick(int sourceId) {
        // Dispatches on the listener id: 3 comes from submitButton, 2 from submitButton2 and 1
        // from timerText. Each case checks activity first and does nothing while it is null.
        switch(sourceId) {
            case 3: {


                BaseActivity baseActivity = this.activity;
                boolean activityNonNull = baseActivity != null;
                if (activityNonNull) {

                    // Hands the activity, its preferences and the constant 3 to the shared
                    // floating-button handler.
                    AppUtils.handleFabAction(baseActivity, baseActivity.preferences, 3);
                }
                break;
            }
            case 2: {


                // Selects the request below: 7 calls confirmCashOut, 40 verifyDepositOtp, 8 a bank
                // cash-in, 17 device verification and 45 debitRma; any other value sends nothing.
                int resendCount = this.resendCount;

                String enteredOtp = null;

                boolean activityNonNull = Boolean.valueOf(this.activity != null);
                if (activityNonNull) {




                    // Each nesting level needs one field and its text to be non-null, and the
                    // intermediate values are overwritten. If any check fails, control falls to
                    // the break and nothing is submitted.
                    if (otp3Input != null && otp3Input.getText() != null) {
                        enteredOtp = otp3Input.getText().toString();

                        if (otp6Input != null && otp6Input.getText() != null) {
                            enteredOtp = otp6Input.getText().toString();

                            if (otp5Input != null && otp5Input.getText() != null) {
                                enteredOtp = otp5Input.getText().toString();

                                if (otp2Input != null && otp2Input.getText() != null) {
                                    enteredOtp = otp2Input.getText().toString();

                                    if (otp1Input != null && otp1Input.getText() != null) {
                                        enteredOtp = otp1Input.getText().toString();

                                        if (otp4Input != null && otp4Input.getText() != null) {
                                            enteredOtp = otp4Input.getText().toString();


                                            OTPActivity em = this.activity;
                                            // Joined in layout order. With et_otp_one to
                                            // et_otp_six holding 1 to 6,
                                            // otp3+otp6+otp5+otp2+otp1+otp4 gives "123456".
                                            enteredOtp = otp3Input.getText().toString() + otp6Input.getText().toString() + otp5Input.getText().toString() + otp2Input.getText().toString() + otp1Input.getText().toString() + otp4Input.getText().toString();

                                            AppUtils.hideKeyboard(em);
                                            // Every branch that sends a request uses this encoded
                                            // string, not the raw digits.
                                            enteredOtp = AppUtils.encode(enteredOtp);

                                            switch (resendCount) {
                                                case 7:
                                                    // Mode 7 requires entityId. Without it the click
                                                    // throws IllegalStateException instead of calling
                                                    // confirmCashOut, after the keyboard is already
                                                    // hidden.
                                                    if (em.entityId != null) {
                                                        em.confirmCashOut(enteredOtp);
                                                        return;
                                                    }
                                                    throw new IllegalStateException(

                                                            "Missing required properties:"
                                                                    + " entityId"

                                                    );
                                                case 40:
                                                    // Withdraw deposit: the receiver's OTP, then the business's PIN.
                                                    em.verifyDepositOtp(enteredOtp);
                                                    return;
                                                case 8:
                                                    BankCashInViewModel viewModel = providers.ViewModelProviders.of(em, null).get(BankCashInViewModel.class);
                                                    String accountNumber = em.accountNumber;
                                                    String amount = em.amount;
                                                    String transactionId = em.transactionId;
                                                    String bankName = em.bankName;
                                                    // Body fields come from the activity: account
                                                    // number, amount, the encoded OTP, bank name and
                                                    // transaction id; the transaction id is also passed
                                                    // separately as txnId.
                                                    BankTransactionRequest request = new BankTransactionRequest(accountNumber, amount, enteredOtp, bankName, transactionId);
                                                    WalletApi apiService = em.walletApi;
                                                    HashMap headers = AppUtils.getHeaders(em.preferences);
                                                    String txnId = em.transactionId;
                                                    // A fresh MutableLiveData is set before the request
                                                    // starts, so the object handed to sendRequest
                                                    // belongs to this submit. A LiveData from an earlier
                                                    // attempt could already hold a value and deliver it
                                                    // to a new observer.
                                                    viewModel.data = new androidx.lifecycle.MutableLiveData();

                                                    // The call is subscribed on the io scheduler and
                                                    // observed on the main thread; the AccountConsumer
                                                    // built with 0 takes the result and the one built
                                                    // with 1 the error.
                                                    RxHelper.prepare(7,
                                                            apiService.cashInBankTransaction(headers, txnId, request)
                                                                    .subscribeOn(Schedulers.io())
                                                                    .observeOn(AndroidSchedulers.mainThread()))
                                                            .subscribe(
                                                                    new AccountConsumer(viewModel, 0),
                                                                    new AccountConsumer(viewModel, 1)
                                                            );
                                                    // The same LiveData is stored in profileResult and
                                                    // passed to sendRequest with code 117.
                                                    em.sendRequest(117, em.profileResult = viewModel.data);
                                                    return;
                                                case 17:
                                                    String mobile = em.userName;
                                                    String password = em.password;
                                                    DeviceVerificationViewModel resultViewModel = providers.ViewModelProviders.of(em, null).get(DeviceVerificationViewModel.class);
                                                    WalletApi apiService2 = em.walletApi;
                                                    HashMap headers2 = AppUtils.getHeaders(em.preferences);
                                                    // The value from AppUtils.getDeviceId is the third
                                                    // constructor argument, after the user name and
                                                    // encoded OTP, with the password last.
                                                    String msisdn = AppUtils.getDeviceId(em);
                                                    // As in mode 8, each submit gets a new LiveData,
                                                    // which is later stored in resultData and passed
                                                    // with code 119.
                                                    resultViewModel.liveData = new androidx.lifecycle.MutableLiveData();
                                                    VerifyDeviceRequest verifyDeviceRequest = new VerifyDeviceRequest(mobile, enteredOtp, msisdn, password);

                                                    RxHelper.prepareRequest(11, apiService2.verifyDevice(headers2, verifyDeviceRequest)
                                                            .subscribeOn(Schedulers.io())
                                                            .observeOn(AndroidSchedulers.mainThread()))
                                                            .subscribe(new NullableResponseHandler(resultViewModel, 0),
                                                                    new NullableResponseHandler(resultViewModel, 1));

                                                    em.sendRequest(119, em.resultData = resultViewModel.liveData);
                                                    return;
                                                case 45:
                                                    // Once the binding refreshes, submitButton2 is
                                                    // disabled and takes the colorDisabledButton colour,
                                                    // so it no longer accepts taps.
                                                    em.binding.setOtpVisible(false);

                                                    String bfsId = em.bfsTxnId;
                                                    String mfsTxnId = em.mfsTxnId;
                                                    String amount2 = em.amount;
                                                    String bankAcc = em.accountNumber;
                                                    ApiViewModel viewModel2 = em.viewModel;

                                                    // deleteResult is set to TRUE before the debit
                                                    // request is built or sent.
                                                    viewModel2.deleteResult.setValue(Boolean.TRUE);

                                                    // The otp entry carries the encoded string; the
                                                    // other four values are read from the activity just
                                                    // above.
                                                    Map requestMap = kotlin.collections.MapsKt.mapOf(new kotlin.Pair("bfsTxnId", bfsId),

                                                            new kotlin.Pair("mfsTxnId", mfsTxnId),

                                                            new kotlin.Pair("txnAmount", amount2),

                                                            new kotlin.Pair("otp", enteredOtp),

                                                            new kotlin.Pair("bankAccNo", bankAcc));
                                                    HashMap cache = viewModel2.cache;
                                                    WalletApi apiService3 = viewModel2.api;

                                                    // viewModel2.cache takes the first argument, where
                                                    // modes 8 and 17 pass the result of
                                                    // AppUtils.getHeaders.
                                                    Single getRmaResponse = apiService3.debitRma(cache, requestMap);


                                                    // ApiViewModelCallback 2, wrapped with 12, takes the
                                                    // result, and callback 3, wrapped with 13, takes the
                                                    // error. Unlike modes 8 and 17, nothing is passed to
                                                    // sendRequest here.
                                                    getRmaResponse.
                                                            subscribeOn(Schedulers.io()).
                                                            observeOn(AndroidSchedulers.mainThread()).
                                                            subscribe(new IndexedConsumer(new ApiViewModelCallback(viewModel2, 2), 12),
                                                                    new IndexedConsumer(new ApiViewModelCallback(viewModel2, 3), 13));
                                                    return;
                                                // Any other mode returns with nothing sent, though
                                                // the keyboard has already been hidden.
                                                default:
                                                    return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 1: {

                OTPActivity em = this.activity;
                boolean activityNonNull = em != null;

                int resendCount = this.resendCount;

                if (activityNonNull) {

                    // Disabling the activity binding's timerText and starting the countdown come
                    // before any request, so both happen even when the network check below fails.
                    em.binding.content.timerText.setEnabled(false);
                    em.startCountdown();

                    String msisdn = em.preferences.getString("MSISDN");

                    switch (resendCount) {


                        // Mode 8 resends through submitOtp with the bank details instead of the
                        // OTP lookup.
                        case 8:
                            em.submitOtp(em.walletApi, em.accountNumber, em.amount, em.bankName);
                            break;
                        default:

                            // Every other mode needs a connection; without one, a long Snackbar
                            // with txt_check_network is the only result.
                            NetworkChecker networkChecker = new NetworkChecker(em, 8);
                            if (networkChecker.isConnected()) {
                                WalletApi apiService = em.walletApi;
                                OtpViewModel viewModel = providers.ViewModelProviders.of(em, null).get(OtpViewModel.class);

                                // loadItem's result is stored in lookupResult and passed to
                                // sendRequest with code 124, the same pattern the submit flows
                                // use.
                                em.sendRequest(124, em.lookupResult = viewModel.loadItem(apiService, msisdn));
                            } else {

                                View rootView = em.findViewById(android.R.id.content);
                                String networkMessage = em.getResources().getString(com.talvemex.wallet.tashicell.consumer.R.string.txt_check_network);
                                com.google.android.material.snackbar.Snackbar.make(rootView, networkMessage, com.google.android.material.snackbar.Snackbar.LENGTH_LONG).show();
                            }
                            break;
                    }
                }
                break;
            }
            default: {
                break;
            }
        }
    }
    /**
     * Stays null until the first N() pass that sees a non-null activity, then is reused by later
     * passes.
     */
    public OtpBackClickListener activityClickHandler;
}
