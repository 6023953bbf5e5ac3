/*
 * Binding for the intro welcome fragment layout, with no views or variables of its own.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

public abstract class FragmentIntroWelcomeBinding extends ViewDataBinding {

  public static FragmentIntroWelcomeBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.a;
    return (FragmentIntroWelcomeBinding) ViewDataBinding.M(R.layout.fragment_intro_welcome, view, null);
  }

  /**
   * Takes the root first and the component second, unlike the other bindings here, then passes
   * them to super in its order.
   */
  public FragmentIntroWelcomeBinding(View _root, Object _bindingComponent) {
    super(0, _root, _bindingComponent);
  }
}
