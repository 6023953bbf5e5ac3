/*
 * Holds the alert fragment's register button, text field and operator spinner. It offers two ways
 * to get a binding: bind for an existing view of fragment_register_ndi_alert and inflate for a new
 * one.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

public abstract class FragmentRegisterNdiAlertBinding extends ViewDataBinding {
  /**
   * A blank final, assigned exactly once, to 0, in the static block below.
   */
  public static final int DEFAULT_VALUE;
  
  public final Button btnRegister;
  
  public final EditText etAlertText;
  
  public final Spinner spinnerOperator;
  
  static {
    DEFAULT_VALUE = 0;
  }
  
  public static FragmentRegisterNdiAlertBinding bind(View paramView) {
    DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
    return (FragmentRegisterNdiAlertBinding)ViewDataBinding.M(R.layout.fragment_register_ndi_alert, paramView, null);
  }
  
  /** Inflates fragment_register_ndi_alert and binds it (NdiAlertFragment). */
  public static FragmentRegisterNdiAlertBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // Passes the inflater, root and attach flag on with this layout's id, then casts the result to
    // this type.
    return (FragmentRegisterNdiAlertBinding)ViewDataBinding.S(inflater, R.layout.fragment_register_ndi_alert, root, attachToRoot, null);
  }
  
  /**
   * The Button, EditText and Spinner are stored in the order the fields are declared.
   */
  public FragmentRegisterNdiAlertBinding(Object paramObject, View paramView, Button paramButton, EditText paramEditText, Spinner paramSpinner) {
    super(0, paramView, paramObject);
    this.btnRegister = paramButton;
    this.etAlertText = paramEditText;
    this.spinnerOperator = paramSpinner;
  }
}
