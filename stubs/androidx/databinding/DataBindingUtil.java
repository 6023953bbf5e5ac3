// Stand-in for the data-binding runtime's DataBindingUtil (a = sMapper; inflate, setContentView as the app calls them).
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {

    /** sMapper: finds the binding class of a layout. */
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();
    public static final DataBinderMapperImpl sMapper = a;

    private DataBindingUtil() {
    }

    static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        // The runtime's bind(component, root, layoutId) always asks the mapper; here a root
        // already linked through setRootTag gets its existing binding back.
        ViewDataBinding existing = ViewDataBinding.getBinding(root);
        @SuppressWarnings("unchecked")
        T binding = (T) (existing != null ? existing : a.b(root, layoutId));
        return binding;
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(View[] roots, int layoutId) {
        return (T) a.c(roots, layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        boolean useChildren = parent != null && attachToParent;
        int startChildren = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            return bindToAddedViews(parent, startChildren, layoutId);
        }
        return bind(view, layoutId);
    }

    /** The same, with a binding component, which this runtime does not use. */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        // The component is dropped here, where the runtime hands it on to the mapper.
        return inflate(inflater, layoutId, parent, attachToParent);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup contentView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bindToAddedViews(contentView, 0, layoutId);
    }

    private static <T extends ViewDataBinding> T bindToAddedViews(ViewGroup parent, int startChildren, int layoutId) {
        int endChildren = parent.getChildCount();
        int childrenAdded = endChildren - startChildren;
        if (childrenAdded == 1) {
            return bind(parent.getChildAt(endChildren - 1), layoutId);
        }
        View[] children = new View[childrenAdded];
        for (int i = 0; i < childrenAdded; i++) {
            children[i] = parent.getChildAt(i + startChildren);
        }
        return bind(children, layoutId);
    }
}
