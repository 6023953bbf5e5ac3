/*
 * Holds the views of the FAQ screen layout for a generated subclass to wire up. The floating
 * action button, the expandable FAQ list, the bottom navigation bar and a divider view are fixed
 * at construction, while the activity field is left open for the owning screen to assign. The
 * static bind call turns an already inflated R.layout.activity_f_a_q view back into this binding
 * type.
 */
package app.binding;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.activity.FAQActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ActivityFAQBinding extends ViewDataBinding
{

    public final BottomNavigationView bottomNav;

    /**
     * Not final: it is assigned after construction and read by the subclass when it installs click
     * handlers.
     */
    public FAQActivity activity;

    public final View emptyView;

    public final FloatingActionButton fab;

    public final ExpandableListView faqList;

    public ActivityFAQBinding(final Object o, final View view, final FloatingActionButton fab, final ExpandableListView faqList, final BottomNavigationView bottomNav, final View emptyView) {
        super(0,view, o);
        this.fab = fab;
        this.faqList = faqList;
        this.bottomNav = bottomNav;
        this.emptyView = emptyView;
    }

    public static ActivityFAQBinding bind(final View view) {
        // Reading the mapper makes sure DataBindingUtil is initialised
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The cast throws ClassCastException if the result is not a ActivityFAQBinding.
        return (ActivityFAQBinding) ViewDataBinding.M(R.layout.activity_f_a_q, view, null);
    }
}
