/*
 * Abstract data binding for the OTP verification screen. It holds the included content binding and
 * the activity, mobile number and length values that a subclass feeds to it.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.VerifyOtpActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ActivityVerifyOtpBinding extends ViewDataBinding {

    public final ContentVerifyOtpBinding contentBinding;
    public VerifyOtpActivity activity;

    public String mobileNumber;

    public int otpLength;

    public ActivityVerifyOtpBinding(
            Object _bindingComponent,
            View _root,
            ContentVerifyOtpBinding contentBinding
    ) {
        super(1, _root, _bindingComponent);
        this.contentBinding = contentBinding;
    }

    /**
     * Implementations store the activity, mark it dirty and request a rebind that hands it to the
     * included layout.
     */
    public abstract void setActivity(VerifyOtpActivity activity);

    public abstract void setMobileNumber(String mobileNumber);

    public static ActivityVerifyOtpBinding bind(View rootView) {
        // Reading the default mapper makes sure it is initialised before binding.
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        return (ActivityVerifyOtpBinding) M(R.layout.activity_verify_otp, rootView, null);
    }
}
