/*
 * Abstract binding for the prepaid/postpaid recharge content layout. The constructor stores nine
 * views under their layout names and, except recentTitle, again under the fragment's names. etPlan
 * is numberInput, ivOperator is operatorIcon, recharge is nextButton, rlManageCard is typeGroup,
 * recyclerView is planList and recyclerView2 is container. Two sets of variables sit side by side:
 * hint, item, message and message2, and numberLength, mobileNumber, selectedType and serviceType.
 * Each has an abstract setter. setViewMode is a concrete entry point that forwards to
 * setSelectedType.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.wallet.tashicell.consumer.R;

import app.ui.RechargeTypeFragment;

public abstract class PrepaidPostpaidBinding extends ViewDataBinding {

  public final EditText etPlan;

  public final ImageView ivOperator;

  public final TextView recentTitle;

  public final Button recharge;

  public final RadioButton rechargeTypePrepaid;

  public final RadioButton rechargeTypePostpaid;

  public final RecyclerView recyclerView;

  public final RelativeLayout recyclerView2;

  public final RadioGroup rlManageCard;

  public String hint;

  /**
   * An int, matching setItem.
   */
  public int item;

  /**
   * Holds a RechargeTypeFragment, not text, matching setMessage.
   */
  public RechargeTypeFragment message;

  public int message2;

  // The views under the names the fragment and the generated class use.
  public final EditText numberInput;
  public final ImageView operatorIcon;
  public final Button nextButton;
  public final RadioButton prepaidRadio;
  public final RadioButton postpaidRadio;
  public final RadioGroup typeGroup;
  public final RecyclerView planList;
  /**
   * The RelativeLayout from the recyclerView2 argument.
   */
  public final RelativeLayout container;

  // The variables as the generated class stores them.
  public int numberLength;
  public String mobileNumber;
  public int selectedType;
  public RechargeTypeFragment serviceType;

  public PrepaidPostpaidBinding(Object _bindingComponent, View _root, EditText etPlan, ImageView ivOperator, TextView recentTitle, Button recharge, RadioButton rechargeTypePrepaid, RadioButton rechargeTypePostpaid, RecyclerView recyclerView, RelativeLayout recyclerView2, RadioGroup rlManageCard) {
    super(0, _root, _bindingComponent);
    this.etPlan = etPlan;
    this.ivOperator = ivOperator;
    this.recentTitle = recentTitle;
    this.recharge = recharge;
    this.rechargeTypePrepaid = rechargeTypePrepaid;
    this.rechargeTypePostpaid = rechargeTypePostpaid;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.rlManageCard = rlManageCard;
    // Aliases are final and set once here, so each stays the same view as its layout-named field.
    this.numberInput = etPlan;
    this.operatorIcon = ivOperator;
    this.nextButton = recharge;
    this.prepaidRadio = rechargeTypePrepaid;
    this.postpaidRadio = rechargeTypePostpaid;
    this.typeGroup = rlManageCard;
    this.planList = recyclerView;
    this.container = recyclerView2;
  }

  public abstract void setHint(String value);

  public abstract void setMessage2(int value);

  public abstract void setItem(int value);

  public abstract void setMessage(RechargeTypeFragment value);

  /**
   * Implemented by the concrete binding, which decides how the type reaches the radio buttons.
   */
  public abstract void setSelectedType(int type);

  public abstract void setMobileNumber(String number);

  public abstract void setNumberLength(int length);

  public abstract void setServiceType(RechargeTypeFragment fragment);

  /** The recharge type (0 prepaid, 1 postpaid) the radio buttons show. */
  public void setViewMode(int type) {
    // Adds no logic; what the radios show depends entirely on the concrete setSelectedType.
    setSelectedType(type);
  }

  /**
   * Casts what ViewDataBinding.M returns for content_prepaid_postpaid and the given view.
   */
  public static PrepaidPostpaidBinding bind(View view) {
      DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
      return (PrepaidPostpaidBinding) ViewDataBinding.M(R.layout.content_prepaid_postpaid, view, null);
  }
}
