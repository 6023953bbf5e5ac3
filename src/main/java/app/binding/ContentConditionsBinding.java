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

    public ContentConditionsBinding(Object bindingComponent, View root, NestedScrollView mScrollView, RecyclerView recyclerConditionsApply) {
        super(0, root, bindingComponent);
        this.mScrollView = mScrollView;
        this.recyclerConditionsApply = recyclerConditionsApply;
    }
}
