/*
 * Declares the typed binding for the OTP verification layout. It holds four digit EditText fields,
 * fixed at construction, and public fields for mobile, country code, OTP text, timer seconds and
 * the VerifyOtpFragment. bind casts what ViewDataBinding.M returns for
 * R.layout.fragment_verify_otp to this type, and a concrete subclass supplies the abstract
 * setters.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBinderMapperImpl;

import com.talvemex.wallet.tashicell.consumer.R;
import app.ui.VerifyOtpFragment;

public abstract class FragmentVerifyOtpBinding extends androidx.databinding.ViewDataBinding
{
    public final EditText etDigit1;

    public final EditText etDigit2;

    public final EditText etDigit3;

    public final EditText etDigit4;

    public String mobile;

    public String countryCode;

    public String otpText;

    public int timerSeconds;

    public VerifyOtpFragment viewModel;

    public static FragmentVerifyOtpBinding bind(View view) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        return (FragmentVerifyOtpBinding) androidx.databinding.ViewDataBinding.M(R.layout.fragment_verify_otp, view, null);
    }

    /**
     * The digit fields are stored in parameter order. The subclass passes them from non-sequential
     * slots of its view array, so etDigit1 is not necessarily the first box on screen.
     */
    public FragmentVerifyOtpBinding(Object obj, View view, EditText etDigit1, EditText etDigit2, EditText etDigit3, EditText etDigit4) {
        super(0, view, obj);
        this.etDigit1 = etDigit1;
        this.etDigit2 = etDigit2;
        this.etDigit3 = etDigit3;
        this.etDigit4 = etDigit4;
    }

    public abstract void setMobile(String mobile);

    public abstract void setViewModel(VerifyOtpFragment viewModel);

    public abstract void setCountryCode(String countryCode);

    public abstract void setTimerSeconds(int timerSeconds);

    public abstract void setOtpText(String otpText);

    public abstract void setHint(String hint);
}
