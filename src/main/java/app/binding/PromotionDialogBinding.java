/*
 * Abstract binding for the promotion dialog layout: a ViewPager, a close ImageButton and a
 * TabLayout. It also holds PromotionDialogFragment and TabPagerAdapter variables, which the
 * constructor leaves null. bind casts the object produced for fragment_promotion_dialog.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.callbacks.TabPagerAdapter;
import app.ui.PromotionDialogFragment;
import com.google.android.material.tabs.TabLayout;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class PromotionDialogBinding extends ViewDataBinding {
    public static final int DEFAULT_VARIABLE = 0;
    public final ViewPager promotionPager;
    public final ImageButton closeButton;
    public final TabLayout promotionTabs;
    public PromotionDialogFragment viewModel;
    /**
     * Nothing in this class attaches this adapter to promotionPager.
     */
    public TabPagerAdapter promotion;

    public static PromotionDialogBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return (PromotionDialogBinding) ViewDataBinding.M(R.layout.fragment_promotion_dialog, view, null);
    }

    public PromotionDialogBinding(Object bindingComponent, View view, ViewPager viewPager,
                                  ImageButton imageButton, TabLayout tabLayout) {
        super(0, view, bindingComponent);
        this.promotionPager = viewPager;
        this.closeButton = imageButton;
        this.promotionTabs = tabLayout;
    }
}
