/*
 * Abstract binding for the activity_more layout that only stores the five views handed to its
 * constructor; bind looks up the binding for that layout on an existing root view through the base
 * class and casts the result.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class MoreBinding extends ViewDataBinding {
   public final FloatingActionButton fab;
   public final LinearLayout contentLayout;
   public final BottomNavigationView bottomNav;
   public final MaterialToolbar toolbar;
   public final LinearLayout footerLayout;

   public MoreBinding(Object bindingComponent, View root, FloatingActionButton fab, LinearLayout contentLayout, BottomNavigationView bottomNav, MaterialToolbar toolbar, LinearLayout footerLayout) {
      super(0, root, bindingComponent);
      this.fab = fab;
      this.contentLayout = contentLayout;
      this.bottomNav = bottomNav;
      this.toolbar = toolbar;
      this.footerLayout = footerLayout;
   }

   /**
    * Callers pass a view already inflated from activity_more; the cast assumes the lookup keyed by
    * that layout id returns a MoreBinding subclass.
    */
   public static MoreBinding bind(View view) {
      DataBinderMapperImpl mapper = DataBindingUtil.a;
      return (MoreBinding) ViewDataBinding.M(R.layout.activity_more, view, null);
   }
}
