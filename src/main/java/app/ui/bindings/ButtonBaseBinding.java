/*
 * Holds the views of a button layout (an icon, a progress bar, the action button and a title) and
 * a click listener that can be changed. The constructor passes zero, the root and the binding
 * component to ViewDataBinding, then stores each view once.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * Base layout class
 */
public abstract class ButtonBaseBinding extends ViewDataBinding {
   /**
    * The field is public and not final, so callers can set it at any time. Nothing in this class
    * applies it to a view.
    */
   public View.OnClickListener clickListener;

    public final ImageView icon;
    public final ProgressBar progressBar;
    public final AppCompatButton actionButton;
    public final TextView titleText;

    public ButtonBaseBinding(Object bindingComponent,
                             View root,
                             ImageView icon,
                             ProgressBar progressBar,
                             AppCompatButton actionButton,
                             TextView titleText) {
        super(0, root, bindingComponent);

        this.icon = icon;
        this.progressBar = progressBar;
        this.actionButton = actionButton;
        this.titleText = titleText;
    }
}
