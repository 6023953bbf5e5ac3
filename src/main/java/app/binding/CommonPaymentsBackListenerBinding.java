package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.activity.CommonPaymentsActivity;

import app.adapter2.HomeSectionAdapter;

/**
 * Binding base of the common payments screen: the fab, the list of sections and the bottom
 * navigation, with the activity and the section adapter as variables.
 */
public abstract class CommonPaymentsBackListenerBinding extends ViewDataBinding {
    public final FloatingActionButton fab;
    public final RecyclerView recyclerView;
    public final BottomNavigationView bottomNavigation;
    public CommonPaymentsActivity mActivity;
    public HomeSectionAdapter mAdapter;

    public CommonPaymentsBackListenerBinding(Object bindingComponent, View root, FloatingActionButton fab,
            RecyclerView recyclerView, BottomNavigationView bottomNavigation) {
        super(0, root, bindingComponent);
        this.fab = fab;
        this.recyclerView = recyclerView;
        this.bottomNavigation = bottomNavigation;
    }
}
