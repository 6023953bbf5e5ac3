/*
 * Holds an icon and a label for a small bound layout; the constructor only stores them.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class IconTextBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Set to 0 in the static block below; nothing in this file reads it.
     */
    public static final int defaultFlags;
    public final ImageView iconView;
    public final TextView labelView;

    static {
        defaultFlags = 0;
    }

    public IconTextBinding(Object component, View view,
                              ImageView iconView,
                              TextView labelView) {
        super(0, view, component);
        this.iconView = iconView;
        this.labelView = labelView;
    }
}
