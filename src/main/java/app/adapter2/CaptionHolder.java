/*
 * Plain holder with one mutable TextView field named label, and no behaviour.
 */
package app.adapter2;

import android.widget.TextView;

public final class CaptionHolder {
  public TextView label;
}
