/*
 * Declares the step-one registration layout's binding. It keeps the input field, progress
 * indicator, container, message text and divider passed to its constructor, along with the
 * fragment and next-button references that a concrete binding fills in. bind attaches such a
 * binding to a view that is already inflated.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.fragment.RegisterStepOneFragment;

public abstract class FragmentRegisterStepOneBinding extends ViewDataBinding {

  public final EditText input;
  public final CircularProgressIndicator progressBar;
  public final RelativeLayout container;
  public final TextView message;
  public final View divider;
  /**
   * The concrete binding's click handling reads this; while it is null every click is ignored.
   */
  public RegisterStepOneFragment fragment;
  // The next button, set by the concrete binding, under the name the step's observer uses.
  public android.view.View nextButton;

  public FragmentRegisterStepOneBinding(Object _bindingComponent, View _root,
      EditText input, CircularProgressIndicator progressBar, RelativeLayout container,
      TextView message, View divider) {
    super(0, _root, _bindingComponent);
    this.input = input;
    this.progressBar = progressBar;
    this.container = container;
    this.message = message;
    this.divider = divider;
  }

  public static FragmentRegisterStepOneBinding bind(View view) {
    // Reading the mapper triggers static initialisation of the binding utilities.
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
    // The result is cast, so a binding of another type throws ClassCastException.
    return ((FragmentRegisterStepOneBinding) ViewDataBinding.M(R.layout.fragment_register_step_one, view, null));
  }
}
