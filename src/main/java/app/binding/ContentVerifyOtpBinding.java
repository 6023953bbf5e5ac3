/*
 * Declares the views and variables of the OTP verification layout. Two text inputs and an OTP view
 * are fixed at construction. Public phone and activity fields are filled by the subclass setters
 * and read by its click handler when the submit button is pressed.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.VerifyOtpActivity;
import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.util.otp.OtpTextView;

public abstract class ContentVerifyOtpBinding extends ViewDataBinding {
    public final EditText firstInput;
    public final EditText secondInput;
    public final OtpTextView otpView;


    public ContentVerifyOtpBinding(Object bindingComponent, View view, EditText firstInput, EditText secondInput, OtpTextView otpView) {
        super(0, view, bindingComponent);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.otpView = otpView;
    }

    public abstract void setActivity(VerifyOtpActivity activity);

    public abstract void setPhone(String phone);

    public abstract void setStatusCode(int otpLength);

    /**
     * Nothing pushes these into a view; the subclass click handler reads them as they stand at
     * click time.
     */
    public String phone;
    public VerifyOtpActivity activity;

    /**
     * Hands the view and the content_verify_otp layout id to ViewDataBinding.M and casts the
     * result to this type.
     */
    public static ContentVerifyOtpBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return (ContentVerifyOtpBinding) ViewDataBinding.M(R.layout.content_verify_otp, view, null);
    }

}
