/*
 * Abstract data-binding class for the home dashboard layout: bind casts the binding produced for
 * an existing view of fragment_home_dashboard. The constructor keeps the layout's container, KYC
 * row, progress indicator, account and card lists, tabs and pager as final fields, so a subclass
 * and callers can reach them directly. The fragment and a subtitle string are held in plain public
 * fields that nothing in this class writes.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.talvemex.wallet.tashicell.consumer.R;
import app.ui.HomeDashboardFragment;

public abstract class HomeDashboardBinding extends androidx.databinding.ViewDataBinding
{
    public final RelativeLayout rlContainer;

    public final LinearLayout llKyc;

    public final CircularProgressIndicator progressIndicator;

    public final RecyclerView recyclerAccounts;

    public final RecyclerView recyclerCards;

    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    public HomeDashboardFragment viewModel;

    public String subtitle;

    public static HomeDashboardBinding bind(View view) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        return (HomeDashboardBinding) androidx.databinding.ViewDataBinding.M(R.layout.fragment_home_dashboard, view, null);
    }

    public HomeDashboardBinding(Object obj, View view, RelativeLayout rlContainer, LinearLayout llKyc, CircularProgressIndicator progressIndicator, RecyclerView recyclerAccounts, RecyclerView recyclerCards, TabLayout tabLayout, ViewPager viewPager) {
        super(0, view, obj);
        this.rlContainer = rlContainer;
        this.llKyc = llKyc;
        this.progressIndicator = progressIndicator;
        this.recyclerAccounts = recyclerAccounts;
        this.recyclerCards = recyclerCards;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
