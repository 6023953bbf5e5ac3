/*
 * Declares the abstract binding for the booklet series layout. It keeps the buttons, divider,
 * floating button, bottom navigation, list, series spinner, toolbar and title that a subclass
 * passes in, along with the activity, the section adapter for the list and the spinner adapter. A
 * concrete subclass implements setViewModel and reads the mutable fields during its binding pass,
 * and bind looks up the binding for R.layout.activity_lottery_booklet_series.
 */
package app.binding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.HomeSectionAdapter;
import app.adapter2.SpinnerAdapter;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.activity.LotteryBookletSeriesActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ActivityLotteryBookletSeriesBinding extends ViewDataBinding {

    public final AppCompatButton nextButton;
    public final AppCompatButton backButton;
    public final View divider;
    public final FloatingActionButton fab;
    public final BottomNavigationView bottomNav;
    public final RecyclerView recyclerView;
    public final Spinner seriesSpinner;
    public final Toolbar toolbar;
    public final TextView titleText;
    /**
     * Read by the subclass to route next, back and fab clicks. When it is null those buttons get
     * no listeners and fab clicks do nothing.
     */
    public LotteryBookletSeriesActivity activity;

    /**
     * Replace it through setViewModel, which marks it for rebinding; its item count decides
     * whether the list or the divider shows.
     */
    public HomeSectionAdapter viewModel;

    /**
     * The subclass gives it to the series spinner only when bit 2 or the full-rebind bit 8 is set.
     */
    public SpinnerAdapter adapter;

    public ActivityLotteryBookletSeriesBinding(
            Object _bindingComponent,
            View _root,
            AppCompatButton nextButton,
            AppCompatButton backButton,
            View divider,
            FloatingActionButton fab,
            BottomNavigationView bottomNav,
            RecyclerView recyclerView,
            Spinner seriesSpinner,
            Toolbar toolbar,
            TextView titleText
    ) {
        super(0, _root, _bindingComponent);
        this.nextButton = nextButton;
        this.backButton = backButton;
        this.divider = divider;
        this.fab = fab;
        this.bottomNav = bottomNav;
        this.recyclerView = recyclerView;
        this.seriesSpinner = seriesSpinner;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    public abstract void setViewModel(HomeSectionAdapter viewModel);

    public static ActivityLotteryBookletSeriesBinding bind(View rootView) {
        // Reading the default mapper makes sure it is initialised before binding.
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        // Throws ClassCastException if the binding found for the layout is of another type.
        return (ActivityLotteryBookletSeriesBinding) M(R.layout.activity_lottery_booklet_series,
                rootView, null);
    }
}
