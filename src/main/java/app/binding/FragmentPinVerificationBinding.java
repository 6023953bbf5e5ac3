/*
 * Declares the binding for the PIN verification screen. It keeps the back image and the OTP input
 * view, plus a broad set of public variables describing the request. The concrete subclass reads
 * resendEnabled, pinMode, stateHolder and email when binding. The abstract setters store those
 * values and mark them for the next pass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.util.otp.OtpTextView;

import app.model.AnnuityResponse;
import app.model.LoanResponse;
import app.ui.PinVerificationFragment;

public abstract class FragmentPinVerificationBinding extends ViewDataBinding {
  public final ImageView logoImage;

  public final OtpTextView otpView;

  public int pinLength;

  public int timeout;

  /**
   * The subclass's setMessage stores its text in this field, and its executeBindings shows this
   * field in the message view.
   */
  public String email;

  public String name;

  public String countryCode;

  public String phoneNumber;

  public String pinPrefix;

  public int maxLength;

  public String pinSuffix;

  public String titleText;

  /**
   * Chooses the submit button background in the subclass: colorButton when true,
   * colorDisabledButton when false.
   */
  public boolean resendEnabled;

  public String messageText;

  public LoanResponse session;

  public AnnuityResponse requestState;

  public AnnuityResponse pendingRequestState;

  /**
   * Set by setState. When non-null it becomes the handler of the back-button listener.
   */
  public PinVerificationFragment stateHolder;

  public String hintText;

  public String errorText;

  public final ImageView backButton;

  /**
   * A value of 7 selects the agent-PIN title; any other value selects the normal PIN title.
   */
  public int pinMode;

  public String senderMsisdn;

  public String amount;

  public String receiverMsisdn;

  public String ticketCount;

  public String accountNumber;

  public String remarks;

  public int entityType;

  public int isMbob;

  public String contestantNumber;

  public AnnuityResponse validationState;

  public AnnuityResponse annuityResponse;

  public String payslipNo;

  public FragmentPinVerificationBinding(Object _bindingComponent, View _root, ImageView logoImage,
      OtpTextView otpView) {
    super(0, _root, _bindingComponent);
    this.logoImage = logoImage;
    // backButton is the same ImageView as logoImage, so both names refer to one widget.
    this.backButton = logoImage;
    this.otpView = otpView;
  }

  public abstract void setState(PinVerificationFragment state);

  /**
   * The concrete subclass stores this argument in the email field.
   */
  public abstract void setMessage(String messageText);

  public abstract void setResendEnabled(boolean resendEnabled);

  public static FragmentPinVerificationBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.a;
    // The cast expects a FragmentPinVerificationBinding; a binding of any other type fails with a
    // ClassCastException.
    return (FragmentPinVerificationBinding)ViewDataBinding.M(R.layout.fragment_pin_verification, view, null);
  }
}
