package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.OTPActivity;

/**
 * Base binding of activity_otp: the included content_otp binding and the values the OTP screen
 * passes down to it (activity, message, loader, error message, resend count).
 */
public abstract class OtpBaseBinding extends ViewDataBinding {

    public final ContentOtpBinding contentOtp;

    /** The included content_otp binding, under the name the OTP screen reads it by. */
    public final ContentOtpBinding content;

    public OTPActivity activity;
    public String message;
    public boolean showLoader;
    public String errorMessage;
    public int resendCount;

    protected OtpBaseBinding(Object bindingComponent, View root, ContentOtpBinding contentOtp) {
        super(1, root, bindingComponent);
        this.contentOtp = contentOtp;
        this.content = contentOtp;
    }

    public abstract void setActivity(OTPActivity activity);

    public abstract void setMessage(String message);

    public abstract void setShowLoader(boolean showLoader);

    /** The same variable under the name the OTP screen's binding uses: shown as the content's otpVisible. */
    public void setOtpVisible(boolean otpVisible) {
        setShowLoader(otpVisible);
    }

    // Whether the resend link is offered; the countdown turns it back on when it runs out.
    public boolean resendEnabled;

    public void setResendEnabled(boolean resendEnabled) {
        this.resendEnabled = resendEnabled;
        content.timerText.setEnabled(resendEnabled);
    }
}
