/*
 * Holds an icon, progress bar, button and label of one bound layout, plus a click listener that
 * subclasses such as PromoBannerBinding read when they wire up clicks.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

public abstract class ActionButtonBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView iconView;
    public final ProgressBar progressBar;
    public final AppCompatButton actionButton;
    public final TextView labelView;

    /**
     * Null until it is set from outside; a subclass copies it into its forwarder only when N runs,
     * so a new value shows only after the next N.
     */
    public View.OnClickListener clickListener;

    public ActionButtonBinding(Object parent, View view,
                                 ImageView iconView,
                                 ProgressBar progressBar,
                                 AppCompatButton actionButton,
                                 TextView labelView) {
        super(0, view, parent);
        this.iconView = iconView;
        this.progressBar = progressBar;
        this.actionButton = actionButton;
        this.labelView = labelView;
    }
}
