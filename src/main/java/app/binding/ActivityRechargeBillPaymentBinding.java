/*
 * Declares the views and layout variables of the recharge and bill payment screen, leaving the
 * variable setters abstract for the generated subclass. The constructor stores each view it
 * receives and also exposes several of them under second names, so one view object can be reached
 * through more than one field. The subclass's rebind reads the unprefixed variable fields, not the
 * @Bindable m-prefixed ones, and most of its setters write those unprefixed fields. bind passes
 * the layout id and view to ViewDataBinding.M and casts the result to this type.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.RechargeBillPaymentActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.model.RechargeBillModel;

public abstract class ActivityRechargeBillPaymentBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RadioButton radioOne;

  @NonNull
  public final RadioButton radioTwo;

  @NonNull
  public final View divider;

  /**
   * Binding of the included bottom-sheet layout. The subclass forwards the activity, count, bill
   * model and position into it and resets it together with this binding.
   */
  @NonNull
  public final AutopayCustomerBottomSheetBinding billSection;

  @NonNull
  public final CardView card;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final LinearLayout layoutThree;

  @NonNull
  public final TextView amountView;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final AppCompatRadioButton radioAppOne;

  @NonNull
  public final AppCompatRadioButton radioAppTwo;

  @NonNull
  public final RecyclerView listOne;

  @NonNull
  public final RecyclerView listTwo;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View separator;

  /**
   * Setting one of these m-prefixed fields directly changes no view, because the subclass's N
   * reads only the unprefixed fields declared further down.
   */
  @Bindable
  public RechargeBillPaymentActivity mActivity;

  @Bindable
  public Boolean mValid;

  @Bindable
  public String mTitle;

  @Bindable
  public int mCount;

  @Bindable
  public boolean mPosition;

  @Bindable
  public int mSelectedIndex;

  @Bindable
  public RechargeBillModel mBillModel;

  @Bindable
  public String mCustomerId;

  @Bindable
  public String mStatus;

  @Bindable
  public int mPageIndex;

  @Bindable
  public String mBillNumber;

  @Bindable
  public String mCurrency;

  @Bindable
  public boolean mIsSelected;

  @Bindable
  public String mMessage;

  @Bindable
  public String mAmount;

  @Bindable
  public String mDueDate;

  @Bindable
  public String mReference;

  @Bindable
  public String mOperator;

  @Bindable
  public String mProvider;

  @Bindable
  public Double mTotalAmount;

  // The views under the names the screen, its observers and the generated class use.
  public final TextView tv_pay_amount;
  /**
   * tv_message is the same view as titleView; the subclass writes the currency variable into it.
   */
  public final TextView tv_message;
  /**
   * auto_pay_yes is radioTwo, which the subclass gives the confirm-handler click listener.
   */
  public final RadioButton auto_pay_yes;
  public final CardView cv_auto_pay;
  public final LinearLayout ll;
  public final LinearLayout ll_amount;
  /**
   * walletList is listTwo, which the subclass fills from the recycler_wallets slot.
   */
  public final RecyclerView walletList;
  public final CircularProgressIndicator progress_bar;
  /**
   * progress_bar and loadingLayout both hold the progress indicator, so hiding it through any of
   * the three names hides the same view.
   */
  public final CircularProgressIndicator loadingLayout;

  // The layout variables as the generated class stores them (see its setters).
  public int cashBackType;
  public String billNumber;
  public String operator;
  /**
   * When non-null, status makes the cash-back layout visible. The confirm click also reads it and
   * refuses to proceed unless it parses to a number above zero.
   */
  public String status;
  public String currency;
  /**
   * count is forwarded to the bottom-sheet binding's setPosition.
   */
  public int count;
  /**
   * The confirm click needs payAmount to be non-empty, not to start with "Failed" once normalised,
   * and to parse above zero before it starts a validation.
   */
  public String payAmount;
  public RechargeBillPaymentActivity activity;
  /**
   * isSelected alone controls tvAccountNumber; it also controls tvTitle, but only when isValid is
   * set as well.
   */
  public boolean isSelected;
  public boolean position;
  public RechargeBillModel billModel;
  public String title;
  public Boolean isValid;
  public String message;
  public String provider;
  public Double totalAmount;
  public String dueDate;
  /**
   * A pageIndex of 2 or 29 hides the minimum note, and 29 also hides the amount layout.
   */
  public int pageIndex;
  public String amount;
  public String reference;

  public ActivityRechargeBillPaymentBinding(Object _bindingComponent, View _root,
      TextView titleView, RadioButton radioOne, RadioButton radioTwo, View divider,
      AutopayCustomerBottomSheetBinding billSection, CardView card, FloatingActionButton fab,
      LinearLayout layoutOne, LinearLayout layoutTwo, LinearLayout layoutThree, TextView amountView,
      BottomNavigationView bottomNav, CircularProgressIndicator progress,
      AppCompatRadioButton radioAppOne, AppCompatRadioButton radioAppTwo, RecyclerView listOne,
      RecyclerView listTwo, RelativeLayout container, RadioGroup radioGroup, Toolbar toolbar,
      View separator) {
    super(1, _root, _bindingComponent);
    this.titleView = titleView;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.divider = divider;
    this.billSection = billSection;
    this.card = card;
    this.fab = fab;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.amountView = amountView;
    this.bottomNav = bottomNav;
    this.progress = progress;
    this.radioAppOne = radioAppOne;
    this.radioAppTwo = radioAppTwo;
    this.listOne = listOne;
    this.listTwo = listTwo;
    this.container = container;
    this.radioGroup = radioGroup;
    this.toolbar = toolbar;
    this.separator = separator;
    // Each second name receives the same argument as its main field, so pairs such as
    // tv_pay_amount and amountView refer to one view object.
    this.tv_pay_amount = amountView;
    this.tv_message = titleView;
    this.auto_pay_yes = radioTwo;
    this.cv_auto_pay = card;
    this.ll = layoutTwo;
    this.ll_amount = layoutThree;
    this.walletList = listTwo;
    this.progress_bar = progress;
    this.loadingLayout = progress;
  }

  /**
   * Implemented by the generated subclass. There each setter stores its value and sets the dirty
   * bit that makes N rerun the matching part of the rebind.
   */
  public abstract void setActivity(@Nullable RechargeBillPaymentActivity activity);

  public abstract void setValid(@Nullable Boolean valid);

  public abstract void setTitle(@Nullable String title);

  public abstract void setCount(int count);

  public abstract void setPosition(boolean position);

  public abstract void setSelectedIndex(int selectedIndex);

  public abstract void setBillModel(@Nullable RechargeBillModel billModel);

  public abstract void setCustomerId(@Nullable String customerId);

  public abstract void setStatus(@Nullable String status);

  public abstract void setBillNumber(@Nullable String billNumber);

  public abstract void setCurrency(@Nullable String currency);

  public abstract void setSelected(boolean selected);

  public abstract void setMessage(@Nullable String message);

  public abstract void setAmount(@Nullable String amount);

  public abstract void setDueDate(@Nullable String dueDate);

  public abstract void setReference(@Nullable String reference);

  public abstract void setOperator(@Nullable String operator);

  public abstract void setTotalAmount(@Nullable Double totalAmount);

  public abstract void setAccountNumber(@Nullable String accountNumber);

  /** The name of the account picked to pay from. */
  public String accountName;

  /**
   * Only stores the value. It sets no dirty bit, and the subclass's N never reads accountName, so
   * no view changes.
   */
  public void setAccountName(@Nullable String accountName) {
    this.accountName = accountName;
  }

  public abstract void setNote(@Nullable String note);

  public abstract void setCashBackLevel(int cashBackLevel);

  public abstract void setCashBackValue(@Nullable Double cashBackValue);

  public abstract void setBankName(@Nullable String bankName);

  public abstract void setAutoPayEnabled(@Nullable Boolean autoPayEnabled);

  public abstract void setCashBackEnabled(boolean cashBackEnabled);

  public abstract void setWallet(@Nullable RechargeBillModel wallet);

  public abstract void setStatusText(@Nullable String statusText);

  public abstract void setBalanceText(@Nullable String balanceText);

  public abstract void setEntityType(int entityType);

  public abstract void setAmountDue(@Nullable String amountDue);

  public abstract void setShowWallets(boolean showWallets);

  public abstract void setBillLabel(@Nullable String billLabel);

  /** The cash-back a cash-back coupon earns, shown on the screen. */
  public void setDiscount(double discount) {
    // The double is boxed into the Double that setCashBackValue takes. The subclass keeps it in
    // totalAmount and formats it into tvTitle using you_earn_cashback.
    setCashBackValue(discount);
  }

  public static ActivityRechargeBillPaymentBinding bind(@NonNull View view) {
    // The cast throws ClassCastException if the binding returned for this layout is not of this
    // type.
    return (ActivityRechargeBillPaymentBinding) ViewDataBinding.M(R.layout.activity_recharge_bill_payment, view, null);
  }
}
