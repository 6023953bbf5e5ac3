/*
 * Abstract binding for the reward content layout. It holds the bottom navigation, tabs, a divider,
 * a ViewPager and a floating button, all passed in by a subclass. The screen and a TabPagerAdapter
 * arrive through the abstract setters that the concrete binding implements. bind returns the
 * binding for content_my_reward cast to this type.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.callbacks.TabPagerAdapter;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.talvemex.wallet.tashicell.activity.MyRewardActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ContentMyRewardBinding extends ViewDataBinding {

    public final BottomNavigationView bottomNav;
    public final TabLayout tabLayout;
    public final View divider;
    public final ViewPager viewPager;
    /**
     * Public fields that hold the setActivity and setData values; the constructor leaves both
     * null.
     */
    public MyRewardActivity rewardActivity;
            public TabPagerAdapter rewardData;

    public ContentMyRewardBinding(Object component, View view, FloatingActionButton fab, BottomNavigationView bottomNav, TabLayout tabLayout, View divider, ViewPager viewPager) {
        super(0, view, component);
        this.fab = fab;
        this.bottomNav = bottomNav;
        this.tabLayout = tabLayout;
        this.divider = divider;
        this.viewPager = viewPager;
    }

    public static ContentMyRewardBinding bind(View view) {
        // reading the mapper makes sure data binding is set up before binding
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return (ContentMyRewardBinding) ViewDataBinding.M(R.layout.content_my_reward, view, null);
    }

    /**
     * Declared after the constructor but final, so the constructor's assignment is the only one.
     */
    public final FloatingActionButton fab;

    public abstract void setActivity(MyRewardActivity myRewardActivity);

    public abstract void setData(TabPagerAdapter tabPagerAdapter);
}
