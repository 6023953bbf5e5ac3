package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

/**
 * Holds the register button of the NDI registration fragment; bind casts an already inflated
 * fragment_register_ndi view to this type.
 */
public abstract class FragmentRegisterNdiBinding extends ViewDataBinding {

  public final Button registerNdi;

  public static FragmentRegisterNdiBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.a;
    return (FragmentRegisterNdiBinding) ViewDataBinding.M(R.layout.fragment_register_ndi, view, null);
  }

  public FragmentRegisterNdiBinding(Object _bindingComponent, View _root,
      Button registerNdi) {
    // Passes 1 rather than 0 as the first super argument, unlike most bindings in this package.
    super(1, _root, _bindingComponent);
    this.registerNdi = registerNdi;
  }
}
