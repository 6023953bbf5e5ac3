/*
 * Abstract binding for the OTP entry layout. It exposes six OTP text fields, the floating and back
 * controls, the bottom navigation, the progress indicator, the timer text and a divider. It also
 * holds five layout variables whose setters the subclass implements. The subclass passes the views
 * into the constructor in a fixed order. Its setters store each variable and mark it for the next
 * refresh, and its click handling reads those same fields.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.OTPActivity;

public abstract class ContentOtpBinding extends ViewDataBinding {

    /**
     * In the implementation this selects which request a submit or resend makes, and the value 7
     * switches the prompt to the customer OTP message.
     */
    public int resendCount;
    public String mobileNumber;
    /**
     * The implementation uses this to enable the text submit button and pick its colour.
     */
    public boolean otpVisible;
    /**
     * Shown in timerText by the implementation.
     */
    public String errorMessage;
    /**
     * While null, the implementation's click paths do nothing and the back image gets no listener.
     */
    public OTPActivity activity;
    public final EditText otp1Input;
    public final EditText otp2Input;
    public final EditText otp3Input;
    public final EditText otp4Input;
    public final EditText otp5Input;
    public final EditText otp6Input;
    public final FloatingActionButton submitButton;
    public final ImageView backImage;
    public final BottomNavigationView bottomNav;
    public final CircularProgressIndicator progressBar;
    public final TextView timerText;
    public final View dividerView;

    public static ContentOtpBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return (ContentOtpBinding) ViewDataBinding.M(com.talvemex.wallet.tashicell.consumer.R.layout.content_otp, view, null);
    }

    /**
     * Each view is stored in the field of the same name; the subclass decides which layout slot
     * feeds each parameter.
     */
    public ContentOtpBinding(Object bindingComponent, View root, EditText otp1Input, EditText otp2Input, EditText otp3Input, EditText otp4Input, EditText otp5Input,
            EditText otp6Input, FloatingActionButton submitButton, ImageView backImage, BottomNavigationView bottomNav,
            CircularProgressIndicator progressBar, TextView timerText, View dividerView) {
        super(0, root, bindingComponent);
        this.otp1Input = otp1Input;
        this.otp2Input = otp2Input;
        this.otp3Input = otp3Input;
        this.otp4Input = otp4Input;
        this.otp5Input = otp5Input;
        this.otp6Input = otp6Input;
        this.submitButton = submitButton;
        this.backImage = backImage;
        this.bottomNav = bottomNav;
        this.progressBar = progressBar;
        this.timerText = timerText;
        this.dividerView = dividerView;
    }

    public abstract void setActivity(OTPActivity activity);

    public abstract void setMobileNumber(String mobileNumber);

    public abstract void setOtpVisible(boolean otpVisible);

    public abstract void setResendCount(int resendCount);

    public abstract void setErrorMessage(String errorMessage);
}
