package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the apply row layout; it has no variables.
 */
public abstract class RowBinding extends ViewDataBinding {

    public RowBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }
}
