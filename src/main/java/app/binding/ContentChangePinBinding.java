/*
 * Declares the abstract binding for the change-PIN layout: old, new and confirm PIN inputs, their
 * show/hide icons, a status icon and a progress bar. The constructor stores each view twice, under
 * the layout-derived name and under a second name. The nullable flag fields and the activity
 * fields start unset until a subclass setter or other code assigns them, and only setActivity is
 * left abstract.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.ChangePinActivity;
import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.util.otp.OtpTextView;

public abstract class ContentChangePinBinding extends ViewDataBinding {

  public ChangePinActivity mActivity;

  /**
   * These are boxed Booleans, so each flag is null until first assigned, and unboxing it in that
   * state throws NullPointerException.
   */
  public Boolean mOldPinVerified;

  public Boolean mOldPinValid;

  public Boolean mPinNew;

  public final OtpTextView newPin;

  public final ImageView newPinShow;

  public final OtpTextView newPinVerify;

  public final ImageView newPinVerifyShow;

  public final ImageView oldNdiShow;

  public final OtpTextView oldPin;

  public final ImageView pinStatus;

  public final CircularProgressIndicator progressBar;

  /**
   * The names ChangePinActivity and the generated Impl (ContentChangePinBindingImpl) use for the variable,
   * the three flags and the views above: the same objects, set once in the constructor.
   */
  public ChangePinActivity activity;

  public Boolean pinMatched;

  public Boolean pinEntered;

  public Boolean oldPinValid;

  public final OtpTextView pinInput;

  public final ImageView pinVisibilityIcon;

  public final OtpTextView confirmPinInput;

  public final ImageView confirmVisibilityIcon;

  public final ImageView oldVisibilityIcon;

  public final OtpTextView oldPinInput;

  public final ImageView statusIcon;

  /**
   * Returns the binding for a view inflated from content_change_pin. The cast throws if that
   * view's binding is of another type.
   */
  public static ContentChangePinBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.a;
    return (ContentChangePinBinding) ViewDataBinding.M(R.layout.content_change_pin, view, null);
  }

  public ContentChangePinBinding(Object _bindingComponent, View _root,
      OtpTextView newPin, ImageView newPinShow,
      OtpTextView newPinVerify,
      ImageView newPinVerifyShow, ImageView oldNdiShow,
      OtpTextView oldPin, ImageView pinStatus,
      CircularProgressIndicator progressBar) {
    super(0, _root, _bindingComponent);
    this.newPin = newPin;
    this.newPinShow = newPinShow;
    this.newPinVerify = newPinVerify;
    this.newPinVerifyShow = newPinVerifyShow;
    this.oldNdiShow = oldNdiShow;
    this.oldPin = oldPin;
    this.pinStatus = pinStatus;
    this.progressBar = progressBar;
    // The pairs follow the parameter order: pinInput is newPin, pinVisibilityIcon is newPinShow,
    // confirmPinInput is newPinVerify, confirmVisibilityIcon is newPinVerifyShow,
    // oldVisibilityIcon is oldNdiShow, oldPinInput is oldPin and statusIcon is pinStatus.
    this.pinInput = newPin;
    this.pinVisibilityIcon = newPinShow;
    this.confirmPinInput = newPinVerify;
    this.confirmVisibilityIcon = newPinVerifyShow;
    this.oldVisibilityIcon = oldNdiShow;
    this.oldPinInput = oldPin;
    this.statusIcon = pinStatus;
  }

  /**
   * This is the only abstract member, so a subclass decides which of the two activity fields
   * receives the value.
   */
  public abstract void setActivity(ChangePinActivity activity);
}
