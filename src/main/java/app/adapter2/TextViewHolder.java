/*
 * A plain holder with one mutable TextView field and no setup logic.
 */
package app.adapter2;

import android.widget.TextView;

public final class TextViewHolder {

    public TextView textView;
}
