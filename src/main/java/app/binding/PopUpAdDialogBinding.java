/*
 * Abstract binding for the pop-up ad dialog layout. It holds a view pager, a close button and a
 * tab layout, along with an image pager adapter and the dialog as handler. bind(View) casts the
 * result of ViewDataBinding.M for R.layout.fragment_pop_up_ad_dialog to this type.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.adapter2.ImagePagerAdapter;
import app.ui.PopUpAdDialog;

import com.google.android.material.tabs.TabLayout;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class PopUpAdDialogBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public ImagePagerAdapter mViewModel;

    public PopUpAdDialog mHandler;

    public final ImageButton closeButton;
    public final TabLayout tabLayout;
    public final ViewPager pager;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Passes 0 and the root to the superclass, then stores the three views in parameter order:
     * pager, close button, tab layout.
     */
    public PopUpAdDialogBinding(Object bindingComponent, View rootView,
                                ViewPager viewPager,
                                ImageButton close,
                                TabLayout tabLayout) {
        super(0, rootView, bindingComponent);
        this.pager = viewPager;
        this.closeButton = close;
        this.tabLayout = tabLayout;
    }

    public static PopUpAdDialogBinding bind(View view) {
        // Reads the shared mapper so DataBindingUtil is initialised first.
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return (PopUpAdDialogBinding) ViewDataBinding.M(R.layout.fragment_pop_up_ad_dialog, view, null);
    }
}
