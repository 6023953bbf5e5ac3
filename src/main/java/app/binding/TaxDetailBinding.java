/*
 * Declares the base binding for the tax detail screen. It keeps the edit text, floating button,
 * bottom navigation and divider views that a subclass passes in, plus an activity and a view
 * model, and leaves setActivity to that subclass.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBinderMapperImpl;

import app.model.TaxDetailModel;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.activity.TaxDetailActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class TaxDetailBinding extends androidx.databinding.ViewDataBinding
{
    public final EditText mEditText;
    public final FloatingActionButton mFab;
    public final BottomNavigationView mBottomNav;
    public final View mDivider;

    /**
     * Neither of these fields is assigned in this class.
     */
    public TaxDetailActivity mActivity;
    public TaxDetailModel mViewModel;
    
    public TaxDetailBinding(final Object o, final View view, final EditText mEditText, final FloatingActionButton mFab, final BottomNavigationView mBottomNav, final View mDivider) {
        super(0, view, o);
        this.mEditText = mEditText;
        this.mFab = mFab;
        this.mBottomNav = mBottomNav;
        this.mDivider = mDivider;
    }

    public static TaxDetailBinding bind(final View view) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        // The cast throws ClassCastException if the binding returned for the activity_tax_detail
        // layout over this view is of another type.
        return (TaxDetailBinding)androidx.databinding.ViewDataBinding.M(R.layout.activity_tax_detail, view, null);
    }

    public abstract void setActivity(final TaxDetailActivity p0);

}
