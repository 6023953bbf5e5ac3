/*
 * Holds the rewards screen's included content binding and toolbar, plus the activity and a
 * TabPagerAdapter that the concrete subclass passes on to the content binding when it binds.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.callbacks.TabPagerAdapter;

import com.talvemex.wallet.tashicell.activity.MyRewardActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ActivityMyRewardBinding extends ViewDataBinding
{

    public MyRewardActivity activity;

    public final ContentMyRewardBinding contentLayout;

    public final Toolbar toolbar;

    /**
     * Read by the subclass's binding pass and given to contentLayout.setData when its dirty bit or
     * a full invalidation is set.
     */
    public TabPagerAdapter viewModel;

    public ActivityMyRewardBinding(final Object o, final View view, final ContentMyRewardBinding contentLayout, final Toolbar toolbar) {
        super( 1,view,o);
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
    }

    public static ActivityMyRewardBinding bind(final View view) {
        // Reading the mapper makes sure DataBindingUtil is initialised
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The cast throws ClassCastException if the result is not a ActivityMyRewardBinding.
        return (ActivityMyRewardBinding) ViewDataBinding.M(R.layout.activity_my_reward, view, (Object)null);
    }

    /**
     * The subclass stores the activity, marks it dirty, reports the change and asks for a rebind.
     */
    public abstract void setActivity(final MyRewardActivity p0);
}
