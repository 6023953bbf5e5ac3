/*
 * Binding for fragment_intro_solution with no views or values of its own; bind casts the binding
 * for that layout to this type.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

public abstract class FragmentIntroSolutionBinding extends ViewDataBinding {
  public static FragmentIntroSolutionBinding bind(View paramView) {
    DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
    return (FragmentIntroSolutionBinding)ViewDataBinding.M(R.layout.fragment_intro_solution, paramView, null);
  }
  
  /**
   * Unlike its sibling bindings, this constructor takes the view before the tag object.
   */
  public FragmentIntroSolutionBinding(View paramView, Object paramObject) {
    super(0, paramView, paramObject);
  }
}
