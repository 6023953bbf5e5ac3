package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the image row layout; it has no variables.
 */
public abstract class ImageItemBinding extends ViewDataBinding {

    public ImageItemBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }
}
