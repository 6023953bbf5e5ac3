/*
 * Holds the three views of one radio option row, the button, its label and the enclosing
 * LinearLayout, as final fields set by the constructor, which first hands 0, the root and the
 * binding component to ViewDataBinding.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

public abstract class RadioOptionBaseBinding extends androidx.databinding.ViewDataBinding {
    public final RadioButton radioButton;
    public final LinearLayout rootLayout;
    public final TextView radioText;
    public static final int bindingVersion;

    static {
        bindingVersion = 0;
    }

    public RadioOptionBaseBinding(Object bindingComponent, View root, RadioButton radioButton, LinearLayout rootLayout, TextView radioText) {
        super(0, root, bindingComponent);
        this.radioButton = radioButton;
        this.rootLayout = rootLayout;
        this.radioText = radioText;
    }
}
