/*
 * A bare holder with one TextView field, label, with no behaviour of its own.
 */
package app.adapter2;

import android.widget.TextView;

public final class TitleHolder {
    public TextView label;
}
