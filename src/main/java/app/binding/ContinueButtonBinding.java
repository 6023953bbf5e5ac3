package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the continue button layout; it has no variables.
 */
public abstract class ContinueButtonBinding extends ViewDataBinding {

    public ContinueButtonBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }
}
