/*
 * Declares the binding for activity_account_number: the toolbar, the included content binding, and
 * the selectedIndex, accountNumber and activity variables whose setters the implementation
 * defines; bind casts the binding built for that layout.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.AccountNumberActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ActivityAccountNumberBinding extends ViewDataBinding {

  public final Toolbar toolbar;
  public final ContentAccountNumberBinding viewModel;
  public int selectedIndex;
  public String accountNumber;
  public AccountNumberActivity activity;

  public ActivityAccountNumberBinding(Object _bindingComponent, View _root,
      ContentAccountNumberBinding viewModel, Toolbar toolbar) {
    // One observed local field is passed, and the implementation's onFieldChange treats field 0 as
    // the included content binding.
    super(1, _root, _bindingComponent);
    this.viewModel = viewModel;
    this.toolbar = toolbar;
  }

  public abstract void setAccountNumber(String accountNumber);

  public abstract void setActivity(AccountNumberActivity activity);

  public static ActivityAccountNumberBinding bind(View view) {
    // Reading the mapper triggers static initialisation of the binding utilities.
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
    return ((ActivityAccountNumberBinding) ViewDataBinding.M(R.layout.activity_account_number, view, null));
  }
}
