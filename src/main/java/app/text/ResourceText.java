package app.text;

import android.widget.TextView;

/**
 * Text for a bound view: a string resource read through the view followed by a value, e.g. "Nu." and
 * an amount.
 */
public final class ResourceText {

    private ResourceText() {
    }

    public static String withPrefix(TextView view, int prefixId, String value) {
        return view.getResources().getString(prefixId).concat(String.valueOf(value));
    }

    public static String format(TextView view, int prefixId, String value) {
        return withPrefix(view, prefixId, value);
    }
}
