/*
 * Abstract data-binding base for the donation summary layout that holds three view references and
 * a set of bindable text and flag variables. The screen's row setters keep each value in a row
 * field of their own. Contestant, remarks, wallet, available balance and total are then passed on
 * to the generic title, message, subtitle, status and reference setters, which a concrete subclass
 * implements. Service charge, tax and the details flag are stored without such a forward. Callers
 * obtain an instance through bind, which ties it to activity_donation_summary.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.activity.DonationSummaryActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class DonationSummaryBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final BottomNavigationView bottomNav;

  @Bindable
  public DonationSummaryActivity mActivity;

  @Bindable
  public String mTitle;

  @Bindable
  public String mSubtitle;

  @Bindable
  public boolean mLoading;

  @Bindable
  public String mAmount;

  @Bindable
  public String mDate;

  @Bindable
  public String mStatus;

  @Bindable
  public String mReference;

  @Bindable
  public String mMessage;

  @Bindable
  public String mDescription;

  public DonationSummaryBinding(Object _bindingComponent, View _root,
      AppCompatButton cancelButton, FloatingActionButton fab, BottomNavigationView bottomNav) {
    super(0, _root, _bindingComponent);
    this.cancelButton = cancelButton;
    this.fab = fab;
    this.bottomNav = bottomNav;
    // bottomNav and bottomNavigation end up as the same view object, so code using either name
    // acts on one bar.
    this.bottomNavigation = bottomNav;
  }

  /** The name the donation summary screen uses for the bottom bar. */
  public final BottomNavigationView bottomNavigation;

  // The summary rows the donation summary screen and DonationSummaryHandler set: contestant,
  // remarks, wallet, service charge, available balance, tax, total and whether the fee details show.
  public String mContestantName;
  public String mRemarks;
  public String mWalletName;
  public String mServiceCharge;
  public String mAvailableBalance;
  public String mTax;
  public String mTotal;
  public boolean mDetailsVisible;

  /**
   * The processing state has no field of its own here; it goes straight to the abstract
   * setLoading.
   */
  public void setIsProcessing(boolean processing) {
    setLoading(processing);
  }

  /**
   * The name is kept in mContestantName and also passed to setTitle. For example,
   * setContestantName("A") stores "A" and then calls setTitle("A").
   */
  public void setContestantName(String value) {
    mContestantName = value;
    setTitle(value);
  }

  public void setRemarks(String value) {
    mRemarks = value;
    setMessage(value);
  }

  /**
   * The wallet name travels through the subtitle variable.
   */
  public void setWalletName(String value) {
    mWalletName = value;
    setSubtitle(value);
  }

  public void setServiceCharge(String value) {
    mServiceCharge = value;
    X();
  }

  /**
   * The available balance is shown through the status variable rather than a variable of its own.
   */
  public void setAvailableBalance(String value) {
    mAvailableBalance = value;
    setStatus(value);
  }

  public void setTax(String value) {
    mTax = value;
    X();
  }

  /**
   * The total is passed on through setReference, so the reference variable carries the total on
   * this screen.
   */
  public void setTotal(String value) {
    mTotal = value;
    setReference(value);
  }

  public void setDetailsVisible(boolean visible) {
    mDetailsVisible = visible;
    X();
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setLoading(boolean loading);

  public abstract void setAmount(@Nullable String amount);

  public abstract void setDate(@Nullable String date);

  public abstract void setStatus(@Nullable String status);

  public abstract void setReference(@Nullable String reference);

  public abstract void setMessage(@Nullable String message);

  /**
   * Binds the view against the activity_donation_summary layout id and casts the returned binding
   * to this type.
   */
  public static DonationSummaryBinding bind(@NonNull View view) {
    return (DonationSummaryBinding)bind(null, view, R.layout.activity_donation_summary);
  }
}
