/*
 * Keeps the DTH recharge screen's tab layout, toolbar and view pager, fixed at construction, plus
 * an activity field assigned later. The bind method casts the binding for
 * R.layout.activity_dth_recharge from an inflated root view.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.talvemex.wallet.tashicell.activity.DthRechargeActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class DthRechargeBinding extends ViewDataBinding {

    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final ViewPager viewPager;
    /**
     * Null until assigned; no code in this class sets it.
     */
    public DthRechargeActivity activity;

    public DthRechargeBinding(
            Object bindingComponent,
            View root,
            TabLayout tabLayout,
            Toolbar toolbar,
            ViewPager viewPager
    ) {
        super(0, root, bindingComponent);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * The cast fails with ClassCastException for a root view from any other layout.
     */
    public static DthRechargeBinding bind(View rootView) {
        // Reading the default mapper makes sure it is initialised before binding.
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        return (DthRechargeBinding) M(R.layout.activity_dth_recharge,
                rootView, null);
    }
}
