/*
 * Holds the RICBL screen's add button, bottom navigation, list and divider view, plus the
 * RICBLActivity variable. bind casts an already inflated activity_r_i_c_b_l view to this type. The
 * constructor only stores the four views.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.activity.RICBLActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class RicblActivityBinding extends ViewDataBinding {

  public final FloatingActionButton fabAdd;

  public final BottomNavigationView bottomNavigation;

  public final RecyclerView recyclerView;

  public final View dividerView;

  /**
   * Declared without a setter; it is a plain public field.
   */
  public RICBLActivity mActivity;

  /**
   * Arguments after the root must come in this order: add button, bottom navigation, list,
   * divider.
   */
  public RicblActivityBinding(Object _bindingComponent, View _root,
      FloatingActionButton fabAdd,
      BottomNavigationView bottomNavigation,
      RecyclerView recyclerView, View dividerView) {
    super(0, _root, _bindingComponent);
    this.fabAdd = fabAdd;
    this.bottomNavigation = bottomNavigation;
    this.recyclerView = recyclerView;
    this.dividerView = dividerView;
  }

  public static RicblActivityBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.a;
    return (RicblActivityBinding) ViewDataBinding.M(R.layout.activity_r_i_c_b_l, view, null);
  }
}
