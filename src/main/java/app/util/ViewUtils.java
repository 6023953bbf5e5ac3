package app.util;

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
}
