package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the radio item layout; it has no variables.
 */
public abstract class LayoutPayeeListBinding extends ViewDataBinding {

    public LayoutPayeeListBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
    }
}
