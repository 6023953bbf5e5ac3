/*
 * Holds the icon, button, title and progress bar of one card layout, plus a click listener that
 * ItemCardBinding hands to both the icon and the button.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

public abstract class ButtonCardBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView iconView;
    public final AppCompatButton actionButton;
    public final TextView titleView;
    public final ProgressBar progressBar;

    public View.OnClickListener clickListener;

    /**
     * The parameter order here is icon, button, title, progress, which differs from
     * ActionButtonBinding's order, so subclasses must pass their slots in this sequence.
     */
    public ButtonCardBinding(Object component, View view,
                                ImageView iconView,
                                AppCompatButton actionButton,
                                TextView titleView,
                                ProgressBar progressBar) {
        super(0, view, component);
        this.iconView = iconView;
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.progressBar = progressBar;
    }
}
