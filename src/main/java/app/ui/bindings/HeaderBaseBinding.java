/*
 * Base binding for a header layout. It keeps final references to a root ConstraintLayout and three
 * text views for the title, subtitle and footer. The constructor forwards zero, the root and the
 * binding component to ViewDataBinding. DEFAULT_VALUE is fixed at zero in the static block.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base layout class
 */
public abstract class HeaderBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final ConstraintLayout rootLayout;
    public final TextView titleText, subtitleText, footerText;

    public HeaderBaseBinding(Object bindingComponent,
                             View root,
                             ConstraintLayout rootLayout,
                             TextView titleText,
                             TextView subtitleText,
                             TextView footerText) {
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    static {
        DEFAULT_VALUE = 0;
    }
}
