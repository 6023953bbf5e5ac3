/*
 * Moves focus between one-digit OTP input fields while the user types. Kind 0 serves OTPActivity's
 * six fields and any other kind serves VerifyOtpFragment's four. One watcher is attached per
 * field, and afterTextChanged uses the field's view id to pick where focus goes. A single
 * character moves focus forward and empty text moves it back. The OTPActivity path then copies all
 * six fields into the activity and enables submit only when the joined code is six characters
 * long.
 */
package app.callbacks;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import app.format.AppUtils;
import app.ui.VerifyOtpFragment;
import com.talvemex.wallet.tashicell.activity.OTPActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public final class OtpTextWatcher implements TextWatcher {
    public final int kind;
    public final Object target;
    public final View view;
    /**
     * target must be an OTPActivity for kind 0 and a VerifyOtpFragment for any other kind. It is
     * cast without a check in afterTextChanged, so a mismatch throws ClassCastException.
     */
    public OtpTextWatcher(int kind, EditText view, Object target) {
        this.kind=kind;
        this.target=target;

        this.view=view;
    }
    @Override
    public final void afterTextChanged(Editable s) {
        switch (this.kind) {
            case 0:
            OTPActivity dialog = (OTPActivity) target;
            String text = s.toString();
            OTPActivity pinCode;

            // Move focus between the six OTP fields as digits are typed or deleted
            switch (view.getId()) {

                case R.id.et_otp_five:
                    // Length 1 means a digit was entered, so focus moves to the next field. Length
                    // 0 means it was deleted, so focus moves to the previous field. Any other
                    // length leaves focus where it is.
                    if (text.length() == 1) {
                        pinCode = dialog;

                        pinCode.binding.content.otp6Input.requestFocus();
                    } else if (text.length() == 0) {
                        pinCode = dialog;

                        pinCode.binding.content.otp4Input.requestFocus();
                    }
                    break;
                case R.id.et_otp_four:
                    if (text.length() == 1) {
                        pinCode = dialog;

                        pinCode.binding.content.otp5Input.requestFocus();
                    } else if (text.length() == 0) {
                        pinCode = dialog;

                        pinCode.binding.content.otp3Input.requestFocus();
                    }
                    break;
                // The first field has no previous field, so emptying it keeps focus there.
                case R.id.et_otp_one:
                    if (text.length() == 1) {
                        pinCode = dialog;

                        pinCode.binding.content.otp2Input.requestFocus();
                    }
                    break;
                // The last field has no next field, so any non-empty text hides the keyboard
                // instead.
                case R.id.et_otp_six:
                    if (text.length() == 0) {
                        pinCode = dialog;

                        pinCode.binding.content.otp5Input.requestFocus();
                    } else {
                        AppUtils.hideKeyboard(dialog);
                    }
                    break;
                case R.id.et_otp_three:
                    if (text.length() == 1) {
                        pinCode = dialog;

                        pinCode.binding.content.otp4Input.requestFocus();
                    } else if (text.length() == 0) {
                        pinCode = dialog;

                        pinCode.binding.content.otp2Input.requestFocus();
                    }
                    break;
                case R.id.et_otp_two:
                    if (text.length() == 1) {
                        pinCode = dialog;

                        pinCode.binding.content.otp3Input.requestFocus();
                    } else if (text.length() == 0) {
                        pinCode = dialog;

                        pinCode.binding.content.otp1Input.requestFocus();
                    }
                    break;
                default:
                    // An id outside the six OTP fields returns before the code is rebuilt, so the
                    // submit button is not updated.
                    return;
            }
               OTPActivity aactivity = dialog;
                // All six fields are read again on each change, not only the edited one. The
                // activity fields from pin to requestId each hold one field's current text.
                aactivity.pin = aactivity.binding.content.otp1Input.getText().toString();
                aactivity.otpCode = aactivity.binding.content.otp2Input.getText().toString();
                aactivity.digit3 = aactivity.binding.content.otp3Input.getText().toString();
                aactivity.sessionId = aactivity.binding.content.otp4Input.getText().toString();
                aactivity.referenceId = aactivity.binding.content.otp5Input.getText().toString();
                aactivity.requestId = aactivity.binding.content.otp6Input.getText().toString();
                String code = aactivity.pin + aactivity.otpCode
                        + aactivity.digit3 + aactivity.sessionId
                        + aactivity.referenceId + aactivity.requestId;
                // Example: digits in fields one to five with field six empty give "12345", length
                // 5, so submit stays disabled. Typing the sixth digit makes the length 6 and
                // enables it. Deleting any digit disables it again.
                aactivity.binding.content.submitButton.setEnabled(code.length() == 6);

                return;

            default:
            VerifyOtpFragment verifyOtpScreen = (VerifyOtpFragment) target;
            String text2 = s.toString();

            // The fragment path only moves focus. It builds no code and sets no button state.
            switch (view.getId()) {
                // The fourth field only moves focus back when emptied. A typed digit leaves focus
                // in place.
                case R.id.et_otp_four:
                    if (text2.length() != 0) {
                        return;
                    }
                    verifyOtpScreen.binding.etDigit3.requestFocus();
                    return;
                case R.id.et_otp_one:
                    // The first field only moves focus forward, and emptying it keeps focus there.
                    if (text2.length() != 1) {
                        return;
                    }
                    verifyOtpScreen.binding.etDigit2.requestFocus();
                    return;
                case R.id.et_otp_three:
                    if (text2.length() == 1) {
                        verifyOtpScreen.binding.etDigit4.requestFocus();
                        return;
                    } else if (text2.length() != 0) {
                        return;
                    } else {
                        verifyOtpScreen.binding.etDigit2.requestFocus();
                        return;
                    }
                case R.id.et_otp_two:
                    if (text2.length() == 1) {
                        verifyOtpScreen.binding.etDigit3.requestFocus();
                        return;
                    } else if (text2.length() != 0) {
                        return;
                    } else {
                        verifyOtpScreen.binding.etDigit1.requestFocus();
                        return;


            }
                // Any other id in the fragment path does nothing.
                default:
                    return;

        }
    }
    }
    /**
     * Neither this callback nor onTextChanged does anything, so all handling is in
     * afterTextChanged.
     */
    @Override
    public final void beforeTextChanged(CharSequence source, int i, int i2, int i3) {

    }
    @Override
    public final void onTextChanged(CharSequence source, int i, int i2, int i3) {

    }
}
