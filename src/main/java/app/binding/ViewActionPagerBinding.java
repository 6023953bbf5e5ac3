/*
 * Abstract base binding for the action pager layout. It holds a raw item list, a position and an
 * ActionPagerAdapter model, and has no view fields. bind returns the binding for the
 * view_action_pager layout from an existing view, cast to this type. Subclasses supply setItems
 * and setPagerModel.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

import java.util.List;

import app.adapter2.ActionPagerAdapter;

public abstract class ViewActionPagerBinding extends ViewDataBinding {

    public List mItems;

    public int mPosition;
    public ActionPagerAdapter mPagerModel;


    public ViewActionPagerBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
    }

    public static ViewActionPagerBinding bind(View view) {
        // makes sure the binder mapper is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return (ViewActionPagerBinding) ViewDataBinding.M(R.layout.view_action_pager, view, null);
    }


    public abstract void setItems(List items);

    public abstract void setPagerModel(ActionPagerAdapter pagerModel);

}
