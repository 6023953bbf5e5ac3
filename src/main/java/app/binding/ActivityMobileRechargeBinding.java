/*
 * Holds the recharge screen's toolbar, a view field and three included bindings, and passes
 * several helper setters straight to the included amount binding. Most bound values go through
 * abstract setters, whose subclass stores them and pushes them on its next binding pass.
 * setCurrency, setLoading and setSubmitting instead write to amountField at once.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.MobileRechargeActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ActivityMobileRechargeBinding extends ViewDataBinding {

  public final View root;

  public final Toolbar toolbar;

  public final FragmentBottomSheetBinding submitButton;

  public final ContentConditionsBinding operatorField;

  public final ContentMobileRechargeBinding amountField;

  // Variables.
  public MobileRechargeActivity activity;

  public int selectedIndex;

  public String operator;

  public String email;

  public String message;
  public String code;

  public String address;

  public String phone;

  public boolean enabled;

  public boolean visible;

  public String amount;

  public boolean checked;

  public ActivityMobileRechargeBinding(Object bindingComponent, View root, View view, FragmentBottomSheetBinding submitButton,
    ContentMobileRechargeBinding amountField, ContentConditionsBinding operatorField, Toolbar toolbar) {
    super(3, root, bindingComponent);
    // root holds the third constructor argument, not the view given to super. The concrete
    // subclass passes the view from array slot 7, which is mapped from the bg id.
    this.root = view;

    this.submitButton = submitButton;
    this.amountField = amountField;
    this.operatorField = operatorField;

    this.toolbar = toolbar;
    // mobileNumberInput and amountField point to the same object, so a change made through either
    // name reaches one binding.
    this.mobileNumberInput = amountField;
  }

  public static ActivityMobileRechargeBinding bind (View root) {
    DataBinderMapperImpl mapper = DataBindingUtil.a;
    return (ActivityMobileRechargeBinding) ViewDataBinding.M(R.layout.activity_mobile_recharge,
      root, null);
  }

  /** The amount form under the name the recharge click handler uses. */
  public final ContentMobileRechargeBinding mobileNumberInput;

  public void setVisible(boolean visible) {
    // Goes through the abstract setVisibleState, so the subclass's dirty bit and rebind request
    // apply.
    setVisibleState(visible);
  }

  /** The "pay full balance" tick of the amount form: ticked shows the balance and the amount due. */
  public void setLoading(boolean fullBalance) {
    amountField.setBalance(fullBalance);
  }

  /** Shows the amount form's own due-amount input (a partial payment) or removes it. */
  public void setSubmitting(boolean partialAmount) {
    amountField.setLoading(partialAmount);
  }

  public abstract void setOperatorName(String operator);
  public abstract void setEmail(String email);

  public abstract void setCode(String code);

  public abstract void setAddress(String addressLive);
  public abstract void setPhoneNumber(String number);

  public abstract void setAmountText(String amount);

  /** The currency shown beside the amount, which the included amount content binds. */
  public void setCurrency(String currency) {
    // This writes straight to the included binding without marking this binding dirty. The
    // subclass's binding pass also calls amountField.setCurrency with the operator name whenever
    // that value is dirty or after a full invalidation, and that replaces a currency set here.
    amountField.setCurrency(currency);
  }

  public abstract void setVisibleState( boolean visibility);
  public abstract void setEnabledState( boolean enabledStatus);

  public abstract void setChecked(boolean boolean_flag);

  public abstract void setSelectedPosition(int position);
  public abstract void setMessage(String message);

  public abstract void setStatus(int status);

}
