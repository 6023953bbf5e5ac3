/*
 * Keeps the business-transactions screen's floating action button, bottom navigation, tabs,
 * toolbar and view pager as final references fixed at construction, plus an activity field
 * assigned later. The bind method converts a root view inflated from
 * R.layout.activity_business_transactions into this binding, and nothing here runs beyond storing
 * references.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.talvemex.wallet.tashicell.activity.BusinessTransactionsActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class BusinessTransactionsBinding extends ViewDataBinding {

    public final FloatingActionButton fab;
    public final BottomNavigationView bottomNav;
    public final TabLayout tabs;
    public final Toolbar toolbar;
    public final ViewPager viewPager;
    /**
     * The constructor does not set this field, so it is null until a caller or subclass assigns
     * it.
     */
    public BusinessTransactionsActivity activity;

    public BusinessTransactionsBinding(
            Object bindingComponent,
            View root,
            FloatingActionButton fab,
            BottomNavigationView bottomNav,
            TabLayout tabs,
            Toolbar toolbar,
            ViewPager viewPager
    ) {
        super(0, root, bindingComponent);
        this.fab = fab;
        this.bottomNav = bottomNav;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * The cast throws ClassCastException if rootView was not inflated from this layout.
     */
    public static BusinessTransactionsBinding bind(View rootView) {
        // Reading the default mapper makes sure it is initialised before binding.
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        return (BusinessTransactionsBinding) M(R.layout.activity_business_transactions, rootView, null);
    }
}
