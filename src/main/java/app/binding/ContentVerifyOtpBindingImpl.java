/*
 * Wires a single submit button on the OTP verification screen; on click it compares the two
 * password fields and either starts a password validation request or shows an alert. The
 * constructor reads a seven-slot view array, stores the three inputs in the base class and creates
 * one click callback. The setters record the activity and phone and set dirty bits, but N acts
 * only on bit 8, which T sets, and uses it to attach the submit listener. Every value the click
 * needs is therefore read from the fields and views at click time.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.VerifyOtpActivity;
import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.util.otp.OtpTextView;

import java.util.HashMap;

import app.api.WalletApi;
import app.format.AppUtils;
import app.model.PairData;
import app.viewmodel.UpfontViewModel;
import callbacks.ClickHandler;
import callbacks.ClickListener;

public final class ContentVerifyOtpBindingImpl extends ContentVerifyOtpBinding implements ClickHandler {

    /**
     * Maps layout view ids to slots 2 to 6 of the view array; slot 0 (the root layout) and slot 1
     * (the submit button) are not listed here.
     */
    public static final SparseIntArray viewIdToIndex;
    public final ClickListener submitClickCallback;
    /**
     * Starts with every bit set; T replaces it with 8 and N clears it on each pass.
     */
    public long dirtyFlags = -1L;
    public final Button submitButton;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.verificationCode, 2);
        viewIdToIndex.put(R.id.et_new_password, 3);
        viewIdToIndex.put(R.id.new_pin_error, 4);
        viewIdToIndex.put(R.id.et_confirm_password, 5);
        viewIdToIndex.put(R.id.progress_bar, 6);
    }

    public ContentVerifyOtpBindingImpl(View view) {
        // Passes the view, the slot count seven and viewIdToIndex to ViewDataBinding.V, then gives
        // the returned array to the private constructor.
        this(view, ViewDataBinding.V(view, 7, null, viewIdToIndex));
    }

    private ContentVerifyOtpBindingImpl(View view, Object[] objArr) {
        // Slot 5 (et_confirm_password) becomes firstInput and slot 3 (et_new_password) becomes
        // secondInput, so onClick treats secondInput as the password and firstInput as its
        // confirmation.
        super(null, view,
                (EditText) objArr[5],
                (EditText) objArr[3],
                (OtpTextView) objArr[2]);
        TextView textView = (TextView) objArr[4];
        CircularProgressIndicator progressIndicator = (CircularProgressIndicator) objArr[6];
        ((RelativeLayout) objArr[0]).setTag(null);
        Button button = (Button) objArr[1];
        submitButton = button;
        button.setTag(null);
        setRootTag(view);
        // The only callback carries id 1, so onClick never needs to branch on its argument.
        submitClickCallback = new ClickListener(this, 1);
        // Sets the flags to 8 so the next N pass attaches the submit listener.
        T();
    }

    @Override
    public final void onClick(int i2) {
        // If the activity, the OTP view, either input or its text is null, the click does nothing
        // at all.
        VerifyOtpActivity verifyActivity = activity;
        String phoneNumber = phone;
        if (verifyActivity != null) {
            OtpTextView otpTextView = otpView;
            if (otpTextView != null) {
                otpTextView.getOtp();
                EditText passwordInput = secondInput;
                if (passwordInput != null) {
                    passwordInput.getText();
                    if (passwordInput.getText() != null) {
                        passwordInput.getText().toString();
                        EditText confirmInput = firstInput;
                        if (confirmInput != null) {
                            confirmInput.getText();
                            if (confirmInput.getText() != null) {
                                confirmInput.getText().toString();
                                String otpValue = otpTextView.getOtp();
                                String password = passwordInput.getText().toString();
                                String confirmation = confirmInput.getText().toString();
                                // Exact, case-sensitive comparison; two empty fields count as a
                                // match and still go on to the request.
                                if (password.equals(confirmation)) {
                                    String encryptedPassword = AppUtils.encrypt(password);
                                    String encryptedConfirmation = AppUtils.encrypt(confirmation);
                                    // Both values go through AppUtils.encrypt before they are
                                    // stored on the activity, along with the phone and the
                                    // encrypted OTP.
                                    verifyActivity.otpViewModel = new PairData(encryptedPassword, encryptedConfirmation);
                                    verifyActivity.msisdn = phoneNumber;
                                    verifyActivity.otpCode = AppUtils.encrypt(otpValue);
                                    WalletApi walletApi = verifyActivity.walletApi;
                                    String newPassword = AppUtils.encrypt(password);
                                    UpfontViewModel viewModel = providers.ViewModelProviders.of(verifyActivity, null).get(UpfontViewModel.class);
                                    // The password check runs before login, so the auth headers are empty.
                                    HashMap<String, String> headers = new HashMap<>();
                                    headers.put("X-Auth-Token", "");
                                    headers.put("X-UserId", "");
                                    headers.put("X-Msisdn", "");
                                    // Only the encrypted password is sent, with the
                                    // UPFONT_PASSWORD_VALIDATION type and the activity's msisdn;
                                    // the result is observed with the activity as lifecycle owner
                                    // and handled by its verifyClickListener.
                                    viewModel.validateUpfrontWithResult(walletApi, headers, null, null, null, newPassword, null, null, null, null, null,
                                            "UPFONT_PASSWORD_VALIDATION", verifyActivity.msisdn, "0", null).observe(verifyActivity, verifyActivity.verifyClickListener);
                                } else {
                                    // A mismatch shows an alert titled with the app name and sends
                                    // no request.
                                    AppUtils.showAlert(verifyActivity, verifyActivity.getString(R.string.app_name),
                                            "Password does not match.");
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void N() {
        long j2;
        // Takes and clears the flags under the lock, so a setter that runs during the pass leaves
        // its bit for the next pass.
        synchronized (this) {
            j2 = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Only bit 8 has an effect; bits 1, 2 and 4 from the setters change no view.
        if ((j2 & 8) != 0) {
            this.submitButton.setOnClickListener(this.submitClickCallback);
        }
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void T() {
        synchronized (this) {
            // Replaces the flags with 8, dropping any setter bits, before X is called.
            dirtyFlags = 8;
        }
        X();
    }

    @Override
    public final boolean W(int i2, Object obj, int i3) {
        return false;
    }

    @Override
    public final void setActivity(VerifyOtpActivity verifyOtpActivity) {
        // Stored for onClick to read; bit 1 is set, but N never tests it.
        this.activity = verifyOtpActivity;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        r(82);
        X();
    }

    @Override
    public final void setPhone(String str) {
        this.phone = str;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        r(131);
        X();
    }

    @Override
    public final void setStatusCode(int i2) {
        // The argument is not stored; only bit 4 is recorded.
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        r(194);
        X();
    }
}
