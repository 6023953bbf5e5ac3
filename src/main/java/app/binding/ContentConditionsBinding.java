package app.binding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base of the conditions layout: the scroll view root and the list of conditions.
 */
public abstract class ContentConditionsBinding extends ViewDataBinding {
    public final NestedScrollView mScrollView;
    public final RecyclerView recyclerConditionsApply;
    /** The sheet's root and its list, under the names the mobile recharge screen uses. */
    public final NestedScrollView root;
    public final RecyclerView recycler;

    public ContentConditionsBinding(Object bindingComponent, View root, NestedScrollView mScrollView, RecyclerView recyclerConditionsApply) {
        super(0, root, bindingComponent);
        this.mScrollView = mScrollView;
        this.recyclerConditionsApply = recyclerConditionsApply;
        this.root = mScrollView;
        this.recycler = recyclerConditionsApply;
    }
}
