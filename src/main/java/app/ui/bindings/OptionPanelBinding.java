/*
 * Holds an icon, a LinearLayout row and a label for an option panel; OptionOneBinding fills them
 * from slots 1, 0 and 2.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class OptionPanelBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Set to 0 in the static block; nothing in this file reads it.
     */
    public static final int defaultFlags;
    public final ImageView iconView;
    public final LinearLayout optionLayout;
    public final TextView labelView;


    static {
        defaultFlags = 0;
    }

    public OptionPanelBinding(Object component, View view,
                                       ImageView iconView,
                                       LinearLayout optionLayout,
                                       TextView labelView) {
        super(0, view, component);
        this.iconView = iconView;
        this.optionLayout = optionLayout;
        this.labelView = labelView;
    }
}
