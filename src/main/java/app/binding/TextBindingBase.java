package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the text-only row layout; it has no variables.
 */
public abstract class TextBindingBase extends ViewDataBinding {

    public TextBindingBase(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
    }
}
