/*
 * Declares the view references and bound variables for the loan repayment screen. The constructor
 * stores the amount field, floating button, bottom navigation, progress indicator, list,
 * empty-state text and content view. The bind method casts the binding made for the
 * activity_loan_repayment layout. The status and activity variables are meant to change through
 * the abstract setters, which the Impl implements by also marking its own dirty bits.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.LoanRepaymentActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ActivityLoanRepaymentBinding extends ViewDataBinding {

  @NonNull
  public final EditText amountInput;

  @NonNull
  public final FloatingActionButton submitButton;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final RecyclerView seriesList;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final View contentView;

  @NonNull
  public static ActivityLoanRepaymentBinding bind(@NonNull View view) {
    DataBinderMapperImpl component = DataBindingUtil.a;
    return (ActivityLoanRepaymentBinding) ViewDataBinding.M(R.layout.activity_loan_repayment, view, null);
  }

  public ActivityLoanRepaymentBinding(Object _boundComponent, View _root, @NonNull EditText amountInput,
                                 @NonNull FloatingActionButton submitButton, @NonNull BottomNavigationView bottomNavigation,
                                 @NonNull CircularProgressIndicator progressIndicator, @NonNull RecyclerView seriesList,
                                 @NonNull TextView emptyText, @NonNull View contentView) {
    super(0, _root, _boundComponent);
    this.amountInput = amountInput;
    this.submitButton = submitButton;
    this.bottomNavigation = bottomNavigation;
    this.progressIndicator = progressIndicator;
    this.seriesList = seriesList;
    this.emptyText = emptyText;
    this.contentView = contentView;
  }

  /**
   * 0 selects the loan wording for the Impl's hint and label; any other value selects the policy
   * wording.
   */
  public int status;

  public abstract void setStatus(int status);

  /**
   * Text the Impl writes into emptyText; it may be null.
   */
  @Nullable public String dateLabel;

  /**
   * Target of the Impl's click handlers; while it is null, those clicks do nothing.
   */
  @Nullable public LoanRepaymentActivity loanActivity;

  public abstract void setActivity(@Nullable LoanRepaymentActivity loanActivity);
}
