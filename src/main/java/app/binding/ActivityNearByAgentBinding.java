/*
 * Holds the nearby-agent screen's map button, bottom navigation and divider, plus the bound
 * activity; bind casts the binding for activity_near_by_agent to this type.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.activity.NearByAgentActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ActivityNearByAgentBinding extends ViewDataBinding {
  public final FloatingActionButton fabMap;
  
  public final BottomNavigationView bottomNavigation;
  
  public final View viewDivider;
  
  /**
   * This class declares no setter for the activity, so the public field is the only access it
   * offers.
   */
  public NearByAgentActivity activity;
  
  public static ActivityNearByAgentBinding bind(View paramView) {
    DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
    return (ActivityNearByAgentBinding)ViewDataBinding.M(R.layout.activity_near_by_agent, paramView, null);
  }
  
  /**
   * paramView is the root and paramView2 is the divider; both are plain Views, so swapping them
   * still compiles.
   */
  public ActivityNearByAgentBinding(Object paramObject, View paramView, FloatingActionButton paramFloatingActionButton, BottomNavigationView paramBottomNavigationView, View paramView2) {
    super(0, paramView, paramObject);
    this.fabMap = paramFloatingActionButton;
    this.bottomNavigation = paramBottomNavigationView;
    this.viewDivider = paramView2;
  }
}
