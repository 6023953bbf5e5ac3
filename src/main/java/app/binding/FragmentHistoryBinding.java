/*
 * Abstract data binding for the history screen. It exposes the tab strip and the view pager, plus
 * a nullable HistoryFragment reference named viewModel; callers get an instance through bind on a
 * view of the history layout that is already inflated.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.ui.HistoryFragment;
import com.google.android.material.tabs.TabLayout;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class FragmentHistoryBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TabLayout tabLayout;
    @androidx.annotation.NonNull
    public final ViewPager viewPager;
    /**
     * Nullable, and nothing in this class assigns it, so any reader must handle null.
     */
    @Nullable
    public HistoryFragment viewModel;

    public FragmentHistoryBinding(@Nullable Object bindComps, @NonNull View contentView, @NonNull TabLayout tabLayout1, @NonNull ViewPager viewPager1) {
        super(0, contentView, bindComps);
        this.tabLayout = tabLayout1;
        this.viewPager = viewPager1;
    }

    @androidx.annotation.NonNull
    public static FragmentHistoryBinding bind(@androidx.annotation.NonNull android.view.View contentView) {
        // Reading the mapper makes sure the binding utilities are initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // Follows the same pattern as the other bindings: the layout id, the view and a null
        // component go to the base helper, and the result is cast.
        return (FragmentHistoryBinding) ViewDataBinding.M(R.layout.fragment_history, contentView, null);
    }
}
