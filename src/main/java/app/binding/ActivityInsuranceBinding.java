/*
 * Holds the insurance screen's add button, bottom navigation bar, toolbar and divider, all fixed
 * at construction, plus activity and presenter references assigned afterwards. Subclasses must
 * implement setPresenter, which is how the list adapter reaches the binding. bind recasts an
 * already inflated R.layout.activity_insurance view as this type.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.activity.InsuranceActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.adapter2.MultiItemAdapter;

public abstract class ActivityInsuranceBinding extends androidx.databinding.ViewDataBinding {
    /**
     * These two fields, activity and presenter, are the ones the subclass reads in N() and
     * onClick.
     */
    public InsuranceActivity activity;
    public MultiItemAdapter presenter;

    public InsuranceActivity mActivity;
    public MultiItemAdapter mPresenter;

    public final FloatingActionButton addButton;

    public final BottomNavigationView bottomNavigation;

    public final Toolbar toolbar;

    public final View divider;

    public static ActivityInsuranceBinding bind(View view) {
        // read for its side effect of loading the shared binder mapper
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        return (ActivityInsuranceBinding) androidx.databinding.ViewDataBinding.M(R.layout.activity_insurance, view, null);
    }

    public ActivityInsuranceBinding(Object component, View root, FloatingActionButton addButton,
            BottomNavigationView bottomNavigation, Toolbar toolbar, View divider) {
        super(0, root, component);
        this.addButton = addButton;
        this.bottomNavigation = bottomNavigation;
        this.toolbar = toolbar;
        this.divider = divider;
    }

    /**
     * The implementation stores the adapter, marks it dirty and schedules a rebind; the adapter
     * reaches the RecyclerView only on the next N().
     */
    public abstract void setPresenter(MultiItemAdapter presenter);
}
