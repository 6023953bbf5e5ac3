/*
 * Declares the data binding for the lottery leaflet series screen, holding its activity, a section
 * adapter and a spinner adapter as variables. The constructor stores each passed view twice, once
 * under its layout-facing name and once under the alias the screen code uses, so both names reach
 * the same widget. bind attaches to an already inflated view using this screen's layout id, and
 * the two adapter setters are left to a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.activity.LotteryLeafletSeriesActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.adapter2.HomeSectionAdapter;
import app.adapter2.SpinnerAdapter;

public abstract class ActivityLotteryLeafletSeriesBinding extends ViewDataBinding {
    public LotteryLeafletSeriesActivity activity;
    public HomeSectionAdapter series;
    public SpinnerAdapter leafletAdapter;

    public ActivityLotteryLeafletSeriesBinding(Object bindingComponent, View root, AppCompatButton backButton, AppCompatButton nextButton, View divider, FloatingActionButton bottomButton, BottomNavigationView bottomNav, RecyclerView seriesList, Spinner seriesSpinner, Toolbar toolbar, TextView toolbarTitle) {
        super(0, root, bindingComponent);
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.divider = divider;
        this.bottomButton = bottomButton;
        this.bottomNav = bottomNav;
        this.seriesList = seriesList;
        this.seriesSpinner = seriesSpinner;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        // The aliases are plain copies of the references above, not new views: bottomNavigation
        // and bottomNav are one object, so a listener set through either name lands on the same
        // widget.
        this.bottomNavigation = bottomNav;
        this.titleText = toolbarTitle;
        this.rangeSpinner = seriesSpinner;
        this.seriesButton = nextButton;
        this.fab = bottomButton;
        this.recyclerView = seriesList;
        // seriesSpinner ends up under three names (seriesSpinner, rangeSpinner and spinner), so
        // changing the adapter through any one of them changes what the other two show.
        this.spinner = seriesSpinner;
        // emptyCart is the divider view passed in, typed only as View, so code using it can rely
        // on View methods alone.
        this.emptyCart = divider;
    }

    /** The names the leaflet series screen uses for the bottom bar, the title and the range spinner. */
    public final BottomNavigationView bottomNavigation;
    public final TextView titleText;
    public final Spinner rangeSpinner;
    /** The names its binding uses for the Next button, the floating button, the range list, the series spinner and the empty view. */
    public final View seriesButton;
    public final View fab;
    public final RecyclerView recyclerView;
    public final Spinner spinner;
    public final View emptyCart;

    public abstract void setLeafletAdapter(SpinnerAdapter v);

    public static ActivityLotteryLeafletSeriesBinding bind(View view) {
        DataBinderMapperImpl binder = DataBindingUtil.a;
        return (ActivityLotteryLeafletSeriesBinding) ViewDataBinding.M(R.layout.activity_lottery_leaflet_series, view, null);
    }

    public final AppCompatButton backButton;
    public final AppCompatButton nextButton;
    public final View divider;
    public final FloatingActionButton bottomButton;
    public final BottomNavigationView bottomNav;
    public final RecyclerView seriesList;
    public final Spinner seriesSpinner;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;

    public abstract void setSeries(HomeSectionAdapter series);
}
