/*
 * Abstract binding for the OTP registration step. It holds the OTP input, a progress indicator,
 * the content layout, the timer and resend text views and the verify button, plus the fragment and
 * otp variables. Subclasses implement setOtp and setMsisdn, and no msisdn field is declared here.
 * bind casts the object produced for fragment_register_otp.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.fragment.RegisterOtpFragment;
import com.talvemex.wallet.tashicell.util.OtpEditText;

public abstract class RegisterOtpBinding extends ViewDataBinding {
    public static final int DEFAULT_VARIABLE = 0;
    public final OtpEditText otpInput;
    public final CircularProgressIndicator progressIndicator;
    // The progress indicator under the name the OTP step's observer uses.
    public final CircularProgressIndicator progressBar;
    public final ConstraintLayout contentLayout;
    public final TextView timerText;
    public final TextView resendText;
    public final AppCompatButton verifyButton;
    public RegisterOtpFragment fragment;
    public String otp;

    public static RegisterOtpBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return (RegisterOtpBinding) ViewDataBinding.M(R.layout.fragment_register_otp, view, null);
    }

    public RegisterOtpBinding(Object bindingComponent, View view, OtpEditText otpEditText,
                              CircularProgressIndicator progress, ConstraintLayout contentLayout,
                              TextView timer, TextView resend, AppCompatButton verify) {
        super(0, view, bindingComponent);
        this.otpInput = otpEditText;
        // Both indicator fields are final and set from the same argument, so they always refer to
        // one indicator.
        this.progressIndicator = progress;
        this.progressBar = progress;
        this.contentLayout = contentLayout;
        this.timerText = timer;
        this.resendText = resend;
        this.verifyButton = verify;
    }

    public abstract void setOtp(String otp);

    public abstract void setMsisdn(String msisdn);
}
