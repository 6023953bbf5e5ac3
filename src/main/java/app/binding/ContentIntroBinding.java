/*
 * Abstract binding for the intro layout. It holds the tab layout and view pager passed to the
 * constructor, the bound IntroActivity and a lastPage flag. bind casts the result of a call keyed
 * by content_intro to this type, and subclasses implement setActivity.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.talvemex.wallet.tashicell.activity.IntroActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ContentIntroBinding extends ViewDataBinding {

    public IntroActivity activity;
    public boolean lastPage;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public static ContentIntroBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return (ContentIntroBinding) ViewDataBinding.M(R.layout.content_intro, view, null);
    }

    public ContentIntroBinding(Object bindingComponent, View root, TabLayout tabLayout, ViewPager viewPager) {
        super(0, root, bindingComponent);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setActivity(IntroActivity activity);
}
