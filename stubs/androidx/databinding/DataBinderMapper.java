// Stand-in for the data-binding runtime's DataBinderMapper (b, c = getDataBinder for one root view / several).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    /** getDataBinder(view, layoutId): the binding of a layout with one root view, or null. */
    public abstract ViewDataBinding b(View view, int layoutId);

    /** getDataBinder(views, layoutId): the binding of a layout with several root views, or null. */
    public abstract ViewDataBinding c(View[] views, int layoutId);

    public abstract int getLayoutId(String tag);

    /** The mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
