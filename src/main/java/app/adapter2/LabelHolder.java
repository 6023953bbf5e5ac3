/*
 * Holds a single TextView reference in label; no logic lives here.
 */
package app.adapter2;

import android.widget.TextView;

public final class LabelHolder {
    public TextView label;
}
