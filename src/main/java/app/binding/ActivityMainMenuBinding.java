/*
 * Abstract view binding for the activity_main_menu layout, holding the root RelativeLayout, a
 * floating action button and a bottom navigation bar as final fields that the constructor sets
 * once.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.activity.MainMenuActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ActivityMainMenuBinding extends ViewDataBinding {
   /**
    * Not set by the constructor, so it stays null until something outside assigns it.
    */
   public MainMenuActivity activity;
   public final FloatingActionButton fab;
   public final RelativeLayout mainLayout;
   public final BottomNavigationView bottomNavigation;

   /**
    * Casts whatever M returns for activity_main_menu and this view, so a binding of another type
    * would throw ClassCastException here.
    */
   public static ActivityMainMenuBinding bind(View view) {
      DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
      return (ActivityMainMenuBinding)ViewDataBinding.M(R.layout.activity_main_menu, view, (Object)null);
   }

   public ActivityMainMenuBinding(Object component, View root, RelativeLayout layout, FloatingActionButton button, BottomNavigationView navigation) {
      super(0, root, component);
      this.mainLayout = layout;
      this.fab = button;
      this.bottomNavigation = navigation;
   }
}
