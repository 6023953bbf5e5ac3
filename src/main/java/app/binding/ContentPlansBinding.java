/*
 * Abstract binding for content_plans. It holds the views that the subclass constructor passes in:
 * the fab, bottom navigation, progress indicator, tab layout, divider and view pager. It also
 * holds a public PlansActivity field that subclasses set through setActivity. bind reads
 * DataBindingUtil.a and then hands the view and layout id to M.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.talvemex.wallet.tashicell.activity.PlansActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ContentPlansBinding extends ViewDataBinding {
    public final FloatingActionButton mFab;
    public final BottomNavigationView mBottomNav;
    public final CircularProgressIndicator mProgress;
    public final TabLayout mTabLayout;
    public final View mDivider;
    public final ViewPager mViewPager;
    /**
     * Set from the same parameter as mFab, so both fields reach one button.
     */
    public final FloatingActionButton fabButton;

    public PlansActivity mActivity;

    public ContentPlansBinding(Object obj, View parent, FloatingActionButton fab, BottomNavigationView bottomNav,
                           CircularProgressIndicator progress, TabLayout tabLayout, View divider, ViewPager viewPager) {
        // The subclass passes null as obj, which goes into the superclass here.
        super(0, parent, obj);
        mFab = fab;
        mBottomNav = bottomNav;
        mProgress = progress;
        mTabLayout = tabLayout;
        mDivider = divider;
        mViewPager = viewPager;
        fabButton = fab;
    }

    public abstract void setActivity(PlansActivity activity);

    public static ContentPlansBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // Passes the content_plans layout id with the view. The cast assumes the result is a
        // ContentPlansBinding.
        return (ContentPlansBinding) M(R.layout.content_plans, view, null);
    }
}
