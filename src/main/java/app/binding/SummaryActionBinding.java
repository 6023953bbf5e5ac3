package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the summary action layout: the action button inside its container.
 */
public abstract class SummaryActionBinding extends ViewDataBinding {
    public final AppCompatButton actionButton;
    public final LinearLayout container;

    public SummaryActionBinding(Object bindingComponent, View root, AppCompatButton actionButton, LinearLayout container) {
        super(0, root, bindingComponent);
        this.actionButton = actionButton;
        this.container = container;
    }
}
