package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.activity.ContactUsActivity;
import com.talvemex.wallet.tashicell.consumer.R;

/**
 * Abstract binding for the contact screen. The view references are final and fixed at
 * construction; activity is a plain field with no setter.
 */
public abstract class ActivityContactUsBinding extends ViewDataBinding
{

    public final BottomNavigationView bottomNav;

    public ContactUsActivity activity;

    public final View contentView;

    public final FloatingActionButton fab;

    /** The names ContactUsActivity sets up the bottom bar with: the same three views. */
    public final BottomNavigationView bottomNavigation;

    public final FloatingActionButton fabScanPay;

    public final View tvScanPay;

    public ActivityContactUsBinding(final Object o, final View view, final FloatingActionButton fab, final BottomNavigationView bottomNav, final View contentView) {
        super(0,view, o);
        this.fab = fab;
        this.bottomNav = bottomNav;
        this.contentView = contentView;
        this.bottomNavigation = bottomNav;
        this.fabScanPay = fab;
        this.tvScanPay = contentView;
    }

    public static ActivityContactUsBinding bind(final View view) {
        // Reading the mapper makes sure DataBindingUtil is initialised
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The cast throws ClassCastException if the result is not a ActivityContactUsBinding.
        return (ActivityContactUsBinding) ViewDataBinding.M(R.layout.activity_contact_us, view, null);
    }
}
