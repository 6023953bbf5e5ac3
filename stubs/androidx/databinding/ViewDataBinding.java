// Stand-in for the data-binding runtime's ViewDataBinding (members named as the app calls them: M bind, V mapBindings, X requestRebind, r notifyPropertyChanged / mRoot, N executeBindings, ...).
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding {

    /** Build.VERSION.SDK_INT. */
    public static final int D = Build.VERSION.SDK_INT;

    private static final String BINDING_TAG_PREFIX = "binding_";

    /** The binding that owns a root view, set by setRootTag. */
    private static final Map<View, ViewDataBinding> BOUND = new WeakHashMap<>();

    /** The outermost view of the layout (the bindings' this.r). */
    public final View r;

    /** The binding that includes this one (set by the including bindings), which then schedules its rebinds. */
    public ViewDataBinding w;

    /** True while a rebind is posted and has not run; FragmentRegisterNdiBindingImpl also holds it while it drops an observer. */
    public boolean x;

    /** The observers of the binding's local fields, by field id (FragmentRegisterNdiBindingImpl drops the first). */
    public final WeakListener[] q;

    private boolean executing;

    private final Runnable rebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                x = false;
            }
            if (!r.isAttachedToWindow()) {
                // Binds once the root is shown.
                r.removeOnAttachStateChangeListener(reattached);
                r.addOnAttachStateChangeListener(reattached);
                return;
            }
            O();
        }
    };

    private final View.OnAttachStateChangeListener reattached = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            v.removeOnAttachStateChangeListener(this);
            rebindRunnable.run();
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
    };

    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        this.q = new WeakListener[localFieldCount];
        this.r = root;
    }

    // The app's bindings override each of these under either name (N or executeBindings, ...):
    // each name hands on to the other, so a binding overrides one of the pair.

    /** executeBindings: pushes the dirty values into the views. */
    public void N() {
        executeBindings();
    }

    public void executeBindings() {
        N();
    }

    /** hasPendingBindings. */
    public boolean R() {
        return hasPendingBindings();
    }

    public boolean hasPendingBindings() {
        return R();
    }

    /** invalidateAll: marks everything dirty and requests a rebind. */
    public void T() {
        invalidateAll();
    }

    public void invalidateAll() {
        T();
    }

    /** onFieldChange(localFieldId, object, fieldId). */
    public boolean W(int localFieldId, Object object, int fieldId) {
        return onFieldChange(localFieldId, object, fieldId);
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return W(localFieldId, object, fieldId);
    }

    /** setVariable: sets a layout variable by its id; true if this binding has it. */
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /** getRoot. */
    public View getRoot() {
        return r;
    }

    /** Links the root view to this binding. */
    public void setRootTag(View view) {
        BOUND.put(view, this);
    }

    static ViewDataBinding getBinding(View view) {
        return view == null ? null : BOUND.get(view);
    }

    /** notifyPropertyChanged: a bound value changed, so the views are bound again. */
    public void r(int fieldId) {
        X();
    }

    public void notifyPropertyChanged(int fieldId) {
        r(fieldId);
    }

    public void requestRebind() {
        X();
    }

    public void executePendingBindings() {
        O();
    }

    /** requestRebind: posts one executePendingBindings on the main looper (the containing binding's, if any). */
    public void X() {
        if (w != null) {
            w.X();
            return;
        }
        synchronized (this) {
            if (x) {
                return;
            }
            x = true;
        }
        new Handler(Looper.getMainLooper()).post(rebindRunnable);
    }

    /** Runs the pending bindings of this binding now. */
    public void O() {
        if (executing) {
            X();
            return;
        }
        if (!R()) {
            return;
        }
        executing = true;
        try {
            N();
        } finally {
            executing = false;
        }
    }

    /** safeUnbox(Boolean). */
    public static boolean Y(Boolean value) {
        return value != null && value;
    }

    public static boolean safeUnbox(Boolean value) {
        return Y(value);
    }

    public static int getColorFromResource(View view, int resourceId) {
        return Q(view, resourceId);
    }

    /** getColorFromResource. */
    public static int Q(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    /** bind(component, view, layoutId). */
    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(view, layoutId);
    }

    /** bind(component, view, layoutId), called as (layoutId, view, component). */
    public static ViewDataBinding M(int layoutId, View view, Object bindingComponent) {
        return DataBindingUtil.bind(view, layoutId);
    }

    public static ViewDataBinding inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return S(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    public static Object[] mapBindings(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return V(root, numBindings, includes, viewsWithIds);
    }

    /** mapBindings with the binding component first, as the generated bindings call it. */
    public static Object[] mapBindings(Object bindingComponent, View root, int numBindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds) {
        return V(root, numBindings, includes, viewsWithIds);
    }

    /** inflateInternal. */
    public static ViewDataBinding S(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    /**
     * mapBindings: walks the views under root and puts each bound view at its index, found from its
     * tag ("layout/name_N" on the root, "binding_N") or from its id in viewsWithIds; included layouts
     * are bound through the mapper.
     */
    public static Object[] V(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        boolean isBound = false;
        int indexInIncludes = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscore = tag.lastIndexOf('_');
            if (underscore > 0 && isNumeric(tag, underscore + 1)) {
                int index = Integer.parseInt(tag.substring(underscore + 1));
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                indexInIncludes = includes == null ? -1 : index;
                isBound = true;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)
                && isNumeric(tag, BINDING_TAG_PREFIX.length())) {
            int index = Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
            if (bindings[index] == null) {
                bindings[index] = view;
            }
            indexInIncludes = includes == null ? -1 : index;
            isBound = true;
        }
        if (!isBound) {
            int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int minInclude = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            boolean isInclude = false;
            if (indexInIncludes >= 0 && indexInIncludes < includes.layouts.length
                    && includes.layouts[indexInIncludes] != null && child.getTag() instanceof String) {
                String childTag = (String) child.getTag();
                if (childTag.endsWith("_0") && childTag.startsWith("layout") && childTag.indexOf('/') > 0) {
                    int includeIndex = findIncludeIndex(childTag, minInclude, includes, indexInIncludes);
                    if (includeIndex >= 0) {
                        isInclude = true;
                        minInclude = includeIndex + 1;
                        int index = includes.indexes[indexInIncludes][includeIndex];
                        int layoutId = includes.layoutIds[indexInIncludes][includeIndex];
                        bindings[index] = DataBindingUtil.bind(child, layoutId);
                    }
                }
            }
            if (!isInclude) {
                mapBindings(child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static int findIncludeIndex(String tag, int minInclude, IncludedLayouts includes, int includedIndex) {
        CharSequence layoutName = tag.subSequence(tag.indexOf('/') + 1, tag.length() - 2);
        String[] layouts = includes.layouts[includedIndex];
        for (int i = minInclude; i < layouts.length; i++) {
            if (TextUtils.equals(layoutName, layouts[i])) {
                return i;
            }
        }
        return -1;
    }

    private static boolean isNumeric(String tag, int start) {
        if (start >= tag.length()) {
            return false;
        }
        for (int i = start; i < tag.length(); i++) {
            if (!Character.isDigit(tag.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** setContainedBinding: makes this binding the one that schedules the included binding's rebinds. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.w = this;
        }
    }

    /** executeBindingsOn: runs the included binding's pending bindings now. */
    protected void executeBindingsOn(ViewDataBinding other) {
        other.O();
    }

    /** The layouts included by a binding: per view index, the include names, binding indexes and layout ids. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        /** setIncludes, called as (index, indexes, layoutIds, layouts). */
        public void setIncludes(int index, int[] indexes, int[] layoutIds, String[] layouts) {
            B(index, indexes, layoutIds, layouts);
        }

        /** setIncludes in the data-binding runtime's own order: (index, layouts, indexes, layoutIds). */
        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            B(index, indexes, layoutIds, layouts);
        }

        public void B(int index, int[] indexes, int[] layoutIds, String[] layouts) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /** An observer of one local field of a binding. */
    public static class WeakListener {
        private Object target;

        /** unregister: stops observing; true if there was a target. */
        public boolean a() {
            boolean unregistered = target != null;
            target = null;
            return unregistered;
        }
    }
}
