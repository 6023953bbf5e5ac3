/*
 * Holds the views of the add-money layout for data binding. bind casts the result of
 * ViewDataBinding.M for activity_add_money to this type, so a binding class that does not match
 * throws ClassCastException. The constructor stores the toolbar, bottom bar, divider, floating
 * button and three option layouts. It also stores every view a second time under an alias, so each
 * pair of fields refers to the same object.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ActivityAddMoneyBinding extends androidx.databinding.ViewDataBinding {
    public final LinearLayout leftLayout;
    public final LinearLayout centerLayout;
    public final LinearLayout rightLayout;
    public final FloatingActionButton fab;
    public final BottomNavigationView bottomNav;
    public final MaterialToolbar toolbar;
    public final View divider;

    public static ActivityAddMoneyBinding bind(View view) {
        // reading the mapper makes sure it is initialised before binding
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        return (ActivityAddMoneyBinding) androidx.databinding.ViewDataBinding.M(R.layout.activity_add_money, view, null);
    }

    public ActivityAddMoneyBinding(Object component, View view, LinearLayout leftLayout, LinearLayout centerLayout,
            LinearLayout rightLayout, FloatingActionButton fab, BottomNavigationView bottomNav,
            MaterialToolbar toolbar, View divider) {
        super(0, view, component);
        this.leftLayout = leftLayout;
        this.centerLayout = centerLayout;
        this.rightLayout = rightLayout;
        this.fab = fab;
        this.bottomNav = bottomNav;
        this.toolbar = toolbar;
        this.divider = divider;
        // The alias fields are filled from the same parameters as the primary ones.
        // bottomNavigation is bottomNav, bottomBar is divider, and firstOption, secondOption and
        // thirdOption are the left, center and right layouts, so a change made through either name
        // affects one view.
        this.bottomNavigation = bottomNav;
        this.bottomBar = divider;
        this.firstOption = leftLayout;
        this.secondOption = centerLayout;
        this.thirdOption = rightLayout;
    }

    /** The same views under the names AddMoneyActivity uses: the bar, its divider and the three options. */
    public final BottomNavigationView bottomNavigation;
    public final View bottomBar;
    public final LinearLayout firstOption;
    public final LinearLayout secondOption;
    public final LinearLayout thirdOption;
}
