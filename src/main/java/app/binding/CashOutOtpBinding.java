/*
 * Declares the binding for the cash-out OTP request screen. It holds the activity, OTP code and
 * phone number as plain fields, and leaves the setters for code and number abstract for a subclass
 * to fill in.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.CashOutRequestOtpActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class CashOutOtpBinding extends ViewDataBinding
{

    public CashOutRequestOtpActivity activity;

    public String otpCode;

    public String phoneNumber;

    public CashOutOtpBinding(final Object o, final View view) {
        super(0,view, o);
    }

    public static CashOutOtpBinding bind(final View view) {
        // Reading the mapper makes sure DataBindingUtil is initialised
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The layout id and view are passed with a null third argument, and the cast makes bind
        // fail with ClassCastException if another binding type comes back.
        return (CashOutOtpBinding) ViewDataBinding.M(R.layout.activity_cash_out_request_otp, view, null);
    }

    public abstract void setOtpCode(final String p0);

    public abstract void setPhoneNumber(final String p0);
}
