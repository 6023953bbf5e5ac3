/*
 * Holds the home screen's root layout, floating action button and bottom navigation bar, all fixed
 * at construction, plus a bindable activity reference assigned later. bind recasts an already
 * inflated R.layout.activity_home view as this type and throws ClassCastException if the binding
 * found is of another class.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.activity.HomeActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final BottomNavigationView bottomNav;

  /**
   * Read by the subclass's click handler; while it is null, fab clicks do nothing.
   */
  @Bindable
  public HomeActivity mActivity;

  public ActivityHomeBinding(Object _bindingComponent, View _root,
      RelativeLayout root, FloatingActionButton fab, BottomNavigationView bottomNav) {
    super(0, _root, _bindingComponent);
    this.root = root;
    this.fab = fab;
    this.bottomNav = bottomNav;
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return (ActivityHomeBinding)ViewDataBinding.M(R.layout.activity_home, view, null);
  }
}
