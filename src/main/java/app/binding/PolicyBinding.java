/*
 * Abstract binding for the policy activity layout. It holds nine views and the variables that the
 * concrete binding's setters fill. The constructor stores each view under its layout name and
 * again under the names the policy screen uses. phoneInput and progressIndicator are the same
 * CircularProgressIndicator, and emailInput is amountInput. policyDocuments is installmentSpinner,
 * nameInput is bottomNav and ivManageAccount is submitFab. bind casts what ViewDataBinding.M
 * returns for activity_policy.
 */
package app.binding;

import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.PolicyActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.model.AnnuityResponse;

public abstract class PolicyBinding extends ViewDataBinding {

  public final AppCompatButton acceptButton;

  public final AppCompatEditText categorySpinner;

  public final AppCompatEditText emailInput;

  public final AppCompatEditText textInput;

  public final FloatingActionButton ivManageAccount;

  /**
   * Holds the bottom navigation view; bottomNav refers to the same object.
   */
  public final BottomNavigationView nameInput;

  /**
   * Holds the progress indicator; progressIndicator refers to the same object.
   */
  public final CircularProgressIndicator phoneInput;
  // The progress indicator under the name the policy screen's observer uses.
  public final CircularProgressIndicator progressIndicator;

  public final Spinner policyDocuments;

  public final View rootDivider;

  public PolicyActivity activity;

  /**
   * A plain field; setLoading takes a boolean as well, but nothing here connects the two.
   */
  public boolean hasChanges;

  public String hint;

  public String id;

  public AnnuityResponse item;

  public String message;

  public String title;

  public PolicyBinding(Object _bindingComponent, View _root, AppCompatButton acceptButton, AppCompatEditText categorySpinner, AppCompatEditText emailInput, AppCompatEditText textInput, FloatingActionButton ivManageAccount, BottomNavigationView nameInput, CircularProgressIndicator phoneInput, Spinner policyDocuments, View rootDivider) {
    super(0, _root, _bindingComponent);
    this.acceptButton = acceptButton;
    this.categorySpinner = categorySpinner;
    this.emailInput = emailInput;
    this.textInput = textInput;
    this.ivManageAccount = ivManageAccount;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    // Assigned from the same argument as phoneInput, so hiding either hides both.
    this.progressIndicator = phoneInput;
    this.policyDocuments = policyDocuments;
    this.rootDivider = rootDivider;
    // Aliases are final and set once here, in step with their layout-named fields.
    this.amountInput = emailInput;
    this.installmentSpinner = policyDocuments;
    this.bottomNav = nameInput;
    this.submitFab = ivManageAccount;
  }

  /** The views under the names the policy screen uses: et_amount, the installment spinner, the bar. */
  public final AppCompatEditText amountInput;
  public final Spinner installmentSpinner;
  public final BottomNavigationView bottomNav;
  public final FloatingActionButton submitFab;

  /**
   * Implemented by the concrete binding; each stores its value there.
   */
  public abstract void setActivity(PolicyActivity value);

  public abstract void setId(String value);

  public abstract void setLoading(boolean value);

  public abstract void setMessage(String value);

  public abstract void setHint(String value);

  // The setters of the premium payment screen's concrete binding.
  public abstract void setLink(String value);

  public abstract void setTitle(String value);

  /**
   * Casts what ViewDataBinding.M returns for activity_policy and the given view.
   */
  public static PolicyBinding bind(View view) {
      DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
      return (PolicyBinding) ViewDataBinding.M(R.layout.activity_policy, view, null);
  }
}
