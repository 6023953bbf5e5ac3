/*
 * Declares the data-binding contract for the mobile recharge screen: typed references to its
 * views, plain fields that hold the bound values, and abstract setters for those values.
 * ContentMobileRechargeBindingImpl fills the view references from its bindings array and
 * implements the setters. Its executeBindings turns the fields into view state. Some views can be
 * reached under two names, so code using the coupon and progress names and code using the layout
 * names reach the same objects. The static bind method returns a binding for a root view that is
 * already inflated.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.MobileRechargeActivity;
import com.talvemex.wallet.tashicell.consumer.R;

/**
 * Abstract so that ContentMobileRechargeBindingImpl supplies executeBindings and the setters. Code
 * that holds only this type still reaches every view and bound value through the public fields.
 */
public abstract class ContentMobileRechargeBinding extends ViewDataBinding {
    /**
     * These eight views, and hintText further down, are looked up by id as field initializers.
     * Java runs those right after the superclass constructor returns and before the constructor
     * body assigns the passed-in views.
     */
    public final ImageView balanceCheck = r.findViewById(com.talvemex.wallet.tashicell.consumer.R.id.balance_check);
    public final TextView dueInput = r.findViewById(com.talvemex.wallet.tashicell.consumer.R.id.due_input);
    public final View balanceInput = r.findViewById(com.talvemex.wallet.tashicell.consumer.R.id.balance_input);
    public final View fabButton = r.findViewById(com.talvemex.wallet.tashicell.consumer.R.id.fab_button);
    public final View collapseLayout = r.findViewById(com.talvemex.wallet.tashicell.consumer.R.id.collapse_layout);
    public final View balanceLayout = r.findViewById(com.talvemex.wallet.tashicell.consumer.R.id.balance_layout);
    public final View expandLayout = r.findViewById(com.talvemex.wallet.tashicell.consumer.R.id.expand_layout);
    public final View plansText = r.findViewById(com.talvemex.wallet.tashicell.consumer.R.id.plans_text);
    /**
     * Bound values: an Impl setter writes one of these fields and marks it dirty, and
     * executeBindings reads it back on the next pass. Writing a field directly changes no view
     * until a setter or invalidateAll requests a rebind.
     */
    public String hint;
    public MobileRechargeActivity rechargeActivity;
    public String promoMessage;
    public boolean balance;
  /**
   * From here on the views come from the subclass constructor, which casts each one out of a fixed
   * slot of its bindings array.
   */
  public final AppCompatButton submitButton;

  public final ImageView logoView;

  public final EditText mobileNumberInput;

  public final EditText amountInput;

  public final FloatingActionButton fab;

  public final LinearLayout operatorRow;

  public final RelativeLayout operatorContainer;

  public final LinearLayout amountRow;

  public final RelativeLayout amountContainer;

  public final BottomNavigationView bottomNavigation;

  public final CircularProgressIndicator progressIndicator;

  public final RecyclerView planList;

  public final RelativeLayout headerLayout;

  public final TextView balanceText;

  public final TextView titleText;

  public final View divider;

  public String message;

  public String mobileNumber;

  public final TextView hintText = r.findViewById(R.id.hint_text);

  public String amount;

  public String currency;

  public String provider;

  public String promoCode;

  public MobileRechargeActivity mActivity;

  public boolean enabled;

  public boolean loading;

  public boolean visible;

  public int selectedIndex;

  public ContentMobileRechargeBinding(Object _bindingComponent, View _root,
      AppCompatButton submitButton, ImageView logoView, EditText mobileNumberInput,
      EditText amountInput, FloatingActionButton fab, LinearLayout operatorRow,
      RelativeLayout operatorContainer, LinearLayout amountRow, RelativeLayout amountContainer,
      BottomNavigationView bottomNavigation, CircularProgressIndicator progressIndicator, RecyclerView planList,
      RelativeLayout headerLayout, TextView balanceText, TextView titleText, View divider) {
    super(0, _root, _bindingComponent);
    this.submitButton = submitButton;
    this.logoView = logoView;
    this.mobileNumberInput = mobileNumberInput;
    this.amountInput = amountInput;
    this.fab = fab;
    this.operatorRow = operatorRow;
    this.operatorContainer = operatorContainer;
    this.amountRow = amountRow;
    this.amountContainer = amountContainer;
    this.bottomNavigation = bottomNavigation;
    this.progressIndicator = progressIndicator;
    this.planList = planList;
    this.headerLayout = headerLayout;
    this.balanceText = balanceText;
    this.titleText = titleText;
    this.divider = divider;
    // The four alias fields hold the same objects as amountContainer, amountRow, amountInput and
    // progressIndicator. Hiding or editing a view through one name is therefore seen through the
    // other.
    this.couponEntryLayout = amountContainer;
    this.appliedCouponLayout = amountRow;
    this.inputText = amountInput;
    this.progressBar = progressIndicator;
  }

  /**
   * The plain amount input and the applied-coupon row, under the names the coupon callback uses:
   * applying a coupon hides the first and shows the second, and removing it swaps them back.
   */
  /** The amount input and its progress indicator under the names the click handler uses. */
  public final EditText inputText;
  public final CircularProgressIndicator progressBar;
  public final RelativeLayout couponEntryLayout;
  public final LinearLayout appliedCouponLayout;

  /**
   * Apart from setEnabled, each setter is implemented in the Impl by storing the value, OR-ing one
   * dirty bit, notifying a property change and requesting a rebind. The views only change in the
   * following executeBindings pass.
   */
  public abstract void setMessage(String message);

  public abstract void setMobileNumber(String mobileNumber);

  public abstract void setHint(String hintText);

  public abstract void setAmount(String amount);

  public abstract void setCurrency(String currency);

  public abstract void setProvider(String provider);

  public abstract void setPromoCode(String promoCode);

  public abstract void setActivity(MobileRechargeActivity activity);

  public abstract void setEnabled(boolean enabled);

  public abstract void setLoading(boolean loading);

  public abstract void setVisible(boolean visible);

  public abstract void setSelectedIndex(int selectedIndex);

  /**
   * Binds a view that is already inflated. If the binding produced is not a
   * ContentMobileRechargeBinding, the cast throws ClassCastException.
   */
  public static ContentMobileRechargeBinding bind(View root) {
    // loads the shared binder mapper before binding
    DataBinderMapperImpl mapper = DataBindingUtil.a;
    return (ContentMobileRechargeBinding) ViewDataBinding.M(R.layout.content_mobile_recharge, root, null);
  }

    /**
     * In the Impl, this value picks the tick or untick icon for balanceCheck and shows or hides
     * balanceInput and the amount-due text together.
     */
    public abstract void setBalance(boolean balance);
}
