/*
 * Declares the abstract binding for the annuity screen. Public fields hold the bound views and
 * layout variables, and the setters that reach the layout are left abstract for a concrete
 * subclass. The constructor stores each view once and also under a second name, so the progress
 * bar, for example, is both progressBar and progressIndicator. The detail, fee, tax and total
 * setters route into the abstract loading, amount, title and subtitle setters, so calling them
 * changes the same layout variables those setters change.
 */
package app.binding;
import android.widget.TextView;

import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.AnnuityActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.model.AnnuityResponse;

public abstract class AnnuityActivityBinding extends ViewDataBinding {
    public String remThresholdTitle;
    public final View submitButton = r.findViewById(com.talvemex.wallet.tashicell.consumer.R.id.submit_button);
    public final TextView mobileInput = r.findViewById(com.talvemex.wallet.tashicell.consumer.R.id.mobile_input);
    public AnnuityResponse viewModel;
    public boolean isLoading;
    public String title;
    public String subtitle;
    public String mobileNo;
    public AnnuityActivity activity;
    public String amount;

  /**
   * Nothing in this class writes these m-prefixed fields or the unprefixed ones above, so only the
   * setters a subclass provides can fill them.
   */
  public boolean mIsLoading;

  public String mAmount;

  public String mMobileNo;

  public String mRemThresholdTitle;

  public String mTitle;

  public AnnuityActivity mActivity;

  public AnnuityResponse mViewModel;

  public final AppCompatButton submit;

  public final AppCompatEditText toolbar;

  public final AppCompatEditText toolbarTitle;

  public final AppCompatEditText viewDivider;

  public final FloatingActionButton fab;

  public final BottomNavigationView navView;

  public final CircularProgressIndicator progressBar;

  public final Spinner spAccountType;

  public final View view;

  /**
   * Looks up the binding for a view already inflated from activity_annuity. The result is cast to
   * this type, so a binding of any other type makes the cast throw ClassCastException.
   */
  public static AnnuityActivityBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.a;
    return (AnnuityActivityBinding) ViewDataBinding.M(R.layout.activity_annuity, view, null);
  }

  public AnnuityActivityBinding(Object _bindingComponent, View _root,
      AppCompatButton submit,
      AppCompatEditText toolbar,
      AppCompatEditText toolbarTitle,
      AppCompatEditText viewDivider,
      FloatingActionButton fab,
      BottomNavigationView navView,
      CircularProgressIndicator progressBar,
      Spinner spAccountType, View view) {
    super(0, _root, _bindingComponent);
    this.submit = submit;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewDivider = viewDivider;
    this.fab = fab;
    this.navView = navView;
    this.progressBar = progressBar;
    this.spAccountType = spAccountType;
    this.view = view;
    // The aliases come from the same parameters, so each pair names one object: progressIndicator
    // is progressBar, periodSpinner is spAccountType, bottomNavigation is navView, dividerView is
    // view, and amountInput is the view passed in as toolbar.
    this.progressIndicator = progressBar;
    this.periodSpinner = spAccountType;
    this.bottomNavigation = navView;
    this.dividerView = view;
    this.amountInput = toolbar;
  }

  /** The installment spinner, bottom bar, its divider and the amount input under AnnuityActivity's names. */
  public final Spinner periodSpinner;
  public final BottomNavigationView bottomNavigation;
  public final View dividerView;
  public final AppCompatEditText amountInput;

  /** The progress bar under the name the annuity callback uses. */
  public final CircularProgressIndicator progressIndicator;

  /** Whether the charges block is shown once the amount check succeeds. */
  public boolean detailsVisible;

  /**
   * Stores the flag and then mirrors it into the loading state. For example,
   * setDetailsVisible(true) leaves detailsVisible true and calls setLoading(true), and false
   * clears both.
   */
  public void setDetailsVisible(boolean detailsVisible) {
    this.detailsVisible = detailsVisible;
    // The fee details show while isLoading is set, and the next submit goes to the PIN step.
    setLoading(detailsVisible);
  }

  // Fees, tax and total reach the layout through the amount, title and subtitle variables, as the
  // loan screen's do through its amount, phone and remarks.
  public void setFees(String fees) {
    setAmount(fees);
  }

  public void setTax(String tax) {
    setTitle(tax);
  }

  public void setTotal(String total) {
    setSubtitle(total);
  }

  /**
   * setFees forwards here, so a fees string replaces whatever amount was bound before. The same
   * holds for setTax with setTitle and for setTotal with setSubtitle.
   */
  public abstract void setAmount(String amount);

  public abstract void setActivity(AnnuityActivity activity);

  public abstract void setLoading(boolean isLoading);

  public abstract void setMobileNo(String mobileNo);

  public abstract void setRemThresholdTitle(String remThresholdTitle);

    public abstract void setTitle(String str);

    public abstract void setSubtitle(String str);
}
