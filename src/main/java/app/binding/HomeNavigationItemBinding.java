/*
 * Abstract binding with no fields or setters for the home navigation item: bind casts the binding
 * produced for an existing view of view_home_navigation_item, and the constructor passes 0, the
 * view and obj up to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.talvemex.wallet.tashicell.consumer.R;

public abstract class HomeNavigationItemBinding extends androidx.databinding.ViewDataBinding
{
    public static HomeNavigationItemBinding bind(View view) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        return (HomeNavigationItemBinding) androidx.databinding.ViewDataBinding.M(R.layout.view_home_navigation_item, view, null);
    }

    public HomeNavigationItemBinding(View view, Object obj) {
        super(0, view, obj);
    }
}
