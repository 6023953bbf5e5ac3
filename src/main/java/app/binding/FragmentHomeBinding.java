/*
 * Describes the home fragment layout as an abstract data binding: bind() turns an already inflated
 * view into its concrete binding, whose constructor hands this class the header, chart, action
 * button, tab, toolbar and pager views to keep as final fields. The fragment then pushes text into
 * the layout through the abstract setters, which the concrete subclass implements. setMobileNumber
 * is an alias that routes into setAccountNumber, so callers may use either name for the same
 * variable.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.talvemex.wallet.tashicell.activity.ui.home.HomeFragment;
import com.talvemex.wallet.tashicell.consumer.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base binding for `fragment_home.xml`.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    /**
     * Binds an already inflated home fragment view.
     */
    public static FragmentHomeBinding bind(@NonNull View root) {
        // Makes sure the data binding mapper is initialised.
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        // The cast requires the binding built for R.layout.fragment_home to be a subclass of this
        // class; any other type fails here with ClassCastException.
        return (FragmentHomeBinding) ViewDataBinding.M(R.layout.fragment_home, root, null);
    }

    // Layout variables.
    public String accountNumber;
    public String balance;
    public String userName;
    /**
     * Layout variable for the hosting fragment; unlike the three strings, no setter for it is
     * declared in this class.
     */
    public HomeFragment fragment;

    // Views found by mapBindings.
    public final ImageView addMoneyIcon;
    public final PieChart balanceChart;
    public final LinearLayout moreLayout;
    public final CircleImageView profileImage;
    public final CircularProgressIndicator progressBar;
    public final Button rechargeButton;
    public final Button payButton;
    public final Button transferButton;
    public final Button withdrawButton;
    public final TabLayout primaryTabs;
    public final TabLayout secondaryTabs;
    public final Toolbar toolbar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ViewPager mainPager;
    public final ViewPager secondaryPager;

    /**
     * Receives every mapped view from the concrete binding and keeps it in a final field, so the
     * references stay fixed for the binding's lifetime; no argument is checked for null.
     */
    public FragmentHomeBinding(Object root, View view, ImageView addMoneyIcon, PieChart balanceChart,
                                  LinearLayout moreLayout, CircleImageView profileImage,
                                  CircularProgressIndicator progressBar, Button rechargeButton, Button payButton, Button transferButton,
                                  Button withdrawButton, TabLayout primaryTabs, TabLayout secondaryTabs, Toolbar toolbar,
                                  CollapsingToolbarLayout collapsingToolbar, TextView titleText, TextView subtitleText,
                                  ViewPager mainPager, ViewPager secondaryPager) {
        super(0, view, root);
        this.addMoneyIcon = addMoneyIcon;
        this.balanceChart = balanceChart;
        this.moreLayout = moreLayout;
        this.profileImage = profileImage;
        this.progressBar = progressBar;
        this.rechargeButton = rechargeButton;
        this.payButton = payButton;
        this.transferButton = transferButton;
        this.withdrawButton = withdrawButton;
        this.primaryTabs = primaryTabs;
        this.secondaryTabs = secondaryTabs;
        this.toolbar = toolbar;
        this.collapsingToolbar = collapsingToolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.mainPager = mainPager;
        this.secondaryPager = secondaryPager;
    }

    /**
     * Implemented by the concrete binding; setMobileNumber also funnels into this method, so both
     * entry points update one variable.
     */
    public abstract void setAccountNumber(@Nullable String str);

    public abstract void setBalance(@Nullable String str);

    public abstract void setUserName(@Nullable String str);

    // The MSISDN is the wallet's account number.
    public void setMobileNumber(@Nullable String mobileNumber) {
        // Pure delegation: a null number is passed through unchanged, and whatever
        // setAccountNumber does with it applies here too.
        setAccountNumber(mobileNumber);
    }

}
