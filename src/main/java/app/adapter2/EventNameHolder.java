/*
 * Bare holder for one label TextView reference, with no behaviour of its own.
 */
package app.adapter2;

import android.widget.TextView;

public final class EventNameHolder {
    public TextView label;
}
