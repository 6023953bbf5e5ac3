package app.util;

import android.view.View;
import android.widget.CompoundButton;

/**
 * View setters used by the binding classes; each writes only when the value changes.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    public static void setChecked(CompoundButton button, boolean checked) {
        if (button.isChecked() != checked) {
            button.setChecked(checked);
        }
    }

    public static void setSelected(View view, boolean selected) {
        if (view.isSelected() != selected) {
            view.setSelected(selected);
        }
    }
}
