/*
 * Declares the data-binding type for the recharge screen, keeping final handles to its floating
 * action button, bottom navigation, tabs, toolbar, title text, divider and view pager, plus an
 * assignable activity that the implementation reads when wiring clicks; the static bind turns an
 * already inflated root view into this type.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.talvemex.wallet.tashicell.activity.RechargeActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ActivityRechargeBinding extends ViewDataBinding {

    public final FloatingActionButton fab;
    public final BottomNavigationView bottomNav;
    public final TabLayout tabs;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final View divider;
    public final ViewPager viewPager;
    /**
     * Left non-final so it can be assigned after binding; the implementation reads it both when
     * attaching the logo listener and when forwarding a FAB click.
     */
    public RechargeActivity activity;

    public ActivityRechargeBinding(
            Object bindingComponent,
            View root,
            FloatingActionButton fab,
            BottomNavigationView bottomNav,
            TabLayout tabs,
            Toolbar toolbar,
            TextView titleText,
            View divider,
            ViewPager viewPager
    ) {
        super(0, root, bindingComponent);
        this.fab = fab;
        this.bottomNav = bottomNav;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.divider = divider;
        this.viewPager = viewPager;
    }

    public static ActivityRechargeBinding bind(View rootView) {
        // Reading the default mapper makes sure it is initialised before binding.
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        // The cast expects the binding made for activity_recharge to be an
        // ActivityRechargeBinding; any other type throws ClassCastException here.
        return (ActivityRechargeBinding) M(R.layout.activity_recharge,
                rootView, null);
    }
}
